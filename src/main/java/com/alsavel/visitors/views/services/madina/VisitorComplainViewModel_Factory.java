/*
 * Produces VisitorComplainViewModel objects for Dagger; get reads a Repository from the injected
 * provider and forwards it to newInstance, which invokes the constructor.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorComplainViewModel_Factory implements Factory<VisitorComplainViewModel> {
  private final Provider<Repository> repositoryProvider;

  public VisitorComplainViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VisitorComplainViewModel get() {
    // A new view model is built per call, and the Repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static VisitorComplainViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new VisitorComplainViewModel_Factory(repositoryProvider);
  }

  public static VisitorComplainViewModel newInstance(Repository repository) {
    return new VisitorComplainViewModel(repository);
  }
}
