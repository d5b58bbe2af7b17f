/*
 * Registers RequestCarViewModel in Hilt's view-model lookup. BindsModule maps the injected
 * instance under the class's fully qualified name in the HiltViewModelMap, and KeyModule adds that
 * name to the key set.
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

public final class RequestCarViewModel_HiltModules {
  private RequestCarViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.services.madina.RequestCarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RequestCarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to BindsModule's @StringKey; the two strings name one view model
      // entry.
      return "com.alsavel.visitors.views.services.madina.RequestCarViewModel";
    }
  }
}
