package com.alsavel.visitors.views.services.madina;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZamzamRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ZamzamRequestActivity_GeneratedInjector {
  /**
   * Hilt uses this entry point to inject ZamzamRequestActivity's fields from the activity component.
   */
  void injectZamzamRequestActivity(ZamzamRequestActivity zamzamRequestActivity);
}
