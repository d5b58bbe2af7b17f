package com.alsavel.visitors.views.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyTripActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyTripActivity_GeneratedInjector {
  /**
   * Hilt uses this entry point to inject MyTripActivity's fields from the activity component.
   */
  void injectMyTripActivity(MyTripActivity myTripActivity);
}
