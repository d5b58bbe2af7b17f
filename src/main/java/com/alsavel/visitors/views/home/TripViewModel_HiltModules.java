/*
 * Registers TripViewModel with Hilt's ViewModel lookup: BindsModule puts the injected
 * TripViewModel into the ViewModel map under a string key, and KeyModule adds that same string to
 * the key set.
 */
package com.alsavel.visitors.views.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = TripViewModel.class
)
public final class TripViewModel_HiltModules {
  private TripViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.home.TripViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TripViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds; if the two differ, the ViewModel cannot be found by
      // that name.
      return "com.alsavel.visitors.views.home.TripViewModel";
    }
  }
}
