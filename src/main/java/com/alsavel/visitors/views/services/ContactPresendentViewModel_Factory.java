package com.alsavel.visitors.views.services;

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
public final class ContactPresendentViewModel_Factory implements Factory<ContactPresendentViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ContactPresendentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactPresendentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ContactPresendentViewModel_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ContactPresendentViewModel_Factory(repositoryProvider);
  }

  public static ContactPresendentViewModel newInstance(Repository repository) {
    return new ContactPresendentViewModel(repository);
  }
}
