/*
 * Forwards each observed value to one of four static ControlbarView handlers, chosen by the index
 * given at construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ControlbarListObserver implements Observer {
    public final int caseIndex;
    public final ControlbarView owner;

    public ControlbarListObserver(ControlbarView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Index 2 casts to a raw List whose element type is not checked here; the others expect
        // Boolean, and any index above 2 reaches onPlaylistVisibilityChanged.
        switch (this.caseIndex) {
            case 0:
                ControlbarView.onCaptionsVisibilityChanged(this.owner, (Boolean) p1);
                break;
            case 1:
                ControlbarView.onSettingsVisibilityChanged(this.owner, (Boolean) p1);
                break;
            case 2:
                ControlbarView.onChaptersChanged(this.owner, (List) p1);
                break;
            default:
                ControlbarView.onPlaylistVisibilityChanged(this.owner, (Boolean) p1);
                break;
        }
    }
}
