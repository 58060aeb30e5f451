/*
 * Runnable that hands one int and a target to one of five calls selected by type. Type 0 calls
 * ViewExtensionsKt.enableButtonStyle on an AppCompatTextView, 1 restoreTabFont on a
 * NotificationFragment, 2 MyAdsFragment.onSelectTabAt and 3 LocalStore.c. Any other value calls
 * com.jwplayer.b.a.e_2.m with a WebView.
 */
package com.app.motory.ksa.core.view;

import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.motory.ksa.notification.NotificationFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.MyAdsFragment;
import com.google.firebase.firestore.local.LocalStore;

public final class PostRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final int value;

    /**
     * The constructor takes value, type, target, the same order as LayoutRunnable and
     * VisibilityRunnable.
     */
    public PostRunnable(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Every value outside 0 to 3, negatives included, reaches the WebView branch, so the
        // target must be a WebView for them.
        switch (this.type) {
            case 0:
                ViewExtensionsKt.enableButtonStyle((AppCompatTextView) this.target, this.value);
                return;
            case 1:
                NotificationFragment.TabSelectionListener.restoreTabFont((NotificationFragment) this.target, this.value);
                return;
            case 2:
                MyAdsFragment.onSelectTabAt((MyAdsFragment) this.target, this.value);
                return;
            case 3:
                LocalStore.c((LocalStore) this.target, this.value);
                return;
            default:
                com.jwplayer.b.a.e_2.m((WebView) this.target, this.value);
                return;
        }
    }
}
