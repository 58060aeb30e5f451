package com.app.motory.ksa.filters;

/**
 * Injection entry point for FilterListBottomSheetFragment's fields.
 */
public interface FilterListBottomSheetFragmentComponent {
    void injectFilterListBottomSheetFragment(FilterListBottomSheetFragment fragment);
}
