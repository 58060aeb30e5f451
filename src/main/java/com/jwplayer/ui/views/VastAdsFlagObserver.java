/*
 * Forwards each observed value to VastAdsView's flag or text handler, chosen by the index given at
 * construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class VastAdsFlagObserver implements Observer {
    public final VastAdsView owner;
    public final int caseIndex;

    public VastAdsFlagObserver(VastAdsView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Index 0 expects a Boolean; any other index expects a String, and another type throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                VastAdsView.onAdFlagChanged(this.owner, (Boolean) p1);
                break;
            default:
                VastAdsView.onAdTextChanged(this.owner, (String) p1);
                break;
        }
    }
}
