/*
 * Sends a row click to one of five static handlers, chosen by an integer code. The handlers are
 * onFinanceClicked, onCallClick, the used favorites onLikeClick, the small news onItemClicked and
 * the reels shareClick. Each instance holds the code and three objects captured when it is built.
 * onClick casts them to the parameter types of the chosen handler and passes them with the clicked
 * view. Which slot holds which object differs from code to code, so a builder must match its
 * code's casts, or the click fails with ClassCastException.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders;

import android.view.View;

import callbacks.CarListingCallbacks;

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.data.models.reels.ReelsList;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;
import com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesUsedAdapter;
import com.app.motory.ksa.newspage.adapter.HomeNewsAdapter;
import com.app.motory.ksa.reels.adapter.ReelsAdapter;

// Shared click listener: actionId selects the handler that receives the captured values.
public final class CarItemClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public CarItemClickListener(Object target, int actionId, Object argument, Object extra) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes code 2 and puts the adapter in extra and the item in argument, as case 2 expects.
     */
    public CarItemClickListener(FavoritesUsedAdapter.FavoritesUsedViewHolder holder, FavoritesUsedAdapter adapter, CarListingItem item) {
        this.actionId = 2;
        this.target = holder;
        this.extra = adapter;
        this.argument = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                CarListingItemViewHolder.onFinanceClicked((CarListingItemViewHolder) this.target, (CarListingItem) this.argument, (CarListingCallbacks) this.extra, view);
                return;
            case 1:
                UsedCarListingItemViewHolder.onCallClick((UsedCarListingItemViewHolder) this.target, (CarListingItem) this.argument, (CarListingCallbacks) this.extra, view);
                return;
            case 2:
                // The adapter is read from extra and passed second, ahead of the item, which is
                // read from argument.
                FavoritesUsedAdapter.FavoritesUsedViewHolder.onLikeClick((FavoritesUsedAdapter.FavoritesUsedViewHolder) this.target, (FavoritesUsedAdapter) this.extra, (CarListingItem) this.argument, view);
                return;
            case 3:
                HomeNewsAdapter.SmallItemViewHolder.onItemClicked((HomeNewsAdapter.SmallItemViewHolder) this.target, (HomeNewsAdapter) this.argument, (HomeComponentItem) this.extra, view);
                return;
            default:
                // Codes of 4 and above, or negative codes, land here, and here target holds the
                // adapter while argument holds the view holder.
                ReelsAdapter.VideoViewHolder.shareClick((ReelsAdapter) this.target, (ReelsAdapter.VideoViewHolder) this.argument, (ReelsList) this.extra, view);
                return;
        }
    }
}
