/*
 * The injection entry point that DeactivateMyListingBottomSheetBase.inject() calls on its
 * component.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog;

public interface DeactivateMyListingBottomSheetInjector {
    void injectDeactivateMyListingBottomSheet(DeactivateMyListingBottomSheet deactivateMyListingBottomSheet);
}
