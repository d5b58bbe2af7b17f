/*
 * Presents VisitorComplainViewModel's key name as a Factory<String> qualified with
 * HiltViewModelMap.KeySet; because it has no fields, create returns one shared instance created
 * lazily in InstanceHolder.
 */
package com.alsavel.visitors.views.services.madina;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class VisitorComplainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitorComplainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null name with an exception before it can be added to the
    // key set.
    return Preconditions.checkNotNullFromProvides(VisitorComplainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VisitorComplainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitorComplainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
