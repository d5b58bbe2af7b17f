package com.alsavel.visitors.views.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
  /**
   * Hilt uses this entry point to inject SplashActivity's fields from the activity component.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
