/*
 * Implemented by the fragment's component so the base class can inject OffersMainFragment.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting;

public interface OffersMainFragmentInjector {
  void injectOffersMainFragment(OffersMainFragment fragment);
}
