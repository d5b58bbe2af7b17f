/*
 * Supplies NationsListViewModel to Dagger. On every call, get() pulls a Repository from the
 * provider and hands it to newInstance, so each call gives a new view model. create() wraps a
 * provider, and newInstance builds a view model directly.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NationsListViewModel_Factory implements Factory<NationsListViewModel> {
  private final Provider<Repository> repositoryProvider;

  public NationsListViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NationsListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NationsListViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new NationsListViewModel_Factory(repositoryProvider);
  }

  public static NationsListViewModel newInstance(Repository repository) {
    return new NationsListViewModel(repository);
  }
}
