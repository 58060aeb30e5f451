/*
 * Forwards each observed value to one of three static CenterControlsView handlers, chosen by the
 * index fixed at construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class CenterControlsStringObserver implements Observer {
    public final int caseIndex;
    public final CenterControlsView owner;

    public CenterControlsStringObserver(CenterControlsView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Index 0 expects a String and the rest a Boolean; any index above 1 reaches
        // onRewindVisibilityChanged, and a mismatched type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                CenterControlsView.onDescriptionChanged(this.owner, (String) p1);
                break;
            case 1:
                CenterControlsView.onBufferingChanged(this.owner, (Boolean) p1);
                break;
            default:
                CenterControlsView.onRewindVisibilityChanged(this.owner, (Boolean) p1);
                break;
        }
    }
}
