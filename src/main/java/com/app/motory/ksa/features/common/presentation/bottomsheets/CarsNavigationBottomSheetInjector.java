/*
 * Lets CarsNavigationBottomSheetBase.inject inject a CarsNavigationBottomSheetFragment through its
 * component.
 */
package com.app.motory.ksa.features.common.presentation.bottomsheets;

public interface CarsNavigationBottomSheetInjector {
   void injectCarsNavigationBottomSheetFragment(CarsNavigationBottomSheetFragment fragment);
}
