/*
 * Declares the single injection method the DI component calls for CommerceMapActivity.
 */
package com.alsavel.visitors.views.services.madina;

public interface CommerceMapActivity_GeneratedInjector {
  void injectCommerceMapActivity(CommerceMapActivity commerceMapActivity);
}
