/*
 * Builds SeclusionListViewModel instances for Dagger. Each get() draws a Repository from the
 * stored provider and passes it to newInstance(), and create() wraps a given provider in a new
 * factory.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeclusionListViewModel_Factory implements Factory<SeclusionListViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SeclusionListViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeclusionListViewModel get() {
    // A new view model is built on every call. Whether the Repository is shared depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SeclusionListViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SeclusionListViewModel_Factory(repositoryProvider);
  }

  public static SeclusionListViewModel newInstance(Repository repository) {
    return new SeclusionListViewModel(repository);
  }
}
