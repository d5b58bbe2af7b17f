/*
 * Registers MakhtotaListViewModel with Hilt's view-model lookup. BindsModule maps the injected
 * instance under the class's fully qualified name, and KeyModule adds that same name to the key
 * set.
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

public final class MakhtotaListViewModel_HiltModules {
  private MakhtotaListViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.services.madina.MakhtotaListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MakhtotaListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match BindsModule's @StringKey exactly, since both strings name one entry.
      return "com.alsavel.visitors.views.services.madina.MakhtotaListViewModel";
    }
  }
}
