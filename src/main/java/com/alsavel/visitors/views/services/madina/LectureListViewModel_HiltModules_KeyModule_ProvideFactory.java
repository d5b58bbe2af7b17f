/*
 * Wraps KeyModule's key string as a Dagger Factory, delegating to KeyModule.provide and failing on
 * a null result.
 */
package com.alsavel.visitors.views.services.madina;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class LectureListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LectureListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared stateless instance, created on first access through InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(LectureListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LectureListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LectureListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
