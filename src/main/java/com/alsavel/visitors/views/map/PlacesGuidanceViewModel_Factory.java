/*
 * Builds a places guidance view model on request, pulling a Repository from the held provider each
 * time.
 */
package com.alsavel.visitors.views.map;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesGuidanceViewModel_Factory implements Factory<PlacesGuidanceViewModel> {
  private final Provider<Repository> repositoryProvider;

  public PlacesGuidanceViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlacesGuidanceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlacesGuidanceViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new PlacesGuidanceViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers with a repository already in hand build the view model without a provider.
   */
  public static PlacesGuidanceViewModel newInstance(Repository repository) {
    return new PlacesGuidanceViewModel(repository);
  }
}
