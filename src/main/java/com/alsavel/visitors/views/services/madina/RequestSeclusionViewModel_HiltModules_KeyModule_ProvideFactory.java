/*
 * Supplies the RequestSeclusionViewModel class-name key from KeyModule.provide() as a Dagger
 * Factory<String> under the view-model key-set qualifier. get() and the static provide() return
 * the same string, and create() returns one shared instance.
 */
package com.alsavel.visitors.views.services.madina;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class RequestSeclusionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestSeclusionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; the method shown returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(RequestSeclusionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call through class initialisation, which happens once.
     */
    private static final RequestSeclusionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestSeclusionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
