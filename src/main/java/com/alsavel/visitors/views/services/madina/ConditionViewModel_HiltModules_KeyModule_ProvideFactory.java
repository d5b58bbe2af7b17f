/*
 * Exposes KeyModule's key string as a Dagger Factory by delegating to KeyModule.provide and
 * rejecting a null result.
 */
package com.alsavel.visitors.views.services.madina;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless instance, created on first access through the holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(ConditionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConditionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
