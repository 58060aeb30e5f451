/*
 * Forwards each observed value to one of five static ControlbarView handlers, chosen by the index
 * fixed at construction, so one class can observe several streams of different types.
 */
package com.jwplayer.ui.views;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.jwplayer.ui.state.ControlbarState;

public final class ControlbarBitmapObserver implements Observer {
    public final int caseIndex;
    public final ControlbarView owner;

    public ControlbarBitmapObserver(ControlbarView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Index 0 expects a Double, 1 a ControlbarState, 3 a Bitmap, and 2 and the default a
        // Boolean; a mismatch throws ClassCastException, and any index above 3 reaches
        // onThumbnailVisibilityChanged.
        switch (this.caseIndex) {
            case 0:
                ControlbarView.onDurationChanged(this.owner, (Double) p1);
                break;
            case 1:
                ControlbarView.onControlbarStateChanged(this.owner, (ControlbarState) p1);
                break;
            case 2:
                ControlbarView.onSeekEnabledChanged(this.owner, (Boolean) p1);
                break;
            case 3:
                ControlbarView.onThumbnailChanged(this.owner, (Bitmap) p1);
                break;
            default:
                ControlbarView.onThumbnailVisibilityChanged(this.owner, (Boolean) p1);
                break;
        }
    }
}
