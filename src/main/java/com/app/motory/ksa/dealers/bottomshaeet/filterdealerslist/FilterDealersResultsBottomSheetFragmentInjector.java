/*
 * Declares the entry point that BaseHiltBottomSheetFragment casts its component to when injecting
 * fields.
 */
package com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist;

public interface FilterDealersResultsBottomSheetFragmentInjector {
  void injectFilterDealersResultsBottomSheetFragment(
      FilterDealersResultsBottomSheetFragment filterDealersResultsBottomSheetFragment);
}
