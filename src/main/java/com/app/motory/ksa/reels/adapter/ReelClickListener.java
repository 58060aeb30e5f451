/*
 * Routes a view click to one of two static handlers on the ReelsAdapter view holders. The adapter,
 * reel and click type are captured once at construction and passed unchanged to the chosen handler
 * together with the clicked view.
 */
package com.app.motory.ksa.reels.adapter;

import android.view.View;

import com.app.motory.ksa.data.models.reels.ReelsList;

public final class ReelClickListener implements View.OnClickListener{
    public final int clickType;
    public final ReelsAdapter adapter;
    public final ReelsList reel;

    public ReelClickListener(ReelsAdapter reelsAdapter, ReelsList reelsList, int i) {
        this.clickType = i;
        this.adapter = reelsAdapter;
        this.reel = reelsList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickType;
        ReelsList reelsList = this.reel;
        ReelsAdapter reelsAdapter = this.adapter;
        // Only 0 selects the share handler; any other value, such as 1 or -5, falls to the
        // read-more handler.
        switch (i) {
            case 0:
                ReelsAdapter.NewsViewHolder.shareClick(reelsAdapter, reelsList, view);
                return;
            default:
                ReelsAdapter.VideoViewHolder.readMoreClick(reelsAdapter, reelsList, view);
                return;
        }
    }
}
