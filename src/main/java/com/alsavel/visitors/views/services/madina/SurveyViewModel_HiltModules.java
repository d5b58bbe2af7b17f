/*
 * Makes SurveyViewModel findable through Hilt's view-model map: BindsModule binds the instance
 * into the map under its class name, and KeyModule contributes that same name to the key set.
 */
package com.alsavel.visitors.views.services.madina;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to KeyModule's string so the map entry and the key-set entry carry
     * the same name.
     */
    @Binds
    @IntoMap
    @StringKey("com.alsavel.visitors.views.services.madina.SurveyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SurveyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alsavel.visitors.views.services.madina.SurveyViewModel";
    }
  }
}
