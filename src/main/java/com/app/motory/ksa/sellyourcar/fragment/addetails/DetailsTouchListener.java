/*
 * Routes a touch to one of two fragment handlers, picked by the action id fixed at construction,
 * and returns that handler's result as whether the touch was consumed.
 */
package com.app.motory.ksa.sellyourcar.fragment.addetails;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.motory.ksa.sellyourcar.mylisting.edit.EditMyListingFragment;

public final class DetailsTouchListener implements View.OnTouchListener {
    public final int actionId;
    public final Fragment target;

    public DetailsTouchListener(Fragment fragment, int i) {
        this.actionId = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Any id other than 0 goes to the edit-listing handler, so 1 and 7 behave alike; the
        // target must then be an EditMyListingFragment or the cast throws.
        int i = this.actionId;
        Fragment fragment = this.target;
        switch (i) {
            case 0:
                return AdsDetailsFragment.onContactNumberTouch((AdsDetailsFragment) fragment, view, motionEvent);
            default:
                return EditMyListingFragment.onEditTextTouch((EditMyListingFragment) fragment, view, motionEvent);
        }
    }
}
