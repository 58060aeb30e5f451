/*
 * Touch listener that forwards each touch, with the stored target, to one of three handlers chosen
 * by type. It returns that handler's result, which tells Android whether the event was consumed.
 */
package com.app.motory.ksa.core.utils;

import android.view.MotionEvent;
import android.view.View;

import com.app.motory.ksa.core.view.ViewExtensionsKt;
import com.app.motory.ksa.sellyourcar.fragment.addetails.AdsDetailsFragment;

public final class SwitchingTouchListener implements View.OnTouchListener {

    public final int type;
    public final Object target;

    public SwitchingTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // Types 0 and 1 both take a View target, but they call handleOutsideTouch from two
                // different classes.
                return ViewsKt.handleOutsideTouch((View) target, view, event);
            case 1:
                return ViewExtensionsKt.handleOutsideTouch((View) target, view, event);
            default:
                // Any type other than 0 or 1 lands here, so the target must be an
                // AdsDetailsFragment.
                return AdsDetailsFragment.onPostDetailsTouch((AdsDetailsFragment) target, view, event);
        }
    }
}
