package com.alsavel.visitors.views.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TripVisitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TripVisitFragment_GeneratedInjector {
  /**
   * Hilt uses this entry point to inject TripVisitFragment's fields from the fragment component.
   */
  void injectTripVisitFragment(TripVisitFragment tripVisitFragment);
}
