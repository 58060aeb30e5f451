/*
 * Declares the single method that injects a HomeFragment's dependencies.
 */
package com.app.motory.ksa.features.home.presentation;

public interface HomeFragmentComponent {
  void injectHomeFragment(HomeFragment fragment);
}
