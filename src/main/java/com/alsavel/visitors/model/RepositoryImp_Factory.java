/*
 * Builds RepositoryImp for Dagger from six providers: the API service, GPHAPI, AppDatabase,
 * VisitorsSharedPref, Gson and a CoroutineDispatcher. create wraps the providers in a factory, and
 * get pulls one value from each and hands them, in constructor order, to newInstance, which calls
 * the RepositoryImp constructor directly.
 */
package com.alsavel.visitors.model;

import com.alsavel.visitors.model.api.GPHAPI;
import com.alsavel.visitors.model.api.VisitorsApiService;
import com.alsavel.visitors.model.local.AppDatabase;
import com.alsavel.visitors.model.local.VisitorsSharedPref;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryImp_Factory implements Factory<RepositoryImp> {
  /**
   * Providers are kept instead of their values, so no dependency is resolved until get() runs.
   */
  private final Provider<VisitorsApiService> visitorsApiServiceProvider;

  private final Provider<GPHAPI> gphapiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<VisitorsSharedPref> visitorsPrefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryImp_Factory(Provider<VisitorsApiService> visitorsApiServiceProvider,
      Provider<GPHAPI> gphapiProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<VisitorsSharedPref> visitorsPrefsProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.visitorsApiServiceProvider = visitorsApiServiceProvider;
    this.gphapiProvider = gphapiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.visitorsPrefsProvider = visitorsPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RepositoryImp get() {
    // Each call asks every provider again and constructs a new RepositoryImp, so this factory
    // itself caches nothing.
    return newInstance(visitorsApiServiceProvider.get(), gphapiProvider.get(), appDatabaseProvider.get(), visitorsPrefsProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryImp_Factory create(Provider<VisitorsApiService> visitorsApiServiceProvider,
      Provider<GPHAPI> gphapiProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<VisitorsSharedPref> visitorsPrefsProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryImp_Factory(visitorsApiServiceProvider, gphapiProvider, appDatabaseProvider, visitorsPrefsProvider, gsonProvider, dispatcherProvider);
  }

  /**
   * Takes already-built dependencies, so a RepositoryImp can be made without any Provider, for
   * example in a test; the argument order must match the RepositoryImp constructor.
   */
  public static RepositoryImp newInstance(VisitorsApiService visitorsApiService, GPHAPI gphapi,
      AppDatabase appDatabase, VisitorsSharedPref visitorsPrefs, Gson gson,
      CoroutineDispatcher dispatcher) {
    return new RepositoryImp(visitorsApiService, gphapi, appDatabase, visitorsPrefs, gson, dispatcher);
  }
}
