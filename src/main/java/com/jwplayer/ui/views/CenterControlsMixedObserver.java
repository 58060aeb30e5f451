/*
 * Forwards observed values of mixed types to one of four static CenterControlsView handlers,
 * chosen by the index fixed at construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import com.jwplayer.ui.state.CastingState;

public final class CenterControlsMixedObserver implements Observer {
    public final int caseIndex;
    public final CenterControlsView owner;

    public CenterControlsMixedObserver(CenterControlsView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // The cast depends on the index: 0 expects CastingState, 1 String, and 2 and the default
        // Boolean; a mismatched value throws ClassCastException, and any index above 2 reaches
        // onPlayingChanged.
        switch (this.caseIndex) {
            case 0:
                CenterControlsView.onCastingStateChanged(this.owner, (CastingState) p1);
                break;
            case 1:
                CenterControlsView.onTitleChanged(this.owner, (String) p1);
                break;
            case 2:
                CenterControlsView.onControlsVisibilityChanged(this.owner, (Boolean) p1);
                break;
            default:
                CenterControlsView.onPlayingChanged(this.owner, (Boolean) p1);
                break;
        }
    }
}
