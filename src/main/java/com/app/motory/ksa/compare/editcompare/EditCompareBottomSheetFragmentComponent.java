/*
 * Declares the single member-injection method for the edit-compare bottom sheet.
 */
package com.app.motory.ksa.compare.editcompare;

public interface EditCompareBottomSheetFragmentComponent {
    void injectEditCompareBottomSheetFragment(EditCompareBottomSheetFragment injectedFragment);
}
