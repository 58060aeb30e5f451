/*
 * Maps an integer code, fixed when the listener is built, to one of 25 static click handlers for
 * codes 0 to 24, and sends every other code to VideoDetailsFragment.onOfferDetailsClick. Callers
 * create one instance per clickable view with the code plus two objects. onClick then casts those
 * objects to the parameter types of the chosen handler and calls it with the clicked view. Several
 * classes have one handler here and another in PrimaryClickRouter: NewsArticleAdapter's save
 * button is reached here and its author link there. The router and the code must therefore be
 * picked together. The fields are final, and the class holds no other state.
 */
package com.app.motory.ksa.compare.adapters;

import android.view.View;

import com.app.motory.ksa.core.adapters.SuggestedUsedCarsAdapter;
import com.app.motory.ksa.data.models.components.HomeComponent;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.news.HomeNewsViewHolder;
import com.app.motory.ksa.filters.adapters.FilterOptionsAdapter;
import com.app.motory.ksa.newspage.adapter.NewsArticleAdapter;
import com.app.motory.ksa.offerdetails.CompanyPickerDialog;
import com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment;

import java.util.ArrayList;

/**
 * Shared click listener that forwards the click to the handler selected by {@code viewType}.
 */
public final class SecondaryClickRouter implements View.OnClickListener {

    /**
     * Codes 0 to 24 are mapped. The same number means a different handler than in
     * PrimaryClickRouter; for example, code 20 calls onSelectClick here but onItemClick there,
     * both on CompanyPickerDialog.CompanyViewHolder.
     */
    public final int viewType;
    /**
     * Its type depends on viewType. It is usually the view holder, but it is the MediaItemAdapter
     * for code 4, a CarListingItem for code 5, a HomeClickHandlers for code 8 and a
     * HomeClickListener for code 22.
     */
    public final Object owner;
    /**
     * Cast in onClick to whatever type the selected handler takes. A wrong type is only reported,
     * as a ClassCastException, at click time.
     */
    public final Object item;

    /**
     * No checks run here, so a router with a code that does not match its arguments builds without
     * error and fails only when the view is clicked.
     */
    public SecondaryClickRouter(int viewType, Object owner, Object item) {
        this.viewType = viewType;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Arrow cases cannot fall through. Example: code 18 with a NewsArticleViewHolder and a
        // NewsArticleAdapter calls onSaveButtonClick. The same pair under code 17 in
        // PrimaryClickRouter calls onAuthorClick instead.
        switch (viewType) {
            case 0 ->
                    CompareSelectionAdapter.CompareSelectionViewHolder.onItemClick((CompareSelectionAdapter.CompareSelectionViewHolder) owner, (CompareSelectionAdapter) item, v);
            case 1 ->
                    com.app.motory.ksa.core.adapters.SuggestedCarAdapter.CarItemViewHolder.handleItemClick((com.app.motory.ksa.core.adapters.SuggestedCarAdapter.CarItemViewHolder) owner, (com.app.motory.ksa.core.adapters.SuggestedCarAdapter) item, v);
            case 2 ->
                    com.app.motory.ksa.core.adapters.SuggestedUsedCarsAdapter.SuggestedUsedCarViewHolder.handleItemClick((SuggestedUsedCarsAdapter.SuggestedUsedCarViewHolder) owner, (SuggestedUsedCarsAdapter) item, v);
            case 3 ->
                    com.app.motory.ksa.editprofile.info.dealer.adapters.DealerLocationAdapter.DealerLocationViewHolder.onRemoveBranchClick((com.app.motory.ksa.editprofile.info.dealer.adapters.DealerLocationAdapter.DealerLocationViewHolder) owner, (com.app.motory.ksa.editprofile.info.dealer.adapters.DealerLocationAdapter) item, v);
            // The argument order is reversed for this code: owner is the MediaItemAdapter and item
            // is the MediaViewHolder.
            case 4 ->
                    com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.header.adapter.MediaItemAdapter.MediaViewHolder.onItemClicked((com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.header.adapter.MediaItemAdapter) owner, (com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.header.adapter.MediaItemAdapter.MediaViewHolder) item, v);
            // Owner is the listing model and item is the callbacks object, not a view holder and
            // adapter pair.
            case 5 ->
                    com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.CarListingItemViewHolder.onVehicleClicked((CarListingItem) owner, (callbacks.CarListingCallbacks) item, v);
            case 6 ->
                    com.app.motory.ksa.features.carshome.presentation.adapters.HomeSuggestedCarsAdapter.HomeSuggestedCarViewHolder.onViewClicked((com.app.motory.ksa.features.carshome.presentation.adapters.HomeSuggestedCarsAdapter.HomeSuggestedCarViewHolder) owner, (com.app.motory.ksa.features.carshome.presentation.adapters.HomeSuggestedCarsAdapter) item, v);
            case 7 ->
                    com.app.motory.ksa.features.filters.presentation.adapters.FilterColorAdapter.FilterColorViewHolder.onItemClick((com.app.motory.ksa.features.filters.presentation.adapters.FilterColorAdapter.FilterColorViewHolder) owner, (com.app.motory.ksa.features.filters.presentation.adapters.FilterColorAdapter) item, v);
            // Codes 8 and 9 both involve HomeClickHandlers, but in different positions: it is the
            // owner here and the item in code 9.
            case 8 ->
                    HomeNewsViewHolder.onBrowseNewsClick((homehandlers.HomeClickHandlers) owner, (app.homepage.item.HomePageData) item, v);
            case 9 ->
                    com.app.motory.ksa.features.home.presentation.adapter.viewholders.valuation.HomeValuationViewHolder.onValuationClick((com.app.motory.ksa.features.home.presentation.adapter.viewholders.valuation.HomeValuationViewHolder) owner, (homehandlers.HomeClickHandlers) item, v);
            case 10 ->
                    com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterTopicsAdapter.TopicViewHolder.onItemClick((com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterTopicsAdapter.TopicViewHolder) owner, (com.app.motory.ksa.features.knowledgecenter.presentation.adapters.KnowledgeCenterTopicsAdapter) item, v);
            case 11 ->
                    com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OfferListAdapter.OfferViewHolder.onItemClick((com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OfferListAdapter.OfferViewHolder) owner, (com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OfferListAdapter) item, v);
            case 12 ->
                    com.app.motory.ksa.features.startup.presentation.selectcountry.CountryAdapter.CountryViewHolder.onClick((com.app.motory.ksa.features.startup.presentation.selectcountry.CountryAdapter.CountryViewHolder) owner, (com.app.motory.ksa.features.startup.presentation.selectcountry.CountryAdapter) item, v);
            case 13 ->
                    FilterOptionsAdapter.FilterOptionViewHolder.onItemClick((FilterOptionsAdapter.FilterOptionViewHolder) owner, (FilterOptionsAdapter) item, v);
            case 14 ->
                    com.app.motory.ksa.main.adapters.BodyTypeAdapter.BodyTypeViewHolder.handleItemClick((com.app.motory.ksa.main.adapters.BodyTypeAdapter.BodyTypeViewHolder) owner, (com.app.motory.ksa.main.adapters.BodyTypeAdapter) item, v);
            case 15 ->
                    com.app.motory.ksa.more.adapter.SocialMediaAdapter.SocialMediaViewHolder.onItemClick((com.app.motory.ksa.more.adapter.SocialMediaAdapter.SocialMediaViewHolder) owner, (com.app.motory.ksa.more.adapter.SocialMediaAdapter) item, v);
            case 16 ->
                    com.app.motory.ksa.newspage.adapter.TagAdapter.TagViewHolder.onTagClick((com.app.motory.ksa.newspage.adapter.TagAdapter.TagViewHolder) owner, (com.app.motory.ksa.newspage.adapter.TagAdapter) item, v);
            case 17 ->
                    com.app.motory.ksa.newspage.adapter.NewsCategoryAdapter.NewsCategoryViewHolder.onCategoryClick((com.app.motory.ksa.newspage.adapter.NewsCategoryAdapter.NewsCategoryViewHolder) owner, (com.app.motory.ksa.newspage.adapter.NewsCategoryAdapter) item, v);
            case 18 ->
                    NewsArticleAdapter.NewsArticleViewHolder.onSaveButtonClick((NewsArticleAdapter.NewsArticleViewHolder) owner, (NewsArticleAdapter) item, v);
            case 19 ->
                    com.app.motory.ksa.newspage.savedarticle.adapter.SavedArticleAdapter.ArticleViewHolder.onSaveButtonClick((com.app.motory.ksa.newspage.savedarticle.adapter.SavedArticleAdapter.ArticleViewHolder) owner, (com.app.motory.ksa.newspage.savedarticle.adapter.SavedArticleAdapter) item, v);
            case 20 ->
                    CompanyPickerDialog.CompanyViewHolder.onSelectClick((CompanyPickerDialog.CompanyViewHolder) owner, (CompanyPickerDialog) item, v);
            case 21 ->
                    com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter.MyAdsListingViewHolder.onActionClick((com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter.MyAdsListingViewHolder) owner, (com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter) item, v);
            // Owner is a HomeClickListener and item is a HomeComponent, so this code serves a view
            // holder that has no adapter paired with it here.
            case 22 ->
                    com.app.motory.ksa.core.adapters.viewholders.BrowseMakesViewHolder.onBrowseMoreClick((listeners.HomeClickListener) owner, (HomeComponent) item, v);
            case 23 ->
                    com.app.motory.ksa.valuatecar.adapter.RelatedArticleAdapter.RelatedArticleViewHolder.onItemClick((com.app.motory.ksa.valuatecar.adapter.RelatedArticleAdapter.RelatedArticleViewHolder) owner, (com.app.motory.ksa.valuatecar.adapter.RelatedArticleAdapter) item, v);
            case 24 ->
                    com.app.motory.ksa.videos.adapter.LatestVideosAdapter.LatestVideoViewHolder.handleItemClick((com.app.motory.ksa.videos.adapter.LatestVideosAdapter.LatestVideoViewHolder) owner, (com.app.motory.ksa.videos.adapter.LatestVideosAdapter) item, v);
            // Every code outside 0 to 24 reaches this branch, which needs owner to be a
            // VideoDetailsFragment and item an ArrayList. An unmapped code with other types throws
            // ClassCastException instead of being ignored. The raw ArrayList cast does not check
            // element types.
            default ->
                    VideoDetailsFragment.onOfferDetailsClick((VideoDetailsFragment) owner, (ArrayList) item, v);
        }
    }
}
