package com.alsavel.visitors.views.auth;

/**
 * Entry point through which Dagger injects the fields of a LoginActivity.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
