/*
 * Builds RequestSeclusionViewModel instances for Dagger, pulling a Repository from the stored
 * provider on each get(). create() wraps a provider in a new factory, and newInstance() is the
 * direct constructor path that get() also uses.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSeclusionViewModel_Factory implements Factory<RequestSeclusionViewModel> {
  private final Provider<Repository> repositoryProvider;

  public RequestSeclusionViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestSeclusionViewModel get() {
    // The provider is queried on every call, so whether view models share one Repository depends
    // on that provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static RequestSeclusionViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RequestSeclusionViewModel_Factory(repositoryProvider);
  }

  public static RequestSeclusionViewModel newInstance(Repository repository) {
    return new RequestSeclusionViewModel(repository);
  }
}
