package com.alsavel.visitors.views.services.madina;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeclusionListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SeclusionListActivity_GeneratedInjector {
  /**
   * Hilt uses this entry point to inject SeclusionListActivity's fields from the activity component.
   */
  void injectSeclusionListActivity(SeclusionListActivity seclusionListActivity);
}
