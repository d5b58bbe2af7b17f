/*
 * Produces RequestCarViewModel for Dagger. get() asks the provider for a Repository each time and
 * passes it to newInstance, so no instance is cached here and every call yields a new view model.
 * create() wraps the provider.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestCarViewModel_Factory implements Factory<RequestCarViewModel> {
  private final Provider<Repository> repositoryProvider;

  public RequestCarViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestCarViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestCarViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RequestCarViewModel_Factory(repositoryProvider);
  }

  public static RequestCarViewModel newInstance(Repository repository) {
    return new RequestCarViewModel(repository);
  }
}
