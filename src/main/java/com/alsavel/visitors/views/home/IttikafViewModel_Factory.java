/*
 * Builds IttikafViewModel instances for Dagger. It asks the provider for the Repository on each
 * get, so every call yields a new view model.
 */
package com.alsavel.visitors.views.home;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IttikafViewModel_Factory implements Factory<IttikafViewModel> {
  private final Provider<Repository> repositoryProvider;

  public IttikafViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IttikafViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static IttikafViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new IttikafViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly instead of going through the provider.
   */
  public static IttikafViewModel newInstance(Repository repository) {
    return new IttikafViewModel(repository);
  }
}
