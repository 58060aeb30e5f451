/*
 * The injection entry point that MyAdsListingFragmentBase.inject() calls on its component.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting;

public interface MyAdsListingFragmentInjector {
    void injectMyAdsListingFragment(MyAdsListingFragment myAdsListingFragment);
}
