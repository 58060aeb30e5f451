/*
 * Lets DealerPhonesBottomSheetBase.inject inject a DealerPhonesBottomSheetFragment through its
 * component.
 */
package com.app.motory.ksa.features.common.presentation.bottomsheets.dealerphones;

public interface DealerPhonesBottomSheetInjector {
   void injectDealerPhonesBottomSheetFragment(DealerPhonesBottomSheetFragment fragment);
}
