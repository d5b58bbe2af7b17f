/*
 * Supplies the RequestViewModel key string to Dagger through a stateless factory. create() returns
 * one shared instance held by InstanceHolder. Both get() and the static provide() delegate to
 * KeyModule.provide(), and checkNotNullFromProvides rejects a null result.
 */
package com.alsavel.visitors.views.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static so callers can obtain the key without going through a factory instance.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this nested class on first access, so INSTANCE is created lazily and only
  // once, without explicit locking.
  private static final class InstanceHolder {
    private static final RequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
