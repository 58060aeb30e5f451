/*
 * Declares a single method that receives a FilterListingFragment for injection.
 */
package com.app.motory.ksa.features.filters.presentation;

public interface FilterListingFragmentInjector {

  void injectFilterListingFragment(FilterListingFragment filterListingFragment);
}
