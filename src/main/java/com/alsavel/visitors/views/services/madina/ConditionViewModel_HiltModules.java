/*
 * Registers ConditionViewModel with Hilt's ViewModel lookup in two parts. BindsModule puts the
 * instance into a map keyed by the class's fully qualified name, and KeyModule adds the same name
 * to the key set.
 */
package com.alsavel.visitors.views.services.madina;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConditionViewModel_HiltModules {
  private ConditionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the one returned by KeyModule.provide, or the set entry and the
     * map entry would not match up.
     */
    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.services.madina.ConditionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConditionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alsavel.visitors.views.services.madina.ConditionViewModel";
    }
  }
}
