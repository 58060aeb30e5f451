/*
 * Routes a view click to one of twenty-three static handler methods across the app's adapters and
 * view holders, picked by the integer kind fixed at construction. The two stored objects are cast
 * to the types the chosen handler expects and passed in with the clicked view. This lets one
 * listener class serve every list or screen that builds it with a matching kind. The roles of
 * owner and data differ from case to case, so a caller must pair each kind with objects of exactly
 * the types that case casts to.
 */
package com.app.motory.ksa.adapter;

// Shared click listener; kind selects which handler receives the click.
public final class ViewClickHandler implements android.view.View.OnClickListener {
    /**
     * Selects the handler branch; values 0 to 21 each have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * First argument to the chosen handler. In most cases it is the view holder that built the
     * listener, but several cases pass an adapter or a click-handler object here, and case 11
     * passes an item.
     */
    public final java.lang.Object owner;
    /**
     * Second argument to the handler, typically the adapter or the bound item. It is kept as given
     * and only cast when a click arrives, so a wrong type fails with ClassCastException on click
     * rather than at construction, and a null passes the cast and reaches the handler as null.
     */
    public final java.lang.Object data;

    /**
     * Stores the three values for the listener's lifetime; nothing is checked here, so kind and
     * object types must already agree.
     */
    public ViewClickHandler(int kind, java.lang.Object owner, java.lang.Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onClick(android.view.View imageView) {
        // Each branch casts owner and data for one handler and passes the clicked view along
        // unchanged; for example, kind 3 calls DealersAdapter.onItemClick with owner as the
        // DealersAdapter and data as the VehicleItem.
        switch (kind) {
            case 0: {
                com.app.motory.ksa.adapter.SalaryAdapter.SalaryViewHolder.onItemClick((com.app.motory.ksa.adapter.SalaryAdapter.SalaryViewHolder) (owner), (com.app.motory.ksa.adapter.SalaryAdapter) (data), (android.view.View) (imageView));
                break;
            }
            case 1: {
                com.app.motory.ksa.carmodelsbymakes.adapters.DealerListAdapter.onItemClick((com.app.motory.ksa.carmodelsbymakes.adapters.DealerListAdapter) (owner), (com.app.motory.ksa.data.models.modelsbymake.ModelsListItem) (data), (android.view.View) (imageView));
                break;
            }
            case 2: {
                com.app.motory.ksa.compare.addcompare.AddVehicleCompareAdapter.VehicleViewHolder.handleItemClick((com.app.motory.ksa.compare.addcompare.AddVehicleCompareAdapter.VehicleViewHolder) (owner), (com.app.motory.ksa.compare.addcompare.AddVehicleCompareAdapter) (data), (android.view.View) (imageView));
                break;
            }
            case 3: {
                com.app.motory.ksa.dealers.adapter.DealersAdapter.onItemClick((com.app.motory.ksa.dealers.adapter.DealersAdapter) (owner), (com.app.motory.ksa.data.models.dealers.VehicleItem) (data), (android.view.View) (imageView));
                break;
            }
            case 4: {
                // Here owner is the actions object and data the component, not a holder and an
                // adapter, so whoever builds kind 4 must pass those two.
                com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.MakesViewHolder.onAllBrandsClick((carshome.CarsHomeActions) (owner), (app.carshome.CarsHomeComponent) (data), (android.view.View) (imageView));
                break;
            }
            case 5: {
                com.app.motory.ksa.features.common.presentation.adapters.HomeFooterAdapter.HomeFooterViewHolder.onItemClick((com.app.motory.ksa.features.common.presentation.adapters.HomeFooterAdapter.HomeFooterViewHolder) (owner), (com.app.motory.ksa.features.common.presentation.adapters.HomeFooterAdapter) (data), (android.view.View) (imageView));
                break;
            }
            case 6: {
                electricalhub.viewholders.ElectricalHubFinancingViewHolder.onMoreCarsClick((app.electrical.HomeClickHandlers) (owner), (electricalhub.ElectricHubData) (data), (android.view.View) (imageView));
                break;
            }
            case 7: {
                com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.videos.adapter.ElectricHubVideosAdapter.handleVideoClick((com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.videos.adapter.ElectricHubVideosAdapter) (owner), (electricalhub.ElectricHubDataItem) (data), (android.view.View) (imageView));
                break;
            }
            case 8: {
                com.app.motory.ksa.features.home.presentation.adapter.viewholders.dealers.adapter.HomeDealersAdapter.handleItemClick((com.app.motory.ksa.features.home.presentation.adapter.viewholders.dealers.adapter.HomeDealersAdapter) (owner), (app.homepage.item.HomePageItem) (data), (android.view.View) (imageView));
                break;
            }
            case 9: {
                com.app.motory.ksa.features.home.presentation.adapter.viewholders.suggestedVehiclesNew.HomeSuggestedVehiclesNewViewHolder.onItemClick((home.HomeClickHandlers) (owner), (app.homepage.item.HomePageData) (data), (android.view.View) (imageView));
                break;
            }
            case 10: {
                com.app.motory.ksa.features.home.presentation.adapter.viewholders.videos.adapter.VideosAdapter.handleVideoClick((com.app.motory.ksa.features.home.presentation.adapter.viewholders.videos.adapter.VideosAdapter) (owner), (app.homepage.item.HomePageItem) (data), (android.view.View) (imageView));
                break;
            }
            case 11: {
                // The order is turned around from most cases: owner must be the OffersItem and
                // data the ItemClickListeners, and swapping them throws ClassCastException at
                // click time.
                offers.OffersClickHandlers.onItemClick((com.app.motory.ksa.features.offers.domain.models.OffersItem) (owner), (app.ui.listeners.ItemClickListeners) (data), (android.view.View) (imageView));
                break;
            }
            case 12: {
                com.app.motory.ksa.filters.adapters.MakesAdapter.MakeViewHolder.handleItemClick((com.app.motory.ksa.filters.adapters.MakesAdapter.MakeViewHolder) (owner), (com.app.motory.ksa.filters.adapters.MakesAdapter) (data), (android.view.View) (imageView));
                break;
            }
            case 13: {
                com.app.motory.ksa.filters.adapters.TransmissionFilterAdapter.TransmissionViewHolder.onItemClick((com.app.motory.ksa.filters.adapters.TransmissionFilterAdapter.TransmissionViewHolder) (owner), (com.app.motory.ksa.filters.adapters.TransmissionFilterAdapter) (data), (android.view.View) (imageView));
                break;
            }
            case 14: {
                com.app.motory.ksa.more.adapter.viewholder.LanguageViewHolder.handleEnglishClick((com.app.motory.ksa.more.adapter.viewholder.LanguageViewHolder) (owner), (cf.l_2) (data), (android.view.View) (imageView));
                break;
            }
            case 15: {
                com.app.motory.ksa.more.changecountry.adapter.CountryListAdapter.CountryViewHolder.handleItemClick((com.app.motory.ksa.more.changecountry.adapter.CountryListAdapter.CountryViewHolder) (owner), (com.app.motory.ksa.more.changecountry.adapter.CountryListAdapter) (data), (android.view.View) (imageView));
                break;
            }
            case 16: {
                com.app.motory.ksa.newspage.adapter.AuthorTagsAdapter.AuthorTagViewHolder.bindClickListener((com.app.motory.ksa.newspage.adapter.AuthorTagsAdapter.AuthorTagViewHolder) (owner), (com.app.motory.ksa.newspage.adapter.AuthorTagsAdapter) (data), (android.view.View) (imageView));
                break;
            }
            case 17: {
                com.app.motory.ksa.newspage.adapter.NewsMostReadAdapter.NewsMostReadViewHolder.onItemClick((com.app.motory.ksa.newspage.adapter.NewsMostReadAdapter.NewsMostReadViewHolder) (owner), (com.app.motory.ksa.newspage.adapter.NewsMostReadAdapter) (data), (android.view.View) (imageView));
                break;
            }
            case 18: {
                com.app.motory.ksa.newspage.search.NewsListSearchPaginationAdapter.NewsViewHolder.onItemClick((com.app.motory.ksa.newspage.search.NewsListSearchPaginationAdapter.NewsViewHolder) (owner), (com.app.motory.ksa.newspage.search.NewsListSearchPaginationAdapter) (data), (android.view.View) (imageView));
                break;
            }
            case 19: {
                com.app.motory.ksa.newspage.search.SuggestionAdapter.SuggestionViewHolder.handleSuggestionClick((com.app.motory.ksa.newspage.search.SuggestionAdapter.SuggestionViewHolder) (owner), (com.app.motory.ksa.newspage.search.SuggestionAdapter) (data), (android.view.View) (imageView));
                break;
            }
            case 20: {
                com.app.motory.ksa.offerdetails.CompanyPickerDialog.CompanyViewHolder.onItemClick((com.app.motory.ksa.offerdetails.CompanyPickerDialog.CompanyViewHolder) (owner), (com.app.motory.ksa.offerdetails.CompanyPickerDialog) (data), (android.view.View) (imageView));
                break;
            }
            case 21: {
                // Unlike cases 0 and 2, owner is the adapter and data the PhotoViewHolder here,
                // matching the parameter order of onRetryClick.
                com.app.motory.ksa.sellyourcar.fragment.addphotos.adapter.CarPhotosAdapter.PhotoViewHolder.onRetryClick((com.app.motory.ksa.sellyourcar.fragment.addphotos.adapter.CarPhotosAdapter) (owner), (com.app.motory.ksa.sellyourcar.fragment.addphotos.adapter.CarPhotosAdapter.PhotoViewHolder) (data), (android.view.View) (imageView));
                break;
            }
            default: {
                // Any kind outside 0 to 21 lands here and needs a MyAdsListingViewHolder owner and
                // a MyAdsListingAdapter as data, else the cast throws.
                com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter.MyAdsListingViewHolder.onItemClick((com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter.MyAdsListingViewHolder) (owner), (com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter) (data), (android.view.View) (imageView));
                break;
            }
        }
    }
}
