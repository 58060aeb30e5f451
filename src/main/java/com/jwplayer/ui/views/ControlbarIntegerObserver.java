/*
 * Forwards each observed value to one of four static ControlbarView handlers, chosen by the index
 * given at construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class ControlbarIntegerObserver implements Observer {
    public final int caseIndex;
    public final ControlbarView owner;

    public ControlbarIntegerObserver(ControlbarView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Only index 1 expects an Integer, for the current quality; the others cast to Boolean,
        // and any index above 2 reaches onPreviousVisibilityChanged.
        switch (this.caseIndex) {
            case 0:
                ControlbarView.onCaptionsEnabledChanged(this.owner, (Boolean) p1);
                break;
            case 1:
                ControlbarView.onCurrentQualityChanged(this.owner, (Integer) p1);
                break;
            case 2:
                ControlbarView.onNextVisibilityChanged(this.owner, (Boolean) p1);
                break;
            default:
                ControlbarView.onPreviousVisibilityChanged(this.owner, (Boolean) p1);
                break;
        }
    }
}
