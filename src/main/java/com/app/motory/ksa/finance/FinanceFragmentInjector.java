package com.app.motory.ksa.finance;

/**
 * Lets a component inject dependencies into an OffersFinanceBottomSheetFragment instance.
 */
public interface FinanceFragmentInjector {
  void injectOffersFinanceBottomSheetFragment(OffersFinanceBottomSheetFragment masterView);
}
