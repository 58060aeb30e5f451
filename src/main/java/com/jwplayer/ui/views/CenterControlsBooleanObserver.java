/*
 * Forwards each observed value to one of four static CenterControlsView handlers, chosen by an
 * index fixed at construction, so one class serves several streams.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class CenterControlsBooleanObserver implements Observer {
    public final int caseIndex;
    public final CenterControlsView owner;

    public CenterControlsBooleanObserver(CenterControlsView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Index 1 casts to String and the others to Boolean; a value of another type throws
        // ClassCastException, and any index past 2 lands in the default branch.
        switch (this.caseIndex) {
            case 0:
                CenterControlsView.onForwardVisibilityChanged(this.owner, (Boolean) p1);
                break;
            case 1:
                CenterControlsView.onStatusTextChanged(this.owner, (String) p1);
                break;
            case 2:
                CenterControlsView.onNextVisibilityChanged(this.owner, (Boolean) p1);
                break;
            default:
                CenterControlsView.onPreviousVisibilityChanged(this.owner, (Boolean) p1);
                break;
        }
    }
}
