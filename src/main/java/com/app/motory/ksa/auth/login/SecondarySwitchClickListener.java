/*
 * Routes a view click to one of thirty static handlers, chosen by an integer fixed when the
 * listener is built. The handlers belong to screens, view holders and library views. The
 * constructor stores a target object and that selector. onClick switches on the selector, casts
 * the target to the type the matching branch expects and calls the handler with the target and the
 * clicked view. Correct behaviour depends on each call site pairing a selector with a target of
 * the matching type. The numbering must also stay stable, since callers hold bare integers.
 */
package com.app.motory.ksa.auth.login;

import android.view.View;

import com.app.motory.ksa.auth.register.RegisterFragment;
import com.app.motory.ksa.auth.verification.VerificationCodeFragment;
import com.app.motory.ksa.core.adapters.viewholders.SellButtonComponentViewHolder;
import com.app.motory.ksa.dealers.dealerdetails.bottomsheet.SortingDealerResultsBottomSheetFragment;
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.news.CarDetailsNewsViewHolder;
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.offers.CarDetailsOffersViewHolder;
import com.app.motory.ksa.features.carlisting.presentation.CarListingFragment;
import com.app.motory.ksa.features.carshome.presentation.CarsHomeFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.contactdisclaimer.ContactDisclaimerBottomSheet;
import com.app.motory.ksa.features.gallery.presentation.videoplayer.VideoPlayerFragment;
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.offers.HomeCarOffersViewHolder;
import com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestslist.RequestsListFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OfferFilterListAdapter;
import com.app.motory.ksa.newspage.article.ArticleFragment;
import com.app.motory.ksa.notification.details.NotificationDetailsFragment;
import com.app.motory.ksa.offerdetails.OfferDetailsFragment;
import com.app.motory.ksa.sellyourcar.featuring.FeaturingFragment;
import com.app.motory.ksa.sellyourcar.fragment.addphotos.AddPhotosFragment;
import com.app.motory.ksa.sellyourcar.fragment.underreview.IncompleteUnderReviewFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.bottomsheet.ListingActionBottomSheet;
import com.app.motory.ksa.statics.form.ContactUsFormBottomSheetFragment;
import com.app.motory.ksa.valuatecar.ValuateCarDisclaimerDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.jwplayer.ui.views.CenterControlsView;
import com.jwplayer.ui.views.ControlbarView;
import com.jwplayer.ui.views.ControlsContainerView;
import com.jwplayer.ui.views.MenuView;
import app.cardetails.seller.CarDetailsSellerViewHolder;
import listeners.HomeClickListener;

// Shared click listener that forwards the click to the handler picked by selector.
public final class SecondarySwitchClickListener implements View.OnClickListener {
    /**
     * Receiver handed to the chosen handler. It is typed as Object so one field can hold any of
     * the unrelated receiver types, and its real type is checked only by the cast in onClick, at
     * click time.
     */
    public final Object target;
    /**
     * Branch index for onClick: values 0 to 28 select a listed case, and every other value,
     * negative or above 28, reaches the default branch.
     */
    public final int selector;

    /**
     * Nothing here checks that target fits selector. A mismatch, such as selector 0 with a target
     * that is not a LoginFragment, goes unnoticed until the view is clicked, when the cast throws
     * ClassCastException.
     */
    public SecondarySwitchClickListener(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void onClick(View it) {
        // Each branch casts, calls and breaks, so exactly one handler runs per click and the
        // clicked view is passed through unchanged. Example: selector 4 casts target to
        // SortingDealerResultsBottomSheetFragment and calls its onClearClick. A null target passes
        // any cast and reaches the handler as null.
        switch (selector) {
            case 0:
                LoginFragment.onSecondaryClick((LoginFragment)target, it);
                break;
            case 1:
                RegisterFragment.onSecondaryClick((RegisterFragment)target, it);
                break;
            case 2:
                VerificationCodeFragment.onResendClick((VerificationCodeFragment)target, it);
                break;
            case 3:
                // Unlike its neighbours, this branch casts to the HomeClickListener interface
                // rather than to the class that owns the handler, so any implementation of that
                // interface is accepted as target.
                SellButtonComponentViewHolder.onSellButtonClick((HomeClickListener)target, it);
                break;
            case 4:
                SortingDealerResultsBottomSheetFragment.onClearClick((SortingDealerResultsBottomSheetFragment)target, it);
                break;
            case 5:
                CarDetailsNewsViewHolder.onSaveClicked((CarDetailsNewsViewHolder)target, it);
                break;
            case 6:
                CarDetailsOffersViewHolder.onOfferDetailsClick((CarDetailsOffersViewHolder)target, it);
                break;
            case 7:
                CarDetailsSellerViewHolder.onCompanyClick((CarDetailsSellerViewHolder)target, it);
                break;
            case 8:
                CarListingFragment.initClicksBackClick((CarListingFragment)target, it);
                break;
            case 9:
                CarsHomeFragment.onSearchClicked((CarsHomeFragment)target, it);
                break;
            case 10:
                ContactDisclaimerBottomSheet.onSecondaryClick((ContactDisclaimerBottomSheet)target, it);
                break;
            case 11:
                VideoPlayerFragment.onCloseClick((VideoPlayerFragment)target, it);
                break;
            case 12:
                HomeCarOffersViewHolder.onPreviousClick((HomeCarOffersViewHolder)target, it);
                break;
            case 13:
                RequestCategoryFragment.onLoginClick((RequestCategoryFragment)target, it);
                break;
            case 14:
                RequestsListFragment.onExploreClicked((RequestsListFragment)target, it);
                break;
            case 15:
                OfferFilterListAdapter.onAllItemClick((OfferFilterListAdapter)target, it);
                break;
            case 16:
                ArticleFragment.onHomeClick((ArticleFragment)target, it);
                break;
            case 17:
                NotificationDetailsFragment.onSecondaryClick((NotificationDetailsFragment)target, it);
                break;
            case 18:
                OfferDetailsFragment.onToolbarNavigationClick((OfferDetailsFragment)target, it);
                break;
            case 19:
                FeaturingFragment.onBackClick((FeaturingFragment)target, it);
                break;
            case 20:
                AddPhotosFragment.handleSaveClick((AddPhotosFragment)target, it);
                break;
            case 21:
                IncompleteUnderReviewFragment.onSecondaryClick((IncompleteUnderReviewFragment)target, it);
                break;
            case 22:
                ListingActionBottomSheet.onSecondaryClick((ListingActionBottomSheet)target, it);
                break;
            case 23:
                ContactUsFormBottomSheetFragment.onCloseClick((ContactUsFormBottomSheetFragment)target, it);
                break;
            case 24:
                ValuateCarDisclaimerDialog.onCloseClicked((ValuateCarDisclaimerDialog)target, it);
                break;
            case 25:
                // Selectors 25 to 28 and the default hand the click to classes from the Material
                // components and JW Player libraries, so target here must be an instance of the
                // named library class.
                MaterialDatePicker.d((MaterialDatePicker)target, it);
                break;
            case 26:
                CenterControlsView.r((CenterControlsView)target, it);
                break;
            case 27:
                ControlbarView.t((ControlbarView)target, it);
                break;
            case 28:
                ControlsContainerView.c((ControlsContainerView)target, it);
                break;
            // Catches every unlisted selector, so a value such as 29 or -1 still calls MenuView.c
            // and then throws ClassCastException unless target is a MenuView.
            default:
                MenuView.c((MenuView)target, it);
                break;
        }
    }
}
