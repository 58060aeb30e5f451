/*
 * Forwards each observed value to VastAdsView's label or position handler, chosen by the index
 * given at construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class VastAdsStringDoubleObserver implements Observer {
    public final VastAdsView owner;
    public final int caseIndex;

    public VastAdsStringDoubleObserver(VastAdsView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Index 0 expects a String and any other index a Double; a mismatched value throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                VastAdsView.onAdLabelChanged(this.owner, (String) p1);
                break;
            default:
                VastAdsView.onAdPositionChanged(this.owner, (Double) p1);
                break;
        }
    }
}
