package com.alsavel.visitors.views.auth;

/**
 * Entry point through which Dagger injects the fields of a ResetPasswordActivity.
 */
public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
