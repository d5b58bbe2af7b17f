/*
 * Hilt's activity component implements this method to inject MissingPeopleActivity's dependencies.
 */
package com.alsavel.visitors.views.services.madina;

public interface MissingPeopleActivity_GeneratedInjector {
  void injectMissingPeopleActivity(MissingPeopleActivity missingPeopleActivity);
}
