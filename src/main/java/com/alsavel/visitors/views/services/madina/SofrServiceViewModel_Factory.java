/*
 * Builds SofrServiceViewModel objects for Dagger: get pulls a Repository from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SofrServiceViewModel_Factory implements Factory<SofrServiceViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SofrServiceViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SofrServiceViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever Repository that
    // provider's scope yields.
    return newInstance(repositoryProvider.get());
  }

  public static SofrServiceViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SofrServiceViewModel_Factory(repositoryProvider);
  }

  public static SofrServiceViewModel newInstance(Repository repository) {
    return new SofrServiceViewModel(repository);
  }
}
