/*
 * Builds RequestVisitViewModel instances for Dagger, giving each the Repository drawn from the
 * stored provider at that moment. create() wraps a provider in a factory, and newInstance() is the
 * plain constructor call used by get().
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestVisitViewModel_Factory implements Factory<RequestVisitViewModel> {
  private final Provider<Repository> repositoryProvider;

  public RequestVisitViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestVisitViewModel get() {
    // A fresh view model is made on every get(). Repository sharing follows the provider's own
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static RequestVisitViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RequestVisitViewModel_Factory(repositoryProvider);
  }

  public static RequestVisitViewModel newInstance(Repository repository) {
    return new RequestVisitViewModel(repository);
  }
}
