/*
 * Declares the hook through which a RequestSeclusionActivity receives its injected members.
 */
package com.alsavel.visitors.views.services.madina;

public interface RequestSeclusionActivity_GeneratedInjector {
  void injectRequestSeclusionActivity(RequestSeclusionActivity requestSeclusionActivity);
}
