/*
 * Sends a click to the primary or secondary button handler of VastAdsView, chosen by the index
 * given at construction.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class VastAdsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final VastAdsView owner;

    public VastAdsClickListener(VastAdsView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View p1) {
        // Only index 0 selects the primary handler; any other value selects the secondary one.
        switch (this.caseIndex) {
            case 0:
                VastAdsView.onPrimaryButtonClicked(this.owner, p1);
                break;
            default:
                VastAdsView.onSecondaryButtonClicked(this.owner, p1);
                break;
        }
    }
}
