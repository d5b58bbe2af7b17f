/*
 * Hooks VisitorComplainViewModel into Hilt's view-model lookup: BindsModule maps the instance
 * under its fully qualified class name, and KeyModule adds the same name to the
 * HiltViewModelMap.KeySet set.
 */
package com.alsavel.visitors.views.services.madina;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisitorComplainViewModel_HiltModules {
  private VisitorComplainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string KeyModule.provide returns must stay identical, so renaming the
     * class needs both updated.
     */
    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.services.madina.VisitorComplainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VisitorComplainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alsavel.visitors.views.services.madina.VisitorComplainViewModel";
    }
  }
}
