/*
 * Supplies the MyAdsListingViewModel class name from MyAdsListingViewModelClassName as a Dagger
 * factory. One shared instance lives in InstanceHolder and is returned by create(), and get()
 * delegates to the static provide(), so each call returns the same string.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting;

import dagger.internal.Preconditions;

public final class MyAdsListingViewModelNameFactory implements dagger.internal.Factory {

    public static MyAdsListingViewModelNameFactory create() {
        return MyAdsListingViewModelNameFactory.InstanceHolder.getInstance();
    }

    public static String provide() {
        String name = MyAdsListingViewModelClassName.provide();
        // Throws rather than return null from the provider.
        Preconditions.checkNotNullFromProvides(name);
        return name;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final MyAdsListingViewModelNameFactory INSTANCE = new MyAdsListingViewModelNameFactory();

        public static MyAdsListingViewModelNameFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
