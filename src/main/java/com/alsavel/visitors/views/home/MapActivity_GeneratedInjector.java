package com.alsavel.visitors.views.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MapActivity_GeneratedInjector {
  /**
   * Hilt uses this entry point to inject MapActivity's fields from the activity component.
   */
  void injectMapActivity(MapActivity mapActivity);
}
