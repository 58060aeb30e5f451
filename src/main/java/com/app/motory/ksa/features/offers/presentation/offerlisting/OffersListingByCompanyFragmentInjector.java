/*
 * Implemented by the fragment's component so the base class can inject
 * OffersListingByCompanyFragment.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting;

public interface OffersListingByCompanyFragmentInjector {
  void injectOffersListingByCompanyFragment(OffersListingByCompanyFragment fragment);
}
