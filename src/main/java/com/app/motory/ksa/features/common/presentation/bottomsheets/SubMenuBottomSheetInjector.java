/*
 * Lets SubMenuBottomSheetBase.inject inject a SubMenuBottomSheetFragment through its component.
 */
package com.app.motory.ksa.features.common.presentation.bottomsheets;

public interface SubMenuBottomSheetInjector {
   void injectSubMenuBottomSheetFragment(SubMenuBottomSheetFragment fragment);
}
