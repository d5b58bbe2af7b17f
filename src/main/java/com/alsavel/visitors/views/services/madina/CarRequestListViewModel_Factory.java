/*
 * Builds CarRequestListViewModel instances for Dagger, passing each new one the Repository taken
 * from the provider. create builds the factory, and newInstance builds the view model from a given
 * repository.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarRequestListViewModel_Factory implements Factory<CarRequestListViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CarRequestListViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarRequestListViewModel get() {
    // Asks the provider on every call; whether the Repository is shared depends on that provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static CarRequestListViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CarRequestListViewModel_Factory(repositoryProvider);
  }

  public static CarRequestListViewModel newInstance(Repository repository) {
    return new CarRequestListViewModel(repository);
  }
}
