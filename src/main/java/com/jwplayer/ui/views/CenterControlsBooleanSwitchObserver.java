/*
 * Forwards each observed value to one of four static CenterControlsView handlers (replay, cast,
 * close or complete), chosen by the index given at construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class CenterControlsBooleanSwitchObserver implements Observer {
    public final int caseIndex;
    public final CenterControlsView owner;

    public CenterControlsBooleanSwitchObserver(CenterControlsView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Every branch casts to Boolean, so the observed stream must carry Boolean values; indexes
        // other than 0 to 2, negatives included, reach onCompleteChanged.
        switch (this.caseIndex) {
            case 0:
                CenterControlsView.onReplayVisibilityChanged(this.owner, (Boolean) p1);
                break;
            case 1:
                CenterControlsView.onCastVisibilityChanged(this.owner, (Boolean) p1);
                break;
            case 2:
                CenterControlsView.onCloseVisibilityChanged(this.owner, (Boolean) p1);
                break;
            default:
                CenterControlsView.onCompleteChanged(this.owner, (Boolean) p1);
                break;
        }
    }
}
