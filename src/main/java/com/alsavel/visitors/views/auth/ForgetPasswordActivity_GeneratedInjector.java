package com.alsavel.visitors.views.auth;

/**
 * Entry point through which Dagger injects the fields of a ForgetPasswordActivity.
 */
public interface ForgetPasswordActivity_GeneratedInjector {
  void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity);
}
