package com.app.motory.ksa.sellyourcar.mylisting.edit;

import android.view.View;

/**
 * Sends a click on an EditMyListingFragment to its guarantee or phones handler, chosen by the
 * action id fixed when the listener is made.
 */
public final class EditMyListingActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final EditMyListingFragment target;

    public EditMyListingActionClickListener(EditMyListingFragment editMyListingFragment, int i) {
        this.actionId = i;
        this.target = editMyListingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        EditMyListingFragment editMyListingFragment = this.target;
        // Only 0 selects the guarantee handler; 1, -1 or any other value runs the phones handler.
        switch (i) {
            case 0:
                EditMyListingFragment.onGuaranteeClick(editMyListingFragment, view);
                return;
            default:
                EditMyListingFragment.onPhonesClick(editMyListingFragment, view);
                return;
        }
    }
}
