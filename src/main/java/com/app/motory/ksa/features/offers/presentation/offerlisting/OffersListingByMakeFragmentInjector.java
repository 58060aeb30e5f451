/*
 * Implemented by the fragment's component so the base class can inject
 * OffersListingByMakeFragment.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting;

public interface OffersListingByMakeFragmentInjector {
  void injectOffersListingByMakeFragment(OffersListingByMakeFragment fragment);
}
