/*
 * Declares the single hook through which the profile screen receives injected dependencies.
 */
package com.alsavel.visitors.views.more.menu;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
