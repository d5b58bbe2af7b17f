/*
 * Registers the menu view model with Hilt's view model lookup: one module maps it under its class
 * name, the other adds that name to the key set.
 */
package com.alsavel.visitors.views.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one KeyModule returns are the same class name and must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.more.MenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the menu view model's class name to the set of keys that Hilt checks before it looks up
     * the map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alsavel.visitors.views.more.MenuViewModel";
    }
  }
}
