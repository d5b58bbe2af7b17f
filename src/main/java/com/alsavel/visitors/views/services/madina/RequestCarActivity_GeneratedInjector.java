/*
 * Hilt's activity component implements this method to inject RequestCarActivity's dependencies.
 */
package com.alsavel.visitors.views.services.madina;

public interface RequestCarActivity_GeneratedInjector {
  void injectRequestCarActivity(RequestCarActivity requestCarActivity);
}
