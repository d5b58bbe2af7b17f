/*
 * Supplies the key string returned by RequestCarViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory<String> under Hilt's view-model key-set qualifier. get() and the static provide()
 * return the same value, and create() hands out one shared, lazily built instance.
 */
package com.alsavel.visitors.views.services.madina;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class RequestCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key stops here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(RequestCarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is built when InstanceHolder is first touched, on the first
     * create() call, and class initialisation runs only once.
     */
    private static final RequestCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
