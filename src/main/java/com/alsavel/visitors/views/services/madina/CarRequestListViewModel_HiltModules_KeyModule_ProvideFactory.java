/*
 * Supplies the CarRequestListViewModel key string from KeyModule as a Dagger Factory. The factory
 * holds no state, so all callers of create share one instance.
 */
package com.alsavel.visitors.views.services.madina;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarRequestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarRequestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, so the shared instance is built lazily, and class
    // initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a value from a provides method must not be
    // null.
    return Preconditions.checkNotNullFromProvides(CarRequestListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarRequestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarRequestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
