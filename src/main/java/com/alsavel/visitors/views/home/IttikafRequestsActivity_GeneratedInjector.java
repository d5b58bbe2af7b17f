package com.alsavel.visitors.views.home;

/**
 * Entry point through which Dagger injects the fields of an IttikafRequestsActivity.
 */
public interface IttikafRequestsActivity_GeneratedInjector {
  void injectIttikafRequestsActivity(IttikafRequestsActivity ittikafRequestsActivity);
}
