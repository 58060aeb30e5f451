/*
 * Runnable that carries a target and two ints and, when run, passes them to one of two calls
 * chosen by type. Type 0 calls ViewExtensionsKt.disableButtonTextAndBackground on an
 * AppCompatTextView; any other value calls OffersMainFragment.applyTabFontFamily.
 */
package com.app.motory.ksa.core.view;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersMainFragment;

public final class IntPairRunnable implements Runnable {

    public final int type;
    public final int first;
    public final int second;
    public final Object target;

    /**
     * Parameters come as target, first, second, type; first and second reach either handler in
     * that same order.
     */
    public IntPairRunnable(Object target, int first, int second, int type) {
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (type) {
            case 0:
                ViewExtensionsKt.disableButtonTextAndBackground((AppCompatTextView) target, first, second);
                return;
            default:
                OffersMainFragment.applyTabFontFamily((OffersMainFragment) target, first, second);
                return;
        }
    }
}
