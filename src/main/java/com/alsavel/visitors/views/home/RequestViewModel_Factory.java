/*
 * Builds RequestViewModel instances for Dagger. get() fetches a Repository from the provider and
 * hands it to newInstance, so each get() call constructs a new view model. create() wraps a
 * provider in a factory, and newInstance lets a caller supply the Repository directly.
 */
package com.alsavel.visitors.views.home;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  // Read on every get() call rather than once in the constructor.
  private final Provider<Repository> repositoryProvider;

  public RequestViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RequestViewModel_Factory(repositoryProvider);
  }

  public static RequestViewModel newInstance(Repository repository) {
    return new RequestViewModel(repository);
  }
}
