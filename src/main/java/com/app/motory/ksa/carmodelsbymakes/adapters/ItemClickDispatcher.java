/*
 * Routes a click on a list item to one static click handler chosen by an integer index, so one
 * listener class can serve many adapters across the app. The index, a receiver and a payload are
 * fixed at construction. Each click reads the index, casts the receiver and payload to the types
 * that branch expects, and passes them on with the clicked view. Nothing is checked when the
 * listener is built: a wrong receiver or payload type for the chosen index shows up only on click,
 * as a ClassCastException from the casts.
 */
package com.app.motory.ksa.carmodelsbymakes.adapters;

import android.view.View;

import com.app.motory.ksa.core.adapters.CompanySearchAdapter;
import com.app.motory.ksa.data.models.dealers.DealersItem;
import com.app.motory.ksa.dealers.adapter.DealersAdapter;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;

/**
 * Click listener that forwards the click to one of several adapter click handlers,
 * chosen by the handler index.
 */
public final class ItemClickDispatcher implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 22 each have their own case. Any other value,
     * negative or above 22, goes to the default branch (the MyAdsListingAdapter handler).
     */
    public final int handlerIndex;
    /**
     * First argument passed to the chosen handler. Its type depends on handlerIndex: a view holder
     * in most cases, an adapter for 3, 4, 7, 8, 11 and 13, a click-handler type for 9 and 12, and
     * cf.ItemCallback for 19.
     */
    public final Object receiver;
    /**
     * Second argument passed to the chosen handler. It is the adapter when the receiver is a view
     * holder, except for 17, where it is a cf.ItemCallback. It is a data item for 3, 7, 8, 9, 11,
     * 12 and 19, and a view holder for 4 and 13.
     */
    public final Object payload;


    /**
     * Stores the three values exactly as given, with no validation, and keeps them for the
     * listener's lifetime because all fields are final.
     */
    public ItemClickDispatcher(int handlerIdenity, Object receiver, Object payload) {
        this.handlerIndex = handlerIdenity;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // For example, new ItemClickDispatcher(3, dealersAdapter, dealer) makes a click call
        // DealersAdapter.ViewHolder.onDealerClick(dealersAdapter, dealer, v). Changing the index
        // therefore requires changing the receiver and payload types to match.
        switch (handlerIndex) {
            case 0:
                // Receiver is the view holder and payload is its adapter. Most other cases follow
                // the same order.
                ModelsByMakeAdapter.ModelViewHolder.onItemClick((ModelsByMakeAdapter.ModelViewHolder) receiver, (ModelsByMakeAdapter) payload, v);
                break;

            case 1:
                com.app.motory.ksa.compare.editcompare.EditCompareAdapter.EditCompareViewHolder.onItemClick(
                        (com.app.motory.ksa.compare.editcompare.EditCompareAdapter.EditCompareViewHolder) receiver,
                        (com.app.motory.ksa.compare.editcompare.EditCompareAdapter) payload,
                        v);
                break;

            case 2:
                CompanySearchAdapter.SearchViewHolder.handleItemClick(
                        (CompanySearchAdapter.SearchViewHolder) receiver,
                        (CompanySearchAdapter) payload,
                        v
                );
                break;

            case 3:
                // Here the adapter is the receiver and the dealer item is the payload, so the
                // handler gets the data directly instead of through a view holder.
                DealersAdapter.ViewHolder.onDealerClick(
                        (DealersAdapter) receiver,
                        (DealersItem) payload,
                        v
                );
                break;

            case 4:
                // In this case the adapter comes first and the view holder second, the reverse of
                // case 0.
                com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.news.adapter.NewsAdapter.NewsViewHolder.onItemClicked(
                        (com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.news.adapter.NewsAdapter) receiver,
                        (com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.news.adapter.NewsAdapter.NewsViewHolder) payload,
                        v
                );
                break;

            case 5:
                com.app.motory.ksa.features.carshome.presentation.adapters.VehiclesAdapter.VehicleViewHolder.onViewClicked(
                        (com.app.motory.ksa.features.carshome.presentation.adapters.VehiclesAdapter.VehicleViewHolder) receiver,
                        (com.app.motory.ksa.features.carshome.presentation.adapters.VehiclesAdapter) payload,
                        v
                );
                break;

            case 6:
                com.app.motory.ksa.features.common.presentation.adapters.SubMenuAdapter.SubMenuViewHolder.onItemClick(
                        (com.app.motory.ksa.features.common.presentation.adapters.SubMenuAdapter.SubMenuViewHolder) receiver,
                        (com.app.motory.ksa.features.common.presentation.adapters.SubMenuAdapter) payload,
                        v
                );break;

            case 7:
                com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.financing.adapter.ElectricalHubFinancingAdapter.handleItemClick(
                    (com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.financing.adapter.ElectricalHubFinancingAdapter) receiver,
                    (electricalhub.ElectricHubDataItem) payload,
                    v
            );break;
            case 8:
                com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.news.adapter.ElectricalHubNewsAdapter.onNewsItemClick(
                        (com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.news.adapter.ElectricalHubNewsAdapter) receiver,
                        (electricalhub.ElectricHubDataItem) payload,
                        v
                );
              break;
            case 9:
                // Receiver is a click-handler object, not an adapter or view holder, and the
                // payload is the whole section data rather than a single item.
                app.electricalhub.adapter.ElectricalHubViewHolder.onWorthReadingClick(
                        (app.electrical.HomeClickHandlers) receiver,
                        (electricalhub.ElectricHubData) payload,
                        v
                );
                break;

            case 10:
                com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesNewAdapter.FavoritesNewViewHolder.onItemClick(
                        (com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesNewAdapter.FavoritesNewViewHolder) receiver,
                        (com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesNewAdapter) payload,
                        v
                );
                break;

            case 11:
                com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesUsedAdapter.FavoritesUsedViewHolder.onVehicleClick(
                        (com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesUsedAdapter) receiver,
                        (CarListingItem) payload,
                        v
                );
                break;

            case 12:
                // Same shape as case 9: a click-handler receiver and a page-data payload.
                com.app.motory.ksa.features.home.presentation.adapter.viewholders.suggestedVehiclesUsed.HomeSuggestedCarsViewHolder.onBrowseClick(
                        (home.HomeSectionClickHandlers) receiver,
                        (app.homepage.item.HomePageData) payload,
                        v
                );
                break;

            case 13:
                // The argument order is adapter then view holder, as in case 4.
                com.app.motory.ksa.features.myrequests.presentation.requestslist.adapter.RequestsListAdapter.RequestViewHolder.handleDetailsClick(
                        (com.app.motory.ksa.features.myrequests.presentation.requestslist.adapter.RequestsListAdapter) receiver,
                        (com.app.motory.ksa.features.myrequests.presentation.requestslist.adapter.RequestsListAdapter.RequestViewHolder) payload,
                        v
                );
                break;

            case 14:
                com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OfferFilterListAdapter.OfferFilterViewHolder.onItemClick(
                        (com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OfferFilterListAdapter.OfferFilterViewHolder) receiver,
                        (com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OfferFilterListAdapter) payload,
                        v
                );
                break;

            case 15:
                com.app.motory.ksa.filters.adapters.FilterItemsAdapter.FilterItemViewHolder.handleItemClick(
                        (com.app.motory.ksa.filters.adapters.FilterItemsAdapter.FilterItemViewHolder) receiver,
                        (com.app.motory.ksa.filters.adapters.FilterItemsAdapter) payload,
                        v
                );
                break;

            case 16:
                com.app.motory.ksa.filters.adapters.YearFilterAdapter.YearViewHolder.onItemClick(
                        (com.app.motory.ksa.filters.adapters.YearFilterAdapter.YearViewHolder) receiver,
                        (com.app.motory.ksa.filters.adapters.YearFilterAdapter) payload,
                        v
                );
                break;

            case 17:
                // Receiver is the view holder, but the payload is a cf.ItemCallback instead of an
                // adapter.
                com.app.motory.ksa.more.adapter.viewholder.LanguageViewHolder.handleArabicClick(
                        (com.app.motory.ksa.more.adapter.viewholder.LanguageViewHolder) receiver,
                        (cf.ItemCallback) payload,
                        v);
                break;

            case 18:
                com.app.motory.ksa.newspage.adapter.NewsArticleAdapter.NewsArticleViewHolder.onItemClick(
                        (com.app.motory.ksa.newspage.adapter.NewsArticleAdapter.NewsArticleViewHolder) receiver,
                        (com.app.motory.ksa.newspage.adapter.NewsArticleAdapter) payload,
                        v
                );
                break;

            case 19:
                // Receiver is a cf.ItemCallback and the payload is a HomeComponent.
                com.app.motory.ksa.newspage.article.adapter.viewholder.ArticleDetailViewHolder.onImageClick(
                        (cf.ItemCallback) receiver,
                        (com.app.motory.ksa.data.models.components.HomeComponent) payload,
                        v
                );
                break;

            case 20:
                com.app.motory.ksa.newspage.search.NewsListSearchPaginationAdapter.NewsViewHolder.onSaveClick(
                        (com.app.motory.ksa.newspage.search.NewsListSearchPaginationAdapter.NewsViewHolder) receiver,
                        (com.app.motory.ksa.newspage.search.NewsListSearchPaginationAdapter) payload,
                        v
                );
                break;

            case 21:
                com.app.motory.ksa.offerdetails.CompanyPickerDialog.OfferDetailsViewHolder.onItemClick(
                        (com.app.motory.ksa.offerdetails.CompanyPickerDialog.OfferDetailsViewHolder) receiver,
                        (com.app.motory.ksa.offerdetails.CompanyPickerDialog) payload,
                        v);
                break;

            case 22:
                com.app.motory.ksa.search.adapters.SearchItemAdapter.SearchViewHolder.onItemClick(
                        (com.app.motory.ksa.search.adapters.SearchItemAdapter.SearchViewHolder) receiver,
                        (com.app.motory.ksa.search.adapters.SearchItemAdapter) payload,
                        v
                );
                break;

            default:
                // Catch-all branch: any index not matched above lands here, so an out-of-range
                // value still casts to the MyAdsListing types and fails only if the objects do not
                // fit.
                com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter.MyAdsListingViewHolder.onItemClick(
                        (com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter.MyAdsListingViewHolder) receiver,
                        (com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter) payload,
                        v
                );
                break;

        }
    }
}
