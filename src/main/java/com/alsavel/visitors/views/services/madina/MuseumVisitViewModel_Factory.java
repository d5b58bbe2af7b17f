/*
 * Builds MuseumVisitViewModel for Dagger from a Repository provider. get() fetches a Repository
 * from the provider on every call and passes it to newInstance. Each call therefore returns a new
 * view model rather than a shared one.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuseumVisitViewModel_Factory implements Factory<MuseumVisitViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MuseumVisitViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MuseumVisitViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MuseumVisitViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MuseumVisitViewModel_Factory(repositoryProvider);
  }

  public static MuseumVisitViewModel newInstance(Repository repository) {
    return new MuseumVisitViewModel(repository);
  }
}
