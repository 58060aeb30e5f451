/*
 * Routes a view click to one of many static click handlers, chosen by an integer code that is
 * fixed when the listener is built, so one listener class serves many adapters, view holders and
 * screens. A caller creates a PrimaryClickRouter with a code, an owner and an item, and attaches
 * it to a view. On a click, onClick casts owner and item to the types that code expects and passes
 * them, with the clicked view, to the matching handler. The three fields are the only state and
 * never change after construction. Codes 0 to 26 each select one handler, and every other value
 * goes to the default branch.
 */
package com.app.motory.ksa.compare.adapters;

import android.view.View;

import articlecallbacks.ComponentCallback;

import com.app.motory.ksa.core.adapters.SuggestedCarsAdapter;
import com.app.motory.ksa.data.models.components.HomeComponent;
import com.app.motory.ksa.features.common.domain.models.CommonModel;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;
import com.app.motory.ksa.filters.adapters.FilterValuesAdapter;
import com.app.motory.ksa.newspage.adapter.NewsArticleAdapter;
import com.app.motory.ksa.offerdetails.CompanyPickerDialog;
import com.app.motory.ksa.reels.adapter.ReelsAdapter;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * Shared click listener that forwards the click to the handler selected by {@code viewType}.
 */
public final class PrimaryClickRouter implements View.OnClickListener {

    /**
     * Picks the handler in onClick. The codes 0 through 26 are mapped, and any other value,
     * including a negative one, reaches the default branch. The code must match the runtime types
     * of owner and item, because nothing checks that pairing before a click.
     */
    public final int viewType;
    /**
     * First argument given to the handler. Its expected type depends on viewType: for codes 2, 13,
     * 21 and 22 it is the adapter while the item is the view holder, which is the reverse of the
     * order used by codes such as 0 and 1.
     */
    public final Object owner;
    /**
     * Second argument given to the handler, cast in onClick. A type that does not match viewType
     * only shows up as a ClassCastException when the view is clicked.
     */
    public final Object item;

    /**
     * Stores the three values without any validation, so construction never fails on an unmapped
     * code or wrong argument types. Any such error is deferred to onClick.
     */
    public PrimaryClickRouter(int viewType, Object owner, Object item) {
        this.viewType = viewType;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Each arrow case runs only its own call, so no code falls through to another. Example:
        // code 16, with a FilterValueViewHolder as owner and a FilterValuesAdapter as item, calls
        // FilterValuesAdapter.FilterValueViewHolder.handleItemClick(owner, item, v).
        switch (viewType) {
            case 0 ->
                    CompareCarsAdapter.CompareCarViewHolder.onItemClick((CompareCarsAdapter.CompareCarViewHolder) owner, (CompareCarsAdapter) item, v);
            case 1 ->
                    com.app.motory.ksa.core.adapters.SuggestedCarsAdapter.SuggestedCarViewHolder.handleItemClick((SuggestedCarsAdapter.SuggestedCarViewHolder) owner, (SuggestedCarsAdapter) item, v);
            // The argument order is reversed here: owner is the OtherGradesAdapter and item is its
            // view holder, so callers must build the router in that order.
            case 2 ->
                    com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.othergrades.adapter.OtherGradesAdapter.OtherGradesViewHolder.onItemClick((com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.othergrades.adapter.OtherGradesAdapter) owner, (com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.othergrades.adapter.OtherGradesAdapter.OtherGradesViewHolder) item, v);
            case 3 ->
                    com.app.motory.ksa.features.carlisting.presentation.adapters.OtherOptionsAdapter.OtherOptionsViewHolder.onItemClicked((com.app.motory.ksa.features.carlisting.presentation.adapters.OtherOptionsAdapter.OtherOptionsViewHolder) owner, (com.app.motory.ksa.features.carlisting.presentation.adapters.OtherOptionsAdapter) item, v);
            case 4 ->
                    com.app.motory.ksa.features.carshome.presentation.adapters.MakesAdapter.MakeViewHolder.onViewClicked((com.app.motory.ksa.features.carshome.presentation.adapters.MakesAdapter.MakeViewHolder) owner, (com.app.motory.ksa.features.carshome.presentation.adapters.MakesAdapter) item, v);
            // Codes 5, 7, 10 and 11 pass the adapter as owner and a data model as item, not a view
            // holder. Here the item must therefore be a CommonModel.
            case 5 ->
                    com.app.motory.ksa.features.common.presentation.adapters.CommonAdapter.onItemClick((com.app.motory.ksa.features.common.presentation.adapters.CommonAdapter) owner, (CommonModel) item, v);
            // Owner is a hub click handler and item is the hub data; neither one is an adapter or
            // a view holder.
            case 6 ->
                    app.electrical.NewsViewHolder.onAuthorNameClick((hubhandlers.HubClickHandlers) owner, (electricalhub.ElectricHubData) item, v);
            case 7 ->
                    com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.news.adapter.ElectricalHubNewsAdapter.onNewsItemClick((com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.news.adapter.ElectricalHubNewsAdapter) owner, (electricalhub.ElectricHubDataItem) item, v);
            case 8 ->
                    com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesUsedAdapter.FavoritesUsedViewHolder.onShopClick((com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesUsedAdapter) owner, (CarListingItem) item, v);
            case 9 ->
                    com.app.motory.ksa.features.filters.presentation.adapters.FilterListAdapter.FilterListViewHolder.onItemClick((com.app.motory.ksa.features.filters.presentation.adapters.FilterListAdapter.FilterListViewHolder) owner, (com.app.motory.ksa.features.filters.presentation.adapters.FilterListAdapter) item, v);
            case 10 ->
                    com.app.motory.ksa.features.home.presentation.adapter.viewholders.menu.adapter.MenuAdapter.onMenuItemClick((com.app.motory.ksa.features.home.presentation.adapter.viewholders.menu.adapter.MenuAdapter) owner, (app.homepage.item.HomePageItem) item, v);
            case 11 ->
                    com.app.motory.ksa.features.home.presentation.adapter.viewholders.suggestedVehiclesUsed.adapter.SuggestedVehiclesAdapter.onVehicleClick((com.app.motory.ksa.features.home.presentation.adapter.viewholders.suggestedVehiclesUsed.adapter.SuggestedVehiclesAdapter) owner, (app.homepage.item.HomePageItem) item, v);
            case 12 ->
                    com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterGuideAdapter.GuideViewHolder.onItemClick((com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterGuideAdapter.GuideViewHolder) owner, (com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterGuideAdapter) item, v);
            case 13 ->
                    com.app.motory.ksa.features.myrequests.presentation.requestcategory.adapter.RequestCategoryAdapter.CategoryViewHolder.onItemClick((com.app.motory.ksa.features.myrequests.presentation.requestcategory.adapter.RequestCategoryAdapter) owner, (com.app.motory.ksa.features.myrequests.presentation.requestcategory.adapter.RequestCategoryAdapter.CategoryViewHolder) item, v);
            case 14 ->
                    com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OfferFilterListAdapter.OfferFilterViewHolder.onAllItemClick((com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OfferFilterListAdapter.OfferFilterViewHolder) owner, (com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OfferFilterListAdapter) item, v);
            case 15 ->
                    com.app.motory.ksa.filters.adapters.ColorFilterAdapter.ColorViewHolder.onItemClick((com.app.motory.ksa.filters.adapters.ColorFilterAdapter.ColorViewHolder) owner, (com.app.motory.ksa.filters.adapters.ColorFilterAdapter) item, v);
            case 16 ->
                    FilterValuesAdapter.FilterValueViewHolder.handleItemClick((FilterValuesAdapter.FilterValueViewHolder) owner, (FilterValuesAdapter) item, v);
            case 17 ->
                    NewsArticleAdapter.NewsArticleViewHolder.onAuthorClick((NewsArticleAdapter.NewsArticleViewHolder) owner, (NewsArticleAdapter) item, v);
            case 18 ->
                    com.app.motory.ksa.newspage.article.adapter.viewholder.ArticleDetailViewHolder.onAuthorClick((ComponentCallback) owner, (HomeComponent) item, v);
            case 19 ->
                    com.app.motory.ksa.newspage.savedarticle.adapter.SavedArticleAdapter.ArticleViewHolder.onArticleClick((com.app.motory.ksa.newspage.savedarticle.adapter.SavedArticleAdapter.ArticleViewHolder) owner, (com.app.motory.ksa.newspage.savedarticle.adapter.SavedArticleAdapter) item, v);
            case 20 ->
                    CompanyPickerDialog.CompanyViewHolder.onItemClick((CompanyPickerDialog.CompanyViewHolder) owner, (CompanyPickerDialog) item, v);
            // The order is reversed again: owner is the ReelsAdapter and item is the
            // ReelViewHolder.
            case 21 ->
                    ReelsAdapter.ReelViewHolder.onItemClicked((ReelsAdapter) owner, (ReelsAdapter.ReelViewHolder) item, v);
            case 22 ->
                    com.app.motory.ksa.sellyourcar.fragment.addetails.adapter.AdDetailsAdapter.AdDetailsViewHolder.onItemClick((com.app.motory.ksa.sellyourcar.fragment.addetails.adapter.AdDetailsAdapter) owner, (com.app.motory.ksa.sellyourcar.fragment.addetails.adapter.AdDetailsAdapter.AdDetailsViewHolder) item, v);
            case 23 ->
                    com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter.MyAdsListingViewHolder.onItemClick((com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter.MyAdsListingViewHolder) owner, (com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter) item, v);
            case 24 ->
                    com.app.motory.ksa.usedcars.adapters.main.UsedCarsMakesAdapter.UsedCarMakeViewHolder.onItemClick((com.app.motory.ksa.usedcars.adapters.main.UsedCarsMakesAdapter.UsedCarMakeViewHolder) owner, (com.app.motory.ksa.usedcars.adapters.main.UsedCarsMakesAdapter) item, v);
            case 25 ->
                    com.app.motory.ksa.valuatecar.adapter.StepCarAdapter.StepCarViewHolder.onItemClick((com.app.motory.ksa.valuatecar.adapter.StepCarAdapter.StepCarViewHolder) owner, (com.app.motory.ksa.valuatecar.adapter.StepCarAdapter) item, v);
            // The item is cast to the raw List type, so its element type is not checked at this
            // point. A list holding the wrong elements passes the cast.
            case 26 ->
                    com.app.motory.ksa.videos.adapter.VideosAdapter.VideosSectionViewHolder.onHeaderClick((com.app.motory.ksa.videos.adapter.VideosAdapter) owner, (List) item, v);
            // Every code outside 0 to 26 lands here, so an unknown code does not throw just for
            // being unknown. Instead, owner must be a Snackbar and item a View.OnClickListener;
            // any other types throw ClassCastException on click.
            default ->
                    Snackbar.a((Snackbar) owner, (View.OnClickListener) item, v);
        }
    }
}
