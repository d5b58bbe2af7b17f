/*
 * Registers SalaViewModel with Hilt's ViewModel support in two parts. BindsModule puts the
 * instance into the ViewModel-component map under its class-name key. KeyModule adds that same
 * string to the key set in the activity-retained component.
 */
package com.alsavel.visitors.views.sala;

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
    topLevelClass = SalaViewModel.class
)
public final class SalaViewModel_HiltModules {
  private SalaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.sala.SalaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SalaViewModel vm);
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
      // This string must stay identical to the StringKey on binds above, or the key set and the
      // map will no longer line up.
      return "com.alsavel.visitors.views.sala.SalaViewModel";
    }
  }
}
