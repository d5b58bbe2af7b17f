/*
 * Registers the rating view model with Hilt's view model lookup: one module maps it under its
 * fully qualified class name, the other adds that same name to the key set.
 */
package com.alsavel.visitors.views.more.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RatingViewModel_HiltModules {
  private RatingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule returns, or a lookup by that key finds nothing.
     */
    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.more.menu.RatingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RatingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the rating view model's class name to the set of keys Hilt checks before it looks up
     * the map.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alsavel.visitors.views.more.menu.RatingViewModel";
    }
  }
}
