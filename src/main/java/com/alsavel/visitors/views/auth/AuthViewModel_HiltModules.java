/*
 * Registers AuthViewModel with Hilt's view-model lookup. One module binds the instance into a map
 * under its fully qualified class name, and the other adds the same name to the key set. The two
 * strings must match exactly, or the view model cannot be found.
 */
package com.alsavel.visitors.views.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.auth.AuthViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alsavel.visitors.views.auth.AuthViewModel";
    }
  }
}
