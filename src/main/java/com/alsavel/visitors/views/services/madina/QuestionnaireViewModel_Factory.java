/*
 * Creates QuestionnaireViewModel for Dagger. Each get() call takes a Repository from the stored
 * provider and passes it to the static newInstance, so callers receive a separate view model every
 * time. create() just wraps the provider.
 */
package com.alsavel.visitors.views.services.madina;

import com.alsavel.visitors.model.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireViewModel_Factory implements Factory<QuestionnaireViewModel> {
  private final Provider<Repository> repositoryProvider;

  public QuestionnaireViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionnaireViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuestionnaireViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new QuestionnaireViewModel_Factory(repositoryProvider);
  }

  public static QuestionnaireViewModel newInstance(Repository repository) {
    return new QuestionnaireViewModel(repository);
  }
}
