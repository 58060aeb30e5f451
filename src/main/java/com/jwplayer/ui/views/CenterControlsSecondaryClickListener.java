/*
 * Routes a click to either the cast or the close handler of CenterControlsView, depending on the
 * index given at construction.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class CenterControlsSecondaryClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final CenterControlsView owner;

    public CenterControlsSecondaryClickListener(CenterControlsView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View p1) {
        // Only index 0 selects the cast handler; every other value, including negatives, selects
        // close.
        switch (this.caseIndex) {
            case 0:
                CenterControlsView.onCastClicked(this.owner, p1);
                break;
            default:
                CenterControlsView.onCloseClicked(this.owner, p1);
                break;
        }
    }
}
