/*
 * Sends a click on the given view to one of three static CenterControlsView handlers (play-pause,
 * rewind or forward), picked by the index set at construction.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class CenterControlsClickListener2 implements View.OnClickListener {
    public final int caseIndex;
    public final CenterControlsView owner;

    public CenterControlsClickListener2(CenterControlsView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View p1) {
        // The clicked view is passed on unchanged; any index other than 0 or 1 triggers the
        // forward handler.
        switch (this.caseIndex) {
            case 0:
                CenterControlsView.onPlayPauseClicked(this.owner, p1);
                break;
            case 1:
                CenterControlsView.onRewindClicked(this.owner, p1);
                break;
            default:
                CenterControlsView.onForwardClicked(this.owner, p1);
                break;
        }
    }
}
