package com.app.motory.ksa.sellyourcar.mylisting.myads;

/**
 * Holds the fully qualified class name of the ViewModel.
 */
public final class MyAdsViewModelClassName {
    private MyAdsViewModelClassName() {
    }

    /**
     * Returned as is. It must match the ViewModel's real package and class name.
     */
    public static String provide() {
        return "com.app.motory.ksa.sellyourcar.mylisting.myads.MyAdsViewModel";
    }
}
