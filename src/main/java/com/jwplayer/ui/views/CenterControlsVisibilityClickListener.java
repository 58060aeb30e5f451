/*
 * Sends a click to the next, previous or replay handler of CenterControlsView, chosen by the index
 * set at construction.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class CenterControlsVisibilityClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final CenterControlsView owner;

    public CenterControlsVisibilityClickListener(CenterControlsView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View p1) {
        // Any index other than 0 or 1 falls through to the replay handler, and the clicked view is
        // passed on unchanged.
        switch (this.caseIndex) {
            case 0:
                CenterControlsView.onNextClicked(this.owner, p1);
                break;
            case 1:
                CenterControlsView.onPreviousClicked(this.owner, p1);
                break;
            default:
                CenterControlsView.onReplayClicked(this.owner, p1);
                break;
        }
    }
}
