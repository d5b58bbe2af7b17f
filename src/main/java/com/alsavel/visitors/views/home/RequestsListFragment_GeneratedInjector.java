/*
 * Declares the one method through which Hilt's component fills RequestsListFragment's injected
 * members.
 */
package com.alsavel.visitors.views.home;

public interface RequestsListFragment_GeneratedInjector {
  void injectRequestsListFragment(RequestsListFragment requestsListFragment);
}
