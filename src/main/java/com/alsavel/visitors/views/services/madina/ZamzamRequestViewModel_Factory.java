/*
 * Instantiates ZamzamRequestViewModel for Dagger, drawing a Repository from the saved provider on
 * every get and passing it to the constructor via newInstance.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZamzamRequestViewModel_Factory implements Factory<ZamzamRequestViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ZamzamRequestViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ZamzamRequestViewModel get() {
    // Nothing is cached here, so each call asks the provider again and yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static ZamzamRequestViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ZamzamRequestViewModel_Factory(repositoryProvider);
  }

  public static ZamzamRequestViewModel newInstance(Repository repository) {
    return new ZamzamRequestViewModel(repository);
  }
}
