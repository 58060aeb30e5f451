/*
 * Click listener for FilterNewBottomSheetFragment views whose clickType, set once in the
 * constructor, picks the handler. A value of 0 calls clickMakeSelected and any other value, such
 * as 1, calls showModelsList, each with the fragment and the clicked view.
 */
package com.app.motory.ksa.filters;

public final class ClickDispatcherTwo implements android.view.View.OnClickListener {
    public final int clickType;

    public final FilterNewBottomSheetFragment fragment;

    public ClickDispatcherTwo(FilterNewBottomSheetFragment fragment, int i) {
        this.clickType = i;
        this.fragment = fragment;
    }

    public final void onClick(android.view.View view) {
        int i = this.clickType;
        FilterNewBottomSheetFragment fragment = this.fragment;
        switch (i) {
            case 0:
                FilterNewBottomSheetFragment.clickMakeSelected(fragment, view);
                return;
            default:
                FilterNewBottomSheetFragment.showModelsList(fragment, view);
                return;
        }
    }
}
