/*
 * Declares the component call that injects an OffersPurchaseBottomSheetFragment's dependencies.
 */
package com.app.motory.ksa.purchase;

public interface OffersPurchaseComponent {

  void injectOffersPurchaseBottomSheetFragment(OffersPurchaseBottomSheetFragment fragment);
}
