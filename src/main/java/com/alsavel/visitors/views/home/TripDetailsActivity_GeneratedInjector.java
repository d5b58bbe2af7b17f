package com.alsavel.visitors.views.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TripDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TripDetailsActivity_GeneratedInjector {
  /**
   * Hilt uses this entry point to inject TripDetailsActivity's fields from the activity component.
   */
  void injectTripDetailsActivity(TripDetailsActivity tripDetailsActivity);
}
