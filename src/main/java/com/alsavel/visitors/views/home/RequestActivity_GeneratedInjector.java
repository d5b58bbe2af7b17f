/*
 * Declares the one method through which Hilt's component fills RequestActivity's injected members.
 */
package com.alsavel.visitors.views.home;

public interface RequestActivity_GeneratedInjector {
  void injectRequestActivity(RequestActivity requestActivity);
}
