package com.alsavel.visitors.views.home;

/**
 * Entry point through which Dagger injects the fields of a HomeServiceFragment.
 */
public interface HomeServiceFragment_GeneratedInjector {
  void injectHomeServiceFragment(HomeServiceFragment homeServiceFragment);
}
