/*
 * Hilt interface with one method that injects a ListDisplayActivity.
 */
package com.alsavel.visitors.views.home;

public interface ListDisplayActivity_GeneratedInjector {
  void injectListDisplayActivity(ListDisplayActivity listDisplayActivity);
}
