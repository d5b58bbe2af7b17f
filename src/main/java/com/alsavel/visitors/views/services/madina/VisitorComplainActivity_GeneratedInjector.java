/*
 * Declares the one method by which VisitorComplainActivity receives its injected dependencies.
 */
package com.alsavel.visitors.views.services.madina;

public interface VisitorComplainActivity_GeneratedInjector {
  void injectVisitorComplainActivity(VisitorComplainActivity visitorComplainActivity);
}
