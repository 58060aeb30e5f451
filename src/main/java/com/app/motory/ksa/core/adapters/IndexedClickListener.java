/*
 * Routes a view click to one of sixteen static handlers, picked by the integer fixed at
 * construction, so one listener class can serve many list rows. Each branch casts the two stored
 * objects to the types its handler expects and passes them on with the clicked view. The argument
 * order differs between branches, so a caller must put each object in the slot that its branch
 * reads. A wrong type for the chosen kind fails only when the click arrives, as a
 * ClassCastException.
 */
package com.app.motory.ksa.core.adapters;

import android.view.View;

import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.news.CarDetailsNewsViewHolder;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.companies.adapter.CompaniesAdapter;
import com.app.motory.ksa.features.common.domain.models.allServices.Services;
import com.app.motory.ksa.features.common.presentation.allServices.adapters.ServicesAdapter;
import com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesUsedAdapter;
import com.app.motory.ksa.features.forms.presentation.adapters.FilterableItemAdapter;
import com.app.motory.ksa.features.gallery.presentation.adapter.VideoListAdapter;
import com.app.motory.ksa.features.offers.domain.models.OffersItem;
import com.app.motory.ksa.filters.adapters.CarOfferAdapter;
import com.app.motory.ksa.filters.adapters.SellerTypeFilterAdapter;
import com.app.motory.ksa.newspage.adapter.NewsCategoryAdapter;
import com.app.motory.ksa.newspage.adapter.NewsMostReadAdapter;
import com.app.motory.ksa.newspage.search.SuggestionAdapter;
import com.app.motory.ksa.offerdetails.CompanyPickerDialog;
import com.app.motory.ksa.sellyourcar.adapters.SellYourCarAdapter;
import com.app.motory.ksa.sellyourcar.fragment.addphotos.adapter.CarPhotosAdapter;
import offerclicks.OfferClickListener;
import app.offers.holder.OffersMakeViewHolder;

/**
 * Click listener shared by many adapters; {@code kind} selects the handler that
 * receives the two captured objects together with the clicked view.
 */
public final class IndexedClickListener implements View.OnClickListener {

    /**
     * Values 0 to 14 pick a named branch; any other value, negative ones included, runs the
     * default CarPhotosAdapter branch, e.g. kind 15 or -1.
     */
    public final int kind;
    /**
     * Its required type depends on kind, e.g. a ViewHolder for kind 0 but the adapter for kind 2
     * and the OfferClickListener for kind 7.
     */
    public final Object target;
    /**
     * For kind 1 this must be a String, for kind 3 a Services item and for kind 7 an OffersItem;
     * in most other branches it is an adapter or a holder.
     */
    public final Object data;

    /**
     * Stores the three values without checking that kind and the object types agree; the casts in
     * onClick are the only check.
     */
    public IndexedClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        // Every case returns right after its handler call, so exactly one handler runs per click.
        switch (kind) {
            case 0:
                ItemListAdapter.ViewHolder.onItemClick((ItemListAdapter.ViewHolder) target, (ItemListAdapter) data,
                        view);
                return;
            case 1:
                CarDetailsNewsViewHolder.onItemClick((CarDetailsNewsViewHolder) target, (String) data, view);
                return;
            case 2:
                // Here the adapter comes from target and the holder from data, the reverse of kind
                // 0; kind 6 and the default branch use the same reversed order.
                CompaniesAdapter.ViewHolder.onItemClick((CompaniesAdapter) target, (CompaniesAdapter.ViewHolder) data,
                        view);
                return;
            case 3:
                ServicesAdapter.onItemClick((ServicesAdapter) target, (Services) data, view);
                return;
            case 4:
                FavoritesUsedAdapter.ViewHolder.onItemClick((FavoritesUsedAdapter.ViewHolder) target,
                        (FavoritesUsedAdapter) data, view);
                return;
            case 5:
                FilterableItemAdapter.ViewHolder.onItemClick((FilterableItemAdapter.ViewHolder) target,
                        (FilterableItemAdapter) data, view);
                return;
            case 6:
                VideoListAdapter.ViewHolder.onItemClick((VideoListAdapter) target, (VideoListAdapter.ViewHolder) data,
                        view);
                return;
            case 7:
                {
                    // Kind 7 keeps the listener in target and the offer in data, but the handler
                    // takes the offer first, so the two are swapped when passed.
                    OfferClickListener listener = (OfferClickListener) target;
                    OffersMakeViewHolder.onOfferClick((OffersItem) data, listener, view);
                    return;
                }
            case 8:
                CarOfferAdapter.ViewHolder.onItemClick((CarOfferAdapter.ViewHolder) target, (CarOfferAdapter) data,
                        view);
                return;
            case 9:
                SellerTypeFilterAdapter.ViewHolder.onItemClick((SellerTypeFilterAdapter.ViewHolder) target,
                        (SellerTypeFilterAdapter) data, view);
                return;
            case 10:
                // NewsCategoryAdapter, NewsMostReadAdapter and CompanyPickerDialog holders go to
                // their onItemActionClick method here, whereas PositionClickListener sends the
                // same types to onItemClick.
                NewsCategoryAdapter.ViewHolder.onItemActionClick((NewsCategoryAdapter.ViewHolder) target,
                        (NewsCategoryAdapter) data, view);
                return;
            case 11:
                NewsMostReadAdapter.ViewHolder.onItemActionClick((NewsMostReadAdapter.ViewHolder) target,
                        (NewsMostReadAdapter) data, view);
                return;
            case 12:
                SuggestionAdapter.ViewHolder.onItemClick((SuggestionAdapter.ViewHolder) target,
                        (SuggestionAdapter) data, view);
                return;
            case 13:
                CompanyPickerDialog.ViewHolder.onItemActionClick((CompanyPickerDialog.ViewHolder) target,
                        (CompanyPickerDialog) data, view);
                return;
            case 14:
                SellYourCarAdapter.ViewHolder.onItemClick((SellYourCarAdapter.ViewHolder) target,
                        (SellYourCarAdapter) data, view);
                return;
            // Catch-all for every kind outside 0 to 14, so a mistyped kind lands here and fails on
            // the CarPhotosAdapter cast unless target happens to be one.
            default:
                CarPhotosAdapter.ViewHolder.onItemActionClick((CarPhotosAdapter) target,
                        (CarPhotosAdapter.ViewHolder) data, view);
                return;
        }
    }
}
