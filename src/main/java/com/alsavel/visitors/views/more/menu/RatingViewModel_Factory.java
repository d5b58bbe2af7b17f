/*
 * Builds a rating view model on request, pulling a Repository from the held provider each time.
 */
package com.alsavel.visitors.views.more.menu;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<Repository> repositoryProvider;

  public RatingViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and returns a new view model; nothing is cached
   * here.
   */
  @Override
  public RatingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new RatingViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository already in hand, with no provider.
   */
  public static RatingViewModel newInstance(Repository repository) {
    return new RatingViewModel(repository);
  }
}
