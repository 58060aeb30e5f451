/*
 * Declares the one call a component must offer so OfferDetailsFragmentBase.inject can fill an
 * OfferDetailsFragment.
 */
package com.app.motory.ksa.offerdetails;

public interface OfferDetailsInjector {
    void injectOfferDetailsFragment(OfferDetailsFragment fragment);
}
