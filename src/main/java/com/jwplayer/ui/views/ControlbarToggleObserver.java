/*
 * Forwards each observed value to one of four static ControlbarView handlers, chosen by the index
 * given at construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class ControlbarToggleObserver implements Observer {
    public final int caseIndex;
    public final ControlbarView owner;

    public ControlbarToggleObserver(ControlbarView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Index 0 expects a Double buffered position and the others a Boolean; any index above 2
        // reaches onDvrChanged, and a mismatched type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                ControlbarView.onBufferedPositionChanged(this.owner, (Double) p1);
                break;
            case 1:
                ControlbarView.onControlsVisibilityChanged(this.owner, (Boolean) p1);
                break;
            case 2:
                ControlbarView.onAdPlayingChanged(this.owner, (Boolean) p1);
                break;
            default:
                ControlbarView.onDvrChanged(this.owner, (Boolean) p1);
                break;
        }
    }
}
