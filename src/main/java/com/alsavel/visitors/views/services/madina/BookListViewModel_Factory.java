/*
 * Builds BookListViewModel instances for Dagger, passing each new one the Repository taken from
 * the provider. create builds the factory, and newInstance builds the view model directly from a
 * given repository.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListViewModel_Factory implements Factory<BookListViewModel> {
  private final Provider<Repository> repositoryProvider;

  public BookListViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookListViewModel get() {
    // Asks the provider on every call; whether the Repository is shared depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static BookListViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new BookListViewModel_Factory(repositoryProvider);
  }

  public static BookListViewModel newInstance(Repository repository) {
    return new BookListViewModel(repository);
  }
}
