/*
 * Registers the places guidance view model with Hilt's view model lookup: one module puts it into
 * a map under its class name, the other adds that same name to the key set.
 */
package com.alsavel.visitors.views.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlacesGuidanceViewModel_HiltModules {
  private PlacesGuidanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must stay equal to the string KeyModule returns, or the view model cannot
     * be found by key.
     */
    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.map.PlacesGuidanceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlacesGuidanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to the set of keys Hilt checks before looking in the map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alsavel.visitors.views.map.PlacesGuidanceViewModel";
    }
  }
}
