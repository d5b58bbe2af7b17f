/*
 * Builds LectureListViewModel instances for Dagger, taking a Repository from the held provider
 * each time get is called rather than once at construction.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureListViewModel_Factory implements Factory<LectureListViewModel> {
  private final Provider<Repository> repositoryProvider;

  public LectureListViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LectureListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LectureListViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new LectureListViewModel_Factory(repositoryProvider);
  }

  /**
   * Creates the view model straight from a given Repository, with no provider involved.
   */
  public static LectureListViewModel newInstance(Repository repository) {
    return new LectureListViewModel(repository);
  }
}
