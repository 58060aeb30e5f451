/*
 * Declares the single injection entry point that the offers bottom sheet fragment casts its
 * component to.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting.bottomsheet;

public interface MakesOffersBottomSheetInjector {
    void injectMakesOffersBottomSheetFragment(MakesOffersBottomSheetFragment makesOffersFragment);
}
