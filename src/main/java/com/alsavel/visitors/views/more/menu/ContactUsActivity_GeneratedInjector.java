/*
 * Declares the single hook through which the contact screen receives injected dependencies.
 */
package com.alsavel.visitors.views.more.menu;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
