/*
 * Supplies the places guidance view model's key string as a factory, delegating to
 * KeyModule.provide and sharing one stateless instance.
 */
package com.alsavel.visitors.views.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PlacesGuidanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same lazily created instance on every call; the holder class defers creation until
   * first use.
   */
  public static PlacesGuidanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null; it returns a constant, so it does not.
    return Preconditions.checkNotNullFromProvides(PlacesGuidanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlacesGuidanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlacesGuidanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
