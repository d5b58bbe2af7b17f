/*
 * Exposes KeyModule's key string to Dagger as a Factory<String>. create() returns a single
 * instance that InstanceHolder builds lazily on first access. get() delegates to the static
 * provide(), which null-checks the module's value.
 */
package com.alsavel.visitors.views.services.madina;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class MuseumVisitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MuseumVisitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module would raise NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MuseumVisitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MuseumVisitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MuseumVisitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
