/*
 * Declares the Hilt entry point, installed in the activity component, through which a SofrActivity
 * instance receives its injected members.
 */
package com.alsavel.visitors.views.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SofrActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SofrActivity_GeneratedInjector {
  void injectSofrActivity(SofrActivity sofrActivity);
}
