/*
 * Declares the single hook through which the menu fragment receives injected dependencies.
 */
package com.alsavel.visitors.views.more;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
