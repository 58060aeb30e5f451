package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting;

/**
 * Holds the fully qualified class name of the ViewModel.
 */
public final class MyAdsListingViewModelClassName {
    private MyAdsListingViewModelClassName() {
    }

    /**
     * Returned as is. It must match the listing ViewModel's real package and class name.
     */
    public static String provide() {
        return "com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.MyAdsListingViewModel";
    }
}
