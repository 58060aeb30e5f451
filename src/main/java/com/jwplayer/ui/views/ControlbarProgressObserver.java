/*
 * Forwards each observed value to one of five static ControlbarView handlers, chosen by the index
 * given at construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ControlbarProgressObserver implements Observer {
    public final int caseIndex;
    public final ControlbarView owner;

    public ControlbarProgressObserver(ControlbarView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Index 1 expects a Double position and index 2 a raw List of cues with unchecked
        // elements; the rest cast to Boolean, and any index above 3 reaches
        // onPipVisibilityChanged.
        switch (this.caseIndex) {
            case 0:
                ControlbarView.onCastVisibilityChanged(this.owner, (Boolean) p1);
                break;
            case 1:
                ControlbarView.onPositionChanged(this.owner, (Double) p1);
                break;
            case 2:
                ControlbarView.onCuesChanged(this.owner, (List) p1);
                break;
            case 3:
                ControlbarView.onMenuVisibilityChanged(this.owner, (Boolean) p1);
                break;
            default:
                ControlbarView.onPipVisibilityChanged(this.owner, (Boolean) p1);
                break;
        }
    }
}
