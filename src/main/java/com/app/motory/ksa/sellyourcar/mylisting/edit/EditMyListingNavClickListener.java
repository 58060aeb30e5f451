package com.app.motory.ksa.sellyourcar.mylisting.edit;

import android.view.View;

/**
 * Sends a click on an EditMyListingFragment to its city or save handler, chosen by the action id
 * given at construction.
 */
public final class EditMyListingNavClickListener implements View.OnClickListener {
    public final int actionId;
    public final EditMyListingFragment target;

    public EditMyListingNavClickListener(EditMyListingFragment editMyListingFragment, int i) {
        this.actionId = i;
        this.target = editMyListingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        EditMyListingFragment editMyListingFragment = this.target;
        // Only 0 reaches the city handler; any other id, for example 1 or 5, runs the save
        // handler.
        switch (i) {
            case 0:
                EditMyListingFragment.onCityClick(editMyListingFragment, view);
                return;
            default:
                EditMyListingFragment.onSaveClick(editMyListingFragment, view);
                return;
        }
    }
}
