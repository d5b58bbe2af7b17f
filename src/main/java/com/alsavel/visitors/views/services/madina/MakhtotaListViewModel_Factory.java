/*
 * Builds MakhtotaListViewModel instances for Dagger. It keeps the Repository provider and calls it
 * on every get, so each view model receives whatever repository the provider returns then.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakhtotaListViewModel_Factory implements Factory<MakhtotaListViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MakhtotaListViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MakhtotaListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MakhtotaListViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MakhtotaListViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a caller-supplied Repository without going through the
   * provider.
   */
  public static MakhtotaListViewModel newInstance(Repository repository) {
    return new MakhtotaListViewModel(repository);
  }
}
