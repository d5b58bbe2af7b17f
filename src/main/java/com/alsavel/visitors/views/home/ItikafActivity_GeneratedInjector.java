package com.alsavel.visitors.views.home;

/**
 * Entry point through which Dagger injects the fields of an ItikafActivity.
 */
public interface ItikafActivity_GeneratedInjector {
  void injectItikafActivity(ItikafActivity itikafActivity);
}
