/*
 * Supplies the BankInfoViewModel class name from BankInfoViewModelClassName as a Dagger factory.
 * create() returns the one instance held in InstanceHolder, and get() delegates to the static
 * provide(), so every call yields the same string.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog;

import dagger.internal.Preconditions;

public final class BankInfoViewModelNameFactory implements dagger.internal.Factory {

    public static BankInfoViewModelNameFactory create() {
        return BankInfoViewModelNameFactory.InstanceHolder.getInstance();
    }

    public static String provide() {
        String name = BankInfoViewModelClassName.provide();
        // Throws if the provider ever returns null, so callers never see null.
        Preconditions.checkNotNullFromProvides(name);
        return name;
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final BankInfoViewModelNameFactory INSTANCE = new BankInfoViewModelNameFactory();

        public static BankInfoViewModelNameFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
