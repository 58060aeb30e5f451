/*
 * Sends a click on a list row to one static handler, chosen by an integer code, so that rows of
 * several kinds can share this one listener class. The code and three captured objects are fixed
 * when the listener is built. onClick casts those objects to the parameter types of the chosen
 * handler and passes them on with the clicked view. Codes 0 to 3 each pick their own handler, and
 * any other code goes to the big news item handler. Whoever builds an instance must store objects
 * whose types match the casts for its code, or the click throws ClassCastException.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders;

import android.view.View;

import callbacks.CarListingCallbacks;
import cf.l_2;

import app.homepage.item.HomePageData;

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.data.models.more.MoreItemModel;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;
import com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesNewAdapter;
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.offers.HomeCarOffersViewHolder;
import com.app.motory.ksa.more.adapter.viewholder.LoginAccountViewHolder;
import com.app.motory.ksa.newspage.adapter.HomeNewsAdapter;
import home.HomeClickHandlers;

// Shared click listener: actionId selects the handler that receives the captured values.
public final class CarItemActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Nothing is checked here, so a wrong type in any slot only shows up as a cast failure when
     * the view is clicked.
     */
    public CarItemActionClickListener(Object target, int actionId, Object argument, Object extra) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes code 1 and puts the adapter in extra and the item in argument, which are the slots
     * case 1 reads them from.
     */
    public CarItemActionClickListener(FavoritesNewAdapter.FavoritesNewViewHolder holder, FavoritesNewAdapter adapter, CarListingItem item) {
        this.actionId = 1;
        this.target = holder;
        this.extra = adapter;
        this.argument = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                UsedCarListingItemViewHolder.onMotoryShopClick((UsedCarListingItemViewHolder) this.target, (CarListingItem) this.argument, (CarListingCallbacks) this.extra, view);
                return;
            case 1:
                FavoritesNewAdapter.FavoritesNewViewHolder.onLikeClick((FavoritesNewAdapter.FavoritesNewViewHolder) this.target, (FavoritesNewAdapter) this.extra, (CarListingItem) this.argument, view);
                return;
            case 2:
                // In this case target holds the click handlers and extra holds the view holder, so
                // the meaning of each slot changes from code to code.
                HomeCarOffersViewHolder.onOfferDetailsClick((HomeClickHandlers) this.target, (HomePageData) this.argument, (HomeCarOffersViewHolder) this.extra, view);
                return;
            case 3:
                LoginAccountViewHolder.handleLoginClick((LoginAccountViewHolder) this.target, (l_2) this.argument, (MoreItemModel) this.extra, view);
                return;
            default:
                // Any code other than 0 to 3, such as 4 or -1, ends up here.
                HomeNewsAdapter.BigItemViewHolder.onItemClicked((HomeNewsAdapter.BigItemViewHolder) this.target, (HomeNewsAdapter) this.argument, (HomeComponentItem) this.extra, view);
                return;
        }
    }
}
