/*
 * Declares a single method that receives a FilterSearchListFragment for injection.
 */
package com.app.motory.ksa.features.filters.presentation;

public interface FilterSearchListFragmentInjector {

  void injectFilterSearchListFragment(FilterSearchListFragment filterSearchListFragment);
}
