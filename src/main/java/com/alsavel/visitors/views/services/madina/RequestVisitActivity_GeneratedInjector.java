/*
 * Declares the hook through which a RequestVisitActivity receives its injected members.
 */
package com.alsavel.visitors.views.services.madina;

public interface RequestVisitActivity_GeneratedInjector {
  void injectRequestVisitActivity(RequestVisitActivity requestVisitActivity);
}
