/*
 * Forwards each observed value to one of five static ControlbarView handlers, chosen by the index
 * given at construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import com.jwplayer.pub.api.ui.models.SeekRange;

public final class ControlbarSeekObserver implements Observer {
    public final int caseIndex;
    public final ControlbarView owner;

    public ControlbarSeekObserver(ControlbarView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Casts vary by index: 1 SeekRange, 2 Integer, 3 String, and 0 and the default Boolean; a
        // value of another type throws ClassCastException, and any index above 3 reaches
        // onFullscreenChanged.
        switch (this.caseIndex) {
            case 0:
                ControlbarView.onLiveChanged(this.owner, (Boolean) p1);
                break;
            case 1:
                ControlbarView.onSeekRangeChanged(this.owner, (SeekRange) p1);
                break;
            case 2:
                ControlbarView.onBufferPercentChanged(this.owner, (Integer) p1);
                break;
            case 3:
                ControlbarView.onTimeTextChanged(this.owner, (String) p1);
                break;
            default:
                ControlbarView.onFullscreenChanged(this.owner, (Boolean) p1);
                break;
        }
    }
}
