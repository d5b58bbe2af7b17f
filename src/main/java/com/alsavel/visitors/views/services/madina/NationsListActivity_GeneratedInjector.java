/*
 * Hilt's activity component implements this method to inject NationsListActivity's dependencies.
 */
package com.alsavel.visitors.views.services.madina;

public interface NationsListActivity_GeneratedInjector {
  void injectNationsListActivity(NationsListActivity nationsListActivity);
}
