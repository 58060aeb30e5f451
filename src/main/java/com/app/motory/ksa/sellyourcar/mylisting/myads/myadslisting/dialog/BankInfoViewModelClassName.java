package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog;

/**
 * Holds the fully qualified class name of the ViewModel.
 */
public final class BankInfoViewModelClassName {
    private BankInfoViewModelClassName() {
    }

    /**
     * Returned as is. It must match the bank info ViewModel's real package and class name.
     */
    public static String provide() {
        return "com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.BankInfoViewModel";
    }
}
