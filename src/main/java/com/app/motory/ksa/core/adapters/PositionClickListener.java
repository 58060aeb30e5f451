/*
 * Dispatches a click to one of twenty-two handlers chosen by the kind value set at construction.
 * Each branch casts the two stored objects to that handler's parameter types and passes the
 * clicked view along. It works like IndexedClickListener but numbers its branches on its own, so
 * kind 3 here means a used-car listing item, not ServicesAdapter. Several types served by both
 * classes reach a different method here: onItemClick instead of onItemActionClick for the news,
 * company-picker and car-photo holders. Types are not checked until a click, where a mismatch
 * raises ClassCastException.
 */
package com.app.motory.ksa.core.adapters;

import android.view.View;

import com.app.motory.ksa.data.models.reels.ReelsList;
import com.app.motory.ksa.editprofile.info.dealer.adapters.DealerLocationAdapter;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.yearsGrades.adapter.YearsGradesAdapter;
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.UsedCarListingItemViewHolder;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;
import com.app.motory.ksa.features.filters.presentation.adapters.FilterOptionAdapter;
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterVideosAdapter;
import com.app.motory.ksa.features.offers.domain.models.OffersItem;
import com.app.motory.ksa.filters.adapters.MakeFilterAdapter;
import com.app.motory.ksa.more.adapter.viewholder.ClickableViewHolder;
import com.app.motory.ksa.newspage.adapter.NewsCategoryAdapter;
import com.app.motory.ksa.newspage.adapter.NewsMostReadAdapter;
import com.app.motory.ksa.newspage.article.adapter.SuggestedCarsAdapter;
import com.app.motory.ksa.newspage.savedarticle.adapter.SavedArticleAdapter;
import com.app.motory.ksa.offerdetails.CompanyPickerDialog;
import com.app.motory.ksa.reels.adapter.ReelsAdapter;
import com.app.motory.ksa.sellyourcar.fragment.addphotos.adapter.CarPhotosAdapter;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter;
import com.app.motory.ksa.statics.adapter.ContactUsSocialAdapter;
import com.app.motory.ksa.valuatecar.adapter.YearAdapter;
import com.app.motory.ksa.videos.adapter.VideosAdapter;
import callbacks.CarListingCallbacks;
import app.company.holder.CompanyCallHolder;
import electricalhub.ElectricHubData;
import app.electrical.HomeClickHandlers;
import hubclicks.HubItemClickListener;
import app.ui.listeners.ItemClickListeners;
import offerclicks.OfferClickListener;
import app.offers.holder.OffersItemViewHolder;

/**
 * Click listener shared by many adapters; {@code kind} selects the handler that
 * receives the two captured objects together with the clicked view.
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 20 select a named branch; anything else, negative numbers included, falls
     * through to the VideosAdapter branch, e.g. kind 21 or -5.
     */
    public final int kind;
    /**
     * Usually a ViewHolder, but for kinds 3 and 4 a data model, for kind 8 the OfferClickListener,
     * and for kinds 2, 16 and 17 an adapter.
     */
    public final Object target;
    /**
     * The counterpart of target: for kinds 3 and 4 it holds the callback object, for kind 7 a
     * String, for kind 8 the OffersItem and for kind 16 a ReelsList.
     */
    public final Object data;

    /**
     * No validation is done; a kind paired with objects of the wrong types is accepted here and
     * fails only when clicked.
     */
    public PositionClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        // Each case ends in return, so one click triggers exactly one handler.
        switch (kind) {
            case 0:
                ItemsAdapter.ViewHolder.onItemClick((ItemsAdapter.ViewHolder) target, (ItemsAdapter) data, view);
                return;
            case 1:
                DealerLocationAdapter.ViewHolder.onItemClick((DealerLocationAdapter.ViewHolder) target,
                        (DealerLocationAdapter) data, view);
                return;
            case 2:
                // Adapter-first order: target is the adapter and data the holder, as also in kind
                // 17.
                YearsGradesAdapter.ViewHolder.onItemClick((YearsGradesAdapter) target,
                        (YearsGradesAdapter.ViewHolder) data, view);
                return;
            case 3:
                // The model, not a holder, sits in target, with the callbacks interface in data;
                // kind 4 uses the same model-then-listener layout.
                UsedCarListingItemViewHolder.onItemClick((CarListingItem) target, (CarListingCallbacks) data, view);
                return;
            case 4:
                HomeClickHandlers.onItemClick((ElectricHubData) target, (HubItemClickListener) data, view);
                return;
            case 5:
                FilterOptionAdapter.ViewHolder.onItemClick((FilterOptionAdapter.ViewHolder) target,
                        (FilterOptionAdapter) data, view);
                return;
            case 6:
                KnowledgeCenterVideosAdapter.ViewHolder.onItemClick((KnowledgeCenterVideosAdapter.ViewHolder) target,
                        (KnowledgeCenterVideosAdapter) data, view);
                return;
            case 7:
                // The holder is paired with a String instead of an adapter, and the handler
                // receives that String as is.
                CompanyCallHolder.onCallClick((CompanyCallHolder) target, (String) data, view);
                return;
            case 8:
                {
                    // Target holds the listener and data the offer; the handler wants the offer
                    // first, so the two are swapped when passed.
                    OfferClickListener listener = (OfferClickListener) target;
                    OffersItemViewHolder.onOfferClick((OffersItem) data, listener, view);
                    return;
                }
            case 9:
                MakeFilterAdapter.ViewHolder.onItemClick((MakeFilterAdapter.ViewHolder) target,
                        (MakeFilterAdapter) data, view);
                return;
            case 10:
                ClickableViewHolder.onItemClick((ClickableViewHolder) target, (ItemClickListeners) data, view);
                return;
            case 11:
                NewsCategoryAdapter.ViewHolder.onItemClick((NewsCategoryAdapter.ViewHolder) target,
                        (NewsCategoryAdapter) data, view);
                return;
            case 12:
                NewsMostReadAdapter.ViewHolder.onItemClick((NewsMostReadAdapter.ViewHolder) target,
                        (NewsMostReadAdapter) data, view);
                return;
            case 13:
                SuggestedCarsAdapter.ViewHolder.onItemClick((SuggestedCarsAdapter.ViewHolder) target,
                        (SuggestedCarsAdapter) data, view);
                return;
            case 14:
                SavedArticleAdapter.ViewHolder.onItemClick((SavedArticleAdapter.ViewHolder) target,
                        (SavedArticleAdapter) data, view);
                return;
            case 15:
                CompanyPickerDialog.ViewHolder.onItemClick((CompanyPickerDialog.ViewHolder) target,
                        (CompanyPickerDialog) data, view);
                return;
            case 16:
                // This is the only branch that pairs an adapter with a ReelsList model rather than
                // with a holder.
                ReelsAdapter.ViewHolder.onItemClick((ReelsAdapter) target, (ReelsList) data, view);
                return;
            case 17:
                CarPhotosAdapter.ViewHolder.onItemClick((CarPhotosAdapter) target,
                        (CarPhotosAdapter.ViewHolder) data, view);
                return;
            case 18:
                MyAdsListingAdapter.ViewHolder.onItemClick((MyAdsListingAdapter.ViewHolder) target,
                        (MyAdsListingAdapter) data, view);
                return;
            case 19:
                ContactUsSocialAdapter.ViewHolder.onItemClick((ContactUsSocialAdapter.ViewHolder) target,
                        (ContactUsSocialAdapter) data, view);
                return;
            case 20:
                YearAdapter.ViewHolder.onItemClick((YearAdapter.ViewHolder) target, (YearAdapter) data, view);
                return;
            // Catch-all for kinds outside 0 to 20; a wrong kind ends here and throws on the
            // VideosAdapter.ViewHolder cast unless target is of that type.
            default:
                VideosAdapter.ViewHolder.onItemClick((VideosAdapter.ViewHolder) target, (VideosAdapter) data, view);
                return;
        }
    }
}
