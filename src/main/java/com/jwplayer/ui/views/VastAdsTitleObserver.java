/*
 * Forwards each observed value to VastAdsView's title visibility or title handler, chosen by the
 * index given at construction.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class VastAdsTitleObserver implements Observer {
    public final int caseIndex;
    public final VastAdsView owner;

    public VastAdsTitleObserver(VastAdsView owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object p1) {
        // Index 0 expects a Boolean and any other index a String, so the default branch takes
        // every index but 0.
        switch (this.caseIndex) {
            case 0:
                VastAdsView.onTitleVisibilityChanged(this.owner, (Boolean) p1);
                break;
            default:
                VastAdsView.onTitleChanged(this.owner, (String) p1);
                break;
        }
    }
}
