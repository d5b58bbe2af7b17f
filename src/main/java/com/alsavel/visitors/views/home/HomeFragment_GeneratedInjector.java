package com.alsavel.visitors.views.home;

/**
 * Entry point through which Dagger injects the fields of a HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
