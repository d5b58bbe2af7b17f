/*
 * Dagger factory that builds a VisitorsSharedPref from a provided Context. get() asks the provider
 * for the Context at call time and constructs a new instance on each call; create wraps a
 * provider, and newInstance takes the Context directly.
 */
package com.alsavel.visitors.model.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitorsSharedPref_Factory implements Factory<VisitorsSharedPref> {
  private final Provider<Context> appContextProvider;

  public VisitorsSharedPref_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VisitorsSharedPref get() {
    return newInstance(appContextProvider.get());
  }

  public static VisitorsSharedPref_Factory create(Provider<Context> appContextProvider) {
    return new VisitorsSharedPref_Factory(appContextProvider);
  }

  public static VisitorsSharedPref newInstance(Context appContext) {
    return new VisitorsSharedPref(appContext);
  }
}
