/*
 * Runnable that performs one action on a stored View, chosen by type: 0 runs
 * ViewExtensionsKt.animateHide, 1 BottomAppBar.a, and any other value d_2.b.
 */
package com.app.motory.ksa.core.view;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.d_2;

public final class ViewRunnable implements Runnable {

    public final int type;
    public final View view;

    /**
     * The view is the only argument that any branch receives.
     */
    public ViewRunnable(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        int type = this.type;
        View view = this.view;
        switch (type) {
            case 0:
                ViewExtensionsKt.animateHide(view);
                return;
            case 1:
                BottomAppBar.a(view);
                return;
            default:
                d_2.b(view);
                return;
        }
    }
}
