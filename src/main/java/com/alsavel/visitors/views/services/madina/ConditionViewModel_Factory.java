/*
 * Builds ConditionViewModel instances for Dagger from a Repository provider. The provider is held,
 * not the repository, so each get call takes whatever the provider supplies at that moment.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionViewModel_Factory implements Factory<ConditionViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ConditionViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConditionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ConditionViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ConditionViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the view model directly from a Repository it already has, bypassing the
   * provider.
   */
  public static ConditionViewModel newInstance(Repository repository) {
    return new ConditionViewModel(repository);
  }
}
