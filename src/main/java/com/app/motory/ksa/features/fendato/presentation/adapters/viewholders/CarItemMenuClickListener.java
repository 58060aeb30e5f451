package com.app.motory.ksa.features.fendato.presentation.adapters.viewholders;

import android.view.View;

import callbacks.FendaToCallbacks;
import cf.l_2;

import telnorel.ElectricHubData;
import telnorel.ElectricHubDataItem;
import app.electrical.HomeClickHandlers;

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.data.models.more.MoreItemModel;
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToItem;
import com.app.motory.ksa.features.telnorel.presentation.adapter.viewholder.news.adapter.TelnoRelNewsAdapter;
import com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesNewAdapter;
import com.app.motory.ksa.more.adapter.viewholder.LoginAccountViewHolder;
import com.app.motory.ksa.newspage.adapter.HomeNewsAdapter2;
import app.electrical.NewsViewHolder;

// Shared click listener: actionId selects the handler that receives the captured values.
public final class CarItemMenuClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 4 reaches the default branch, which expects the big news item view
     * holder.
     */
    public final int actionId;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * There is no typed constructor here; callers must pass objects whose types match the casts
     * for the chosen actionId, or onClick throws ClassCastException.
     */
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
                FendaToItemViewHolder2.onFinanceFormClick((FendaToItemViewHolder2) this.target, (FendaToItem) this.argument, (FendaToCallbacks) this.extra, view);
                return;
            case 1:
                NewsViewHolder.onSaveClick((NewsViewHolder) this.target, (HomeClickHandlers) this.argument, (ElectricHubData) this.extra, view);
                return;
            case 2:
                // Adapter in target and item holder in extra, unlike the holder-first order of
                // most cases.
                TelnoRelNewsAdapter.onNewsItemClicked((TelnoRelNewsAdapter) this.target, (ElectricHubDataItem) this.argument, (TelnoRelNewsAdapter.ElectricalNewsItemHolder) this.extra, view);
                return;
            case 3:
                // The view holder is read from extra and the adapter from target, the opposite of
                // the favorites like case in the sibling listener.
                FavoritesNewAdapter.FavoritesNewViewHolder.onDetailsClick((FavoritesNewAdapter.FavoritesNewViewHolder) this.extra, (FavoritesNewAdapter) this.target, (FendaToItem) this.argument, view);
                return;
            case 4:
                LoginAccountViewHolder.handleAccountClick((LoginAccountViewHolder) this.target, (l_2) this.argument, (MoreItemModel) this.extra, view);
                return;
            default:
                // Catches every actionId outside 0 to 4 and calls the action handler, not the item
                // click handler used by the sibling listener's default.
                HomeNewsAdapter2.BigItemViewHolder.onItemActionClicked((HomeNewsAdapter2.BigItemViewHolder) this.target, (HomeNewsAdapter2) this.argument, (HomeComponentItem) this.extra, view);
                return;
        }
    }
}
