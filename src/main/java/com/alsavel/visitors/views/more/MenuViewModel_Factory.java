/*
 * Builds a menu view model on request, pulling a Repository from the held provider each time.
 */
package com.alsavel.visitors.views.more;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MenuViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new view model per call; the provider decides whether the repository is shared.
   */
  @Override
  public MenuViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MenuViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository already in hand, with no provider.
   */
  public static MenuViewModel newInstance(Repository repository) {
    return new MenuViewModel(repository);
  }
}
