/*
 * Creates SurveyViewModel instances for Dagger, fetching a Repository from the held provider on
 * each get and passing it to the constructor.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SurveyViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SurveyViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SurveyViewModel_Factory(repositoryProvider);
  }

  /**
   * Static so code that already has a Repository can build the view model without a factory
   * object.
   */
  public static SurveyViewModel newInstance(Repository repository) {
    return new SurveyViewModel(repository);
  }
}
