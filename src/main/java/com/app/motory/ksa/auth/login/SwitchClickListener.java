/*
 * Dispatches a view click to one of thirty static handlers, chosen by a selector integer fixed
 * when the listener is built. This lets one listener class serve back, close, switch and other
 * buttons across many screens. onClick casts the stored target to the type the selected branch
 * expects and calls that handler with the target and the clicked view. Call sites must pass a
 * target that matches their selector. The selector numbers must stay stable because callers hold
 * them as bare integers.
 */
package com.app.motory.ksa.auth.login;

import android.view.View;

import com.app.motory.ksa.auth.register.RegisterFragment;
import com.app.motory.ksa.auth.verification.VerificationCodeFragment;
import com.app.motory.ksa.compare.addcompare.AddCompareFragment;
import com.app.motory.ksa.core.dialogs.FirstTimeLanguageBottomSheet;
import com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultsBottomSheetFragment;
import com.app.motory.ksa.dealers.dealerdetails.DealerDetailsFragment;
import com.app.motory.ksa.dealers.dealerdetails.bottomsheet.SortingDealerResultsBottomSheetFragment;
import com.app.motory.ksa.editprofile.password.EditUserPasswordFragment;
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.offers.CarDetailsOffersViewHolder;
import com.app.motory.ksa.features.cardetails.presentation.fullscreenmedia.FullScreenMediaFragment;
import com.app.motory.ksa.features.carshome.presentation.CarsHomeFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.CarsNavigationBottomSheetFragment;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFragment;
import com.app.motory.ksa.features.favorites.presentation.FavoritesNewFragment;
import com.app.motory.ksa.features.filters.presentation.FilterListingFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListFragment;
import com.app.motory.ksa.finance.OffersFinanceBottomSheetFragment;
import com.app.motory.ksa.main.bottomsheets.BodyTypeBottomSheetFragment;
import com.app.motory.ksa.newspage.article.ArticleFragment;
import com.app.motory.ksa.newspage.author.AuthorFragment;
import com.app.motory.ksa.newspage.savedarticle.SavedArticlesFragment;
import com.app.motory.ksa.purchase.OffersPurchaseBottomSheetFragment;
import com.app.motory.ksa.search.SearchFragment;
import com.app.motory.ksa.sellyourcar.fragment.addetails.AdsDetailsFragment;
import com.app.motory.ksa.sellyourcar.fragment.underreview.IncompleteUnderReviewFragment;
import app.ui.sellyourcar.AddPhotoDialogFragment;
import app.cardetails.seller.CarDetailsSellerViewHolder;
import clickbinding.ClickBindingHelper;
import home.HomeClickHandlers;

// Shared click listener that forwards the click to the handler picked by selector.
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Receiver for the chosen handler, held as Object because the branches need unrelated types.
     * Its type is checked only when onClick casts it, at click time.
     */
    public final Object target;
    /**
     * Selects the branch in onClick, and a number only has meaning within this class. Selector 4
     * here needs a FirstTimeLanguageBottomSheet, while the same 4 in SecondarySwitchClickListener
     * needs a SortingDealerResultsBottomSheetFragment.
     */
    public final int selector;

    /**
     * Stores both values without validation. A target of the wrong type for the selector is
     * detected only by a ClassCastException on the first click, and a null target passes every
     * cast.
     */
    public SwitchClickListener(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void onClick(View it) {
        // Exactly one branch runs per click because each ends with break. Selectors 0, 1 and 2
        // target LoginFragment, RegisterFragment and VerificationCodeFragment here, just as in the
        // secondary and tertiary listeners, but each listener calls a different handler on them.
        switch (selector) {
            case 0:
                LoginFragment.onSwitchClick((LoginFragment)target, it);
                break;
            case 1:
                RegisterFragment.onSwitchClick((RegisterFragment)target, it);
                break;
            case 2:
                VerificationCodeFragment.onCloseClick((VerificationCodeFragment)target, it);
                break;
            case 3:
                AddCompareFragment.onNavigationClick((AddCompareFragment)target, it);
                break;
            case 4:
                FirstTimeLanguageBottomSheet.onSwitchClick((FirstTimeLanguageBottomSheet)target, it);
                break;
            case 5:
                FilterDealersResultsBottomSheetFragment.onSearchClick((FilterDealersResultsBottomSheetFragment)target, it);
                break;
            case 6:
                DealerDetailsFragment.onLocationsButtonClick((DealerDetailsFragment)target, it);
                break;
            case 7:
                // The same target type can appear in several listeners under different numbers.
                // SortingDealerResultsBottomSheetFragment is selector 7 here but 4 in
                // SecondarySwitchClickListener, and each reaches a different handler.
                SortingDealerResultsBottomSheetFragment.onLowMileageClick((SortingDealerResultsBottomSheetFragment)target, it);
                break;
            case 8:
                EditUserPasswordFragment.onSwitchClick((EditUserPasswordFragment)target, it);
                break;
            case 9:
                CarDetailsOffersViewHolder.onMoreClick((CarDetailsOffersViewHolder)target, it);
                break;
            case 10:
                CarDetailsSellerViewHolder.onSellerNameClick((CarDetailsSellerViewHolder)target, it);
                break;
            case 11:
                FullScreenMediaFragment.handleBackClick((FullScreenMediaFragment)target, it);
                break;
            case 12:
                CarsHomeFragment.onBottomSheetClicked((CarsHomeFragment)target, it);
                break;
            case 13:
                CarsNavigationBottomSheetFragment.onNewsClick((CarsNavigationBottomSheetFragment)target, it);
                break;
            case 14:
                ElectricalHubFragment.navigateUp2((ElectricalHubFragment)target, it);
                break;
            case 15:
                FavoritesNewFragment.navigateToRegister((FavoritesNewFragment)target, it);
                break;
            case 16:
                FilterListingFragment.onNavigateUpClick((FilterListingFragment)target, it);
                break;
            case 17:
                // Casts to the HomeClickHandlers interface, not to ClickBindingHelper, so any
                // implementation of that interface works as target while the static method on
                // ClickBindingHelper handles the click.
                ClickBindingHelper.onSwitchClick((HomeClickHandlers)target, it);
                break;
            case 18:
                RequestCategoryFragment.onBackClick((RequestCategoryFragment)target, it);
                break;
            case 19:
                RequestsListFragment.onBackClicked((RequestsListFragment)target, it);
                break;
            case 20:
                OffersFinanceBottomSheetFragment.onCloseClicked((OffersFinanceBottomSheetFragment)target, it);
                break;
            case 21:
                BodyTypeBottomSheetFragment.onClearClick((BodyTypeBottomSheetFragment)target, it);
                break;
            case 22:
                ArticleFragment.onShowNextClick((ArticleFragment)target, it);
                break;
            case 23:
                AuthorFragment.onNavigationClick((AuthorFragment)target, it);
                break;
            case 24:
                SavedArticlesFragment.onSwitchClick((SavedArticlesFragment)target, it);
                break;
            case 25:
                OffersPurchaseBottomSheetFragment.onCloseClick((OffersPurchaseBottomSheetFragment)target, it);
                break;
            case 26:
                SearchFragment.onBackClick((SearchFragment)target, it);
                break;
            case 27:
                AdsDetailsFragment.onSwitchClick((AdsDetailsFragment)target, it);
                break;
            case 28:
                AddPhotoDialogFragment.onAddPhotoLaterClick((AddPhotoDialogFragment)target, it);
                break;
            // Handles selector 29 and also every value outside 0 to 28, negative ones included. An
            // out-of-range selector therefore still calls
            // IncompleteUnderReviewFragment.onSwitchClick and throws ClassCastException unless
            // target is that fragment.
            default:
                IncompleteUnderReviewFragment.onSwitchClick((IncompleteUnderReviewFragment)target, it);
                break;
        }
    }
}
