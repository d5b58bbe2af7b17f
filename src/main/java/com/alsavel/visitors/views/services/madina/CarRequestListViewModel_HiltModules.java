/*
 * Registers CarRequestListViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name, and KeyModule adds that same name to the key
 * set.
 */
package com.alsavel.visitors.views.services.madina;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarRequestListViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two nested modules.
   */
  private CarRequestListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.services.madina.CarRequestListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CarRequestListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alsavel.visitors.views.services.madina.CarRequestListViewModel";
    }
  }
}
