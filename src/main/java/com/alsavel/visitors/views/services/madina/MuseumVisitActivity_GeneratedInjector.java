/*
 * Hilt's activity component implements this method to inject MuseumVisitActivity's dependencies.
 */
package com.alsavel.visitors.views.services.madina;

public interface MuseumVisitActivity_GeneratedInjector {
  void injectMuseumVisitActivity(MuseumVisitActivity museumVisitActivity);
}
