package com.app.motory.ksa.sellyourcar.mylisting.edit;

import android.view.View;

/**
 * Sends a click on an EditMyListingFragment to its year, selling-method or navigation handler,
 * chosen by the action id fixed at construction; the target is typed, so no cast is needed.
 */
public final class EditMyListingClickListener implements View.OnClickListener {
    public final int actionId;
    public final EditMyListingFragment target;

    public EditMyListingClickListener(EditMyListingFragment editMyListingFragment, int i) {
        this.actionId = i;
        this.target = editMyListingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        EditMyListingFragment editMyListingFragment = this.target;
        // 0 and 1 are explicit; 2 and every other value run the navigation handler.
        switch (i) {
            case 0:
                EditMyListingFragment.onYearClick(editMyListingFragment, view);
                return;
            case 1:
                EditMyListingFragment.onSellingMethodClick(editMyListingFragment, view);
                return;
            default:
                EditMyListingFragment.onNavigationClick(editMyListingFragment, view);
                return;
        }
    }
}
