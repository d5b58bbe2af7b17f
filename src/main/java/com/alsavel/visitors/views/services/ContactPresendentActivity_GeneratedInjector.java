package com.alsavel.visitors.views.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactPresendentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactPresendentActivity_GeneratedInjector {
  /**
   * Hilt uses this entry point to inject ContactPresendentActivity's fields from the activity component.
   */
  void injectContactPresendentActivity(ContactPresendentActivity contactPresendentActivity);
}
