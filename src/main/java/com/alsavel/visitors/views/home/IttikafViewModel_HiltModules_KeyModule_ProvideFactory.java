/*
 * Supplies the IttikafViewModel key string to Dagger through a single shared factory instance.
 */
package com.alsavel.visitors.views.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class IttikafViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IttikafViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module's provide returns null, so a null key fails here
   * instead of entering the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IttikafViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE the first time create runs, and class initialization makes
   * that setup lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final IttikafViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IttikafViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
