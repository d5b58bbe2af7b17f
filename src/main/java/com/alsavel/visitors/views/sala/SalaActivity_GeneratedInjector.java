/*
 * Declares the Hilt entry point, installed in the activity component, through which a SalaActivity
 * instance receives its injected members.
 */
package com.alsavel.visitors.views.sala;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SalaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SalaActivity_GeneratedInjector {
  void injectSalaActivity(SalaActivity salaActivity);
}
