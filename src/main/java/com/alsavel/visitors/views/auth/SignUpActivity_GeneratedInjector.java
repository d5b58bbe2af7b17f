package com.alsavel.visitors.views.auth;

/**
 * Entry point through which Dagger injects the fields of a SignUpActivity.
 */
public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
