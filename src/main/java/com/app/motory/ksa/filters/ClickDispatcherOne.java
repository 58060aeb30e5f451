/*
 * Routes clicks on FilterNewBottomSheetFragment views to the fragment's static handlers, with
 * clickType, fixed at construction, choosing the handler. A clickType of 0 calls
 * showPriceRangeList and every other value calls showMakesList, each given the fragment and the
 * clicked view.
 */
package com.app.motory.ksa.filters;

public final class ClickDispatcherOne implements android.view.View.OnClickListener {
    public final int clickType;

    public final FilterNewBottomSheetFragment fragment;

    public ClickDispatcherOne(FilterNewBottomSheetFragment fragment, int i) {
        this.clickType = i;
        this.fragment = fragment;
    }

    public final void onClick(android.view.View view) {
        int i = this.clickType;
        FilterNewBottomSheetFragment fragment = this.fragment;
        switch (i) {
            case 0:
                FilterNewBottomSheetFragment.showPriceRangeList(fragment, view);
                return;
            default:
                FilterNewBottomSheetFragment.showMakesList(fragment, view);
                return;
        }
    }
}
