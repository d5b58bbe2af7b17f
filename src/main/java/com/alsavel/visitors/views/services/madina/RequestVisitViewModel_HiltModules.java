/*
 * Registers RequestVisitViewModel with Hilt. BindsModule maps its class-name string to the view
 * model in the ViewModel map, and KeyModule contributes the same string to the key set. Both
 * literals must match.
 */
package com.alsavel.visitors.views.services.madina;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestVisitViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two modules.
   */
  private RequestVisitViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.services.madina.RequestVisitViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RequestVisitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alsavel.visitors.views.services.madina.RequestVisitViewModel";
    }
  }
}
