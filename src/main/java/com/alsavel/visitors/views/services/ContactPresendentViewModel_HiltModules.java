/*
 * Registers ContactPresendentViewModel with Hilt's ViewModel support. BindsModule places the
 * instance into the ViewModel-component map under its fully qualified class name. KeyModule
 * contributes that same name to the key set held by the activity-retained component.
 */
package com.alsavel.visitors.views.services;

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
    topLevelClass = ContactPresendentViewModel.class
)
public final class ContactPresendentViewModel_HiltModules {
  private ContactPresendentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.services.ContactPresendentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContactPresendentViewModel vm);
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
      // Must match the StringKey on binds above character for character, so the key set and the
      // map refer to the same entry.
      return "com.alsavel.visitors.views.services.ContactPresendentViewModel";
    }
  }
}
