/*
 * Declares the single hook through which the places guidance fragment receives injected
 * dependencies.
 */
package com.alsavel.visitors.views.map;

public interface PlacesGuidanceFragment_GeneratedInjector {
  void injectPlacesGuidanceFragment(PlacesGuidanceFragment placesGuidanceFragment);
}
