/*
 * Supplies the MyAdsViewModel class name from MyAdsViewModelClassName through a Dagger factory.
 * create() returns one shared instance held in InstanceHolder, and get() delegates to the static
 * provide(), so every call yields the same string.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads;

import dagger.internal.Preconditions;

public final class MyAdsViewModelNameFactory implements dagger.internal.Factory {

    public static MyAdsViewModelNameFactory create() {
        return MyAdsViewModelNameFactory.InstanceHolder.getInstance();
    }

    public static String provide() {
        String name = MyAdsViewModelClassName.provide();
        // Throws if the provider returns null, so callers never receive null.
        Preconditions.checkNotNullFromProvides(name);
        return name;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final MyAdsViewModelNameFactory INSTANCE = new MyAdsViewModelNameFactory();

        public static MyAdsViewModelNameFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
