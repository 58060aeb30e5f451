/*
 * Dispatches View clicks to a static onActionClick handler on one of thirty owner classes. Each
 * listener is built with an owner object and an integer id. On every click the id picks one
 * branch, which casts the owner to the type its handler expects and passes it along with the
 * clicked view. Nothing checks the id against the owner before the cast, so callers must pair them
 * correctly.
 */
package com.app.motory.ksa.auth.login;

import android.view.View;

import app.cardetails.seller.CarDetailsSellerViewHolder;
import app.home.reels.HomeReelsViewHolder;

import com.app.motory.ksa.auth.register.RegisterFragment;
import com.app.motory.ksa.compare.CompareFragment;
import com.app.motory.ksa.core.dialogs.ErrorDialog;
import com.app.motory.ksa.core.dialogs.NoInternetDialogFragment;
import com.app.motory.ksa.dealers.DealersFragment;
import com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultsBottomSheetFragment;
import com.app.motory.ksa.dealers.dealerdetails.bottomsheet.SortingDealerResultsBottomSheetFragment;
import com.app.motory.ksa.editprofile.info.EditUserInfoFragment;
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsFragment;
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.offers.CarDetailsOffersViewHolder;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.companies.CompaniesBottomSheetFragment;
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.NewCarsOfferListViewHolder;
import com.app.motory.ksa.features.common.presentation.bottomsheets.CarsNavigationBottomSheetFragment;
import com.app.motory.ksa.features.common.presentation.dialogs.SuccessSubscribeDialog;
import com.app.motory.ksa.features.favorites.presentation.FavoritesListingFragment;
import com.app.motory.ksa.features.favorites.presentation.FavoritesUsedFragment;
import com.app.motory.ksa.features.gallery.presentation.GalleryFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestdetails.RequestDetailsFragment;
import com.app.motory.ksa.finance.OffersFinanceBottomSheetFragment;
import com.app.motory.ksa.more.changeurl.ChangeUrlFragment;
import com.app.motory.ksa.newspage.article.form.NewsFormFragment;
import com.app.motory.ksa.newspage.authortags.AuthorTagsPageFragment;
import com.app.motory.ksa.newspage.savedarticle.SavedArticlesFragment;
import com.app.motory.ksa.newspage.search.NewsSearchFragment;
import com.app.motory.ksa.notification.NotificationFragment;
import com.app.motory.ksa.reels.ReelFragment;
import com.app.motory.ksa.sellyourcar.SellYourCarFragment;

import home.HomeClickHandlers;

/**
 * Both fields are final, so a listener calls the same handler for every click it receives.
 */
public final class LoginActionClickListener implements View.OnClickListener {
    /**
     * Values 0 through 28 each name one owner class in the switch; no two ids share a handler
     * class.
     */
    public final int caseId;
    /**
     * Typed Object so one field can hold every owner type the switch casts to; it stays strongly
     * reachable while a view holds this listener.
     */
    public final Object target;

    /**
     * Takes the owner first and the id second, the reverse of the field order.
     */
    public LoginActionClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // Forwards the click to the handler of the target selected by caseId.
    @Override
    public final void onClick(View view) {
        // Adding an owner means adding a case before default and passing its new id, because any
        // unlisted id falls into the default branch.
        switch (this.caseId) {
            // Each case casts target to the type its handler expects; a mismatched id and owner
            // throws ClassCastException on the click, not when the listener is created.
            case 0:
                // LoginFragment and RegisterFragment hold ids 0 and 1 in both this listener and
                // LoginPageClickListener, though each listener calls a different handler on them.
                LoginFragment.onActionClick((LoginFragment) this.target, view);
                return;
            case 1:
                RegisterFragment.onActionClick((RegisterFragment) this.target, view);
                return;
            case 2:
                CompareFragment.onActionClick((CompareFragment) this.target, view);
                return;
            case 3:
                ErrorDialog.onActionClick((ErrorDialog) this.target, view);
                return;
            case 4:
                NoInternetDialogFragment.onActionClick((NoInternetDialogFragment) this.target, view);
                return;
            case 5:
                DealersFragment.onActionClick((DealersFragment) this.target, view);
                return;
            case 6:
                FilterDealersResultsBottomSheetFragment.onActionClick((FilterDealersResultsBottomSheetFragment) this.target, view);
                return;
            case 7:
                SortingDealerResultsBottomSheetFragment.onActionClick((SortingDealerResultsBottomSheetFragment) this.target, view);
                return;
            case 8:
                EditUserInfoFragment.onActionClick((EditUserInfoFragment) this.target, view);
                return;
            case 9:
                CarDetailsFragment.onActionClick((CarDetailsFragment) this.target, view);
                return;
            case 10:
                // CarDetailsOffersViewHolder is id 10 here but 14 in LoginPageClickListener, so
                // the listener class as well as the id decides which handler runs.
                CarDetailsOffersViewHolder.onActionClick((CarDetailsOffersViewHolder) this.target, view);
                return;
            case 11:
                // CarDetailsSellerViewHolder likewise has id 15 and an onPageClick handler in
                // LoginPageClickListener.
                CarDetailsSellerViewHolder.onActionClick((CarDetailsSellerViewHolder) this.target, view);
                return;
            case 12:
                CompaniesBottomSheetFragment.onActionClick((CompaniesBottomSheetFragment) this.target, view);
                return;
            case 13:
                NewCarsOfferListViewHolder.onActionClick((NewCarsOfferListViewHolder) this.target, view);
                return;
            case 14:
                CarsNavigationBottomSheetFragment.onActionClick((CarsNavigationBottomSheetFragment) this.target, view);
                return;
            case 15:
                SuccessSubscribeDialog.onActionClick((SuccessSubscribeDialog) this.target, view);
                return;
            case 16:
                FavoritesListingFragment.onActionClick((FavoritesListingFragment) this.target, view);
                return;
            case 17:
                FavoritesUsedFragment.onActionClick((FavoritesUsedFragment) this.target, view);
                return;
            case 18:
                GalleryFragment.onActionClick((GalleryFragment) this.target, view);
                return;
            case 19:
                // Here the cast type is not the handler's class: target must be a
                // HomeClickHandlers, which HomeReelsViewHolder.onActionClick receives.
                HomeReelsViewHolder.onActionClick((HomeClickHandlers) this.target, view);
                return;
            case 20:
                RequestDetailsFragment.onActionClick((RequestDetailsFragment) this.target, view);
                return;
            case 21:
                OffersFinanceBottomSheetFragment.onActionClick((OffersFinanceBottomSheetFragment) this.target, view);
                return;
            case 22:
                ChangeUrlFragment.onActionClick((ChangeUrlFragment) this.target, view);
                return;
            case 23:
                NewsFormFragment.onActionClick((NewsFormFragment) this.target, view);
                return;
            case 24:
                AuthorTagsPageFragment.onActionClick((AuthorTagsPageFragment) this.target, view);
                return;
            case 25:
                SavedArticlesFragment.onActionClick((SavedArticlesFragment) this.target, view);
                return;
            case 26:
                NewsSearchFragment.onActionClick((NewsSearchFragment) this.target, view);
                return;
            case 27:
                NotificationFragment.onActionClick((NotificationFragment) this.target, view);
                return;
            case 28:
                ReelFragment.onActionClick((ReelFragment) this.target, view);
                return;
            // Every id outside 0 to 28, negatives included, lands here, so target must then be a
            // SellYourCarFragment.
            default:
                SellYourCarFragment.onActionClick((SellYourCarFragment) this.target, view);
                return;
        }
    }
}
