/*
 * Sends a row click to one of six static handlers, chosen by an integer code from 0 to 4 plus a
 * default. The handlers are onFinanceFormClick, onSaveClick, onNewsItemClicked, onDetailsClick,
 * handleAccountClick and the big news onItemActionClicked. The code and three captured objects are
 * fixed when the listener is built. onClick casts each object to the parameter type its handler
 * takes and adds the clicked view. Unlike the other two listeners, this class has no typed
 * convenience constructor, so every caller must place its objects in exactly the slots that its
 * code's casts read.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders;

import android.view.View;

import callbacks.CarListingCallbacks;
import cf.l_2;

import electricalhub.ElectricHubData;
import electricalhub.ElectricHubDataItem;
import app.electrical.HomeClickHandlers;

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.data.models.more.MoreItemModel;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;
import com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.news.adapter.ElectricalHubNewsAdapter;
import com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesNewAdapter;
import com.app.motory.ksa.more.adapter.viewholder.LoginAccountViewHolder;
import com.app.motory.ksa.newspage.adapter.HomeNewsAdapter;
import app.electrical.NewsViewHolder;

// Shared click listener: actionId selects the handler that receives the captured values.
public final class CarItemMenuClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public CarItemMenuClickListener(Object target, int actionId, Object argument, Object extra) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                UsedCarListingItemViewHolder.onFinanceFormClick((UsedCarListingItemViewHolder) this.target, (CarListingItem) this.argument, (CarListingCallbacks) this.extra, view);
                return;
            case 1:
                // For code 1, argument must hold the click handlers and extra the hub data, and
                // the view holder comes from target.
                NewsViewHolder.onSaveClick((NewsViewHolder) this.target, (HomeClickHandlers) this.argument, (ElectricHubData) this.extra, view);
                return;
            case 2:
                ElectricalHubNewsAdapter.onNewsItemClicked((ElectricalHubNewsAdapter) this.target, (ElectricHubDataItem) this.argument, (ElectricalHubNewsAdapter.ElectricalNewsItemHolder) this.extra, view);
                return;
            case 3:
                // Here the holder is read from extra and the adapter from target. This is the
                // reverse of the like listener in CarItemActionClickListener, so a builder for
                // code 3 must swap those slots.
                FavoritesNewAdapter.FavoritesNewViewHolder.onDetailsClick((FavoritesNewAdapter.FavoritesNewViewHolder) this.extra, (FavoritesNewAdapter) this.target, (CarListingItem) this.argument, view);
                return;
            case 4:
                LoginAccountViewHolder.handleAccountClick((LoginAccountViewHolder) this.target, (l_2) this.argument, (MoreItemModel) this.extra, view);
                return;
            default:
                // Reached for code 5 and for any value outside 0 to 4, such as -1.
                HomeNewsAdapter.BigItemViewHolder.onItemActionClicked((HomeNewsAdapter.BigItemViewHolder) this.target, (HomeNewsAdapter) this.argument, (HomeComponentItem) this.extra, view);
                return;
        }
    }
}
