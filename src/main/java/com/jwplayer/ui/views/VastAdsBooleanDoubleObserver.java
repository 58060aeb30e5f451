/*
 * Forwards each observed value to one of three static VastAdsView handlers, chosen by the index
 * given at construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class VastAdsBooleanDoubleObserver implements Observer {
    public final int caseIndex;
    public final VastAdsView owner;

    public VastAdsBooleanDoubleObserver(VastAdsView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Indexes 0 and 1 expect a Boolean and the default a Double, so any index above 1 must be
        // paired with a Double stream.
        switch (this.caseIndex) {
            case 0:
                VastAdsView.onAdVisibilityChanged(this.owner, (Boolean) p1);
                break;
            case 1:
                VastAdsView.onAdEnabledChanged(this.owner, (Boolean) p1);
                break;
            default:
                VastAdsView.onAdDurationChanged(this.owner, (Double) p1);
                break;
        }
    }
}
