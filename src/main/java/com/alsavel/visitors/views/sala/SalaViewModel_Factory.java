package com.alsavel.visitors.views.sala;

import com.alsavel.visitors.model.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalaViewModel_Factory implements Factory<SalaViewModel> {
  private final Provider<Repository> repositoryProvider;

  public SalaViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalaViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SalaViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new SalaViewModel_Factory(repositoryProvider);
  }

  public static SalaViewModel newInstance(Repository repository) {
    return new SalaViewModel(repository);
  }
}
