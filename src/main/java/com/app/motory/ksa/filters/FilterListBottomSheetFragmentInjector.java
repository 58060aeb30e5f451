/*
 * Declares the single call that hands a FilterListBottomSheetFragment over for member injection.
 */
package com.app.motory.ksa.filters;

public interface FilterListBottomSheetFragmentInjector {
    void injectFilterListBottomSheetFragment(FilterListBottomSheetFragment fragment);
}
