/*
 * Runnable that holds one int and a target and, on run, passes the int to one of three calls
 * picked by type. Type 0 calls ViewExtensionsKt.enableLayoutColor and 1 calls disableLayoutColor
 * on a LinearLayoutCompat; any other value calls
 * NotificationFragment.TabSelectionListener.applyTabFont.
 */
package com.app.motory.ksa.core.view;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.app.motory.ksa.notification.NotificationFragment;

public final class LayoutRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final int value;

    /**
     * Unlike IntPairRunnable, the value comes first and the target last.
     */
    public LayoutRunnable(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int type = this.type;
        int value = this.value;
        Object target = this.target;
        switch (type) {
            case 0:
                ViewExtensionsKt.enableLayoutColor((LinearLayoutCompat) target, value);
                return;
            case 1:
                ViewExtensionsKt.disableLayoutColor((LinearLayoutCompat) target, value);
                return;
            default:
                NotificationFragment.TabSelectionListener.applyTabFont((NotificationFragment) target, value);
                return;
        }
    }
}
