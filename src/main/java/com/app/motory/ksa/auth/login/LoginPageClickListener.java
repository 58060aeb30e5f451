/*
 * Dispatches View clicks to a static onPageClick handler on one of thirty owner classes. Each
 * listener is built with an owner object and an integer id. Every click runs the branch for that
 * id, which casts the owner to the type its handler expects and passes it along with the clicked
 * view. Nothing checks the id against the owner before the cast, so callers must pair them
 * correctly.
 */
package com.app.motory.ksa.auth.login;

import android.view.View;

import app.cardetails.seller.CarDetailsSellerViewHolder;

import cf.l_2;

import com.app.motory.ksa.auth.register.RegisterFragment;
import com.app.motory.ksa.auth.verification.VerificationCodeFragment;
import com.app.motory.ksa.core.adapters.viewholders.DealersComponentViewHolder;
import com.app.motory.ksa.core.dialogs.FirstTimeLanguageBottomSheet;
import com.app.motory.ksa.core.dialogs.SuccessDialogFragment;
import com.app.motory.ksa.core.view.ViewExtensionsKt;
import com.app.motory.ksa.dealers.DealersFragment;
import com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultsBottomSheetFragment;
import com.app.motory.ksa.dealers.dealerdetails.DealerDetailsFragment;
import com.app.motory.ksa.dealers.dealerdetails.bottomsheet.SortingDealerResultsBottomSheetFragment;
import com.app.motory.ksa.editprofile.info.dealer.DealerLocationFragment;
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.features.CarDetailsFeaturesViewHolder;
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.news.CarDetailsNewsViewHolder;
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.offers.CarDetailsOffersViewHolder;
import com.app.motory.ksa.features.carshome.presentation.CarsHomeFragment;
import com.app.motory.ksa.features.common.presentation.allServices.AllServicesFragment;
import com.app.motory.ksa.features.common.presentation.bottomsheets.CarsNavigationBottomSheetFragment;
import com.app.motory.ksa.features.common.presentation.dialogs.SuccessSubscribeDialog;
import com.app.motory.ksa.features.favorites.presentation.FavoritesNewFragment;
import com.app.motory.ksa.filters.FilterUsedBottomSheetFragment;
import com.app.motory.ksa.main.bottomsheets.BodyTypeBottomSheetFragment;
import com.app.motory.ksa.more.changecountry.ChangeCountryFragment;
import com.app.motory.ksa.more.changeurl.ChangeUrlFragment;
import com.app.motory.ksa.newspage.article.form.NewsFormFragment;
import com.app.motory.ksa.newspage.savedarticle.SavedArticlesFragment;
import com.app.motory.ksa.offerdetails.OfferDetailsFragment;
import com.app.motory.ksa.purchase.OffersPurchaseBottomSheetFragment;
import com.app.motory.ksa.reels.ReelFragment;

import listeners.HomeClickListener;

/**
 * Fields are final and set only by the constructor, so a listener's branch never changes after
 * creation.
 */
public final class LoginPageClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * Typed Object so one field can hold every owner type the switch casts to.
     */
    public final Object target;

    /**
     * Owner comes first and the id second, opposite to the field order.
     */
    public LoginPageClickListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // Forwards the click to the handler of the target selected by caseId.
    @Override
    public final void onClick(View view) {
        // Every case returns right after its handler, so exactly one handler runs per click.
        switch (this.caseId) {
            case 0:
                // Each case casts target before calling; a wrong owner for the id throws
                // ClassCastException on the click rather than at construction.
                LoginFragment.onPageClick((LoginFragment) this.target, view);
                return;
            case 1:
                RegisterFragment.onPageClick((RegisterFragment) this.target, view);
                return;
            case 2:
                // VerificationCodeFragment at id 2 has no counterpart in LoginActionClickListener,
                // where id 2 is CompareFragment.
                VerificationCodeFragment.onPageClick((VerificationCodeFragment) this.target, view);
                return;
            case 3:
                // The cast type differs from the handler's class: target must be a
                // HomeClickListener, which DealersComponentViewHolder.onPageClick receives.
                DealersComponentViewHolder.onPageClick((HomeClickListener) this.target, view);
                return;
            case 4:
                FirstTimeLanguageBottomSheet.onPageClick((FirstTimeLanguageBottomSheet) this.target, view);
                return;
            case 5:
                SuccessDialogFragment.onPageClick((SuccessDialogFragment) this.target, view);
                return;
            case 6:
                // Likewise target must be an l_2, which is passed to the handler in
                // ViewExtensionsKt.
                ViewExtensionsKt.onPageClick((l_2) this.target, view);
                return;
            case 7:
                // DealersFragment, FilterDealersResultsBottomSheetFragment and
                // SortingDealerResultsBottomSheetFragment are ids 7, 8 and 10 here but 5, 6 and 7
                // in LoginActionClickListener.
                DealersFragment.onPageClick((DealersFragment) this.target, view);
                return;
            case 8:
                FilterDealersResultsBottomSheetFragment.onPageClick((FilterDealersResultsBottomSheetFragment) this.target, view);
                return;
            case 9:
                DealerDetailsFragment.onPageClick((DealerDetailsFragment) this.target, view);
                return;
            case 10:
                SortingDealerResultsBottomSheetFragment.onPageClick((SortingDealerResultsBottomSheetFragment) this.target, view);
                return;
            case 11:
                DealerLocationFragment.onPageClick((DealerLocationFragment) this.target, view);
                return;
            case 12:
                CarDetailsFeaturesViewHolder.onPageClick((CarDetailsFeaturesViewHolder) this.target, view);
                return;
            case 13:
                CarDetailsNewsViewHolder.onPageClick((CarDetailsNewsViewHolder) this.target, view);
                return;
            case 14:
                // CarDetailsOffersViewHolder and CarDetailsSellerViewHolder are ids 14 and 15 here
                // but 10 and 11 in LoginActionClickListener, so each owner needs the id that
                // matches the listener class used.
                CarDetailsOffersViewHolder.onPageClick((CarDetailsOffersViewHolder) this.target, view);
                return;
            case 15:
                CarDetailsSellerViewHolder.onPageClick((CarDetailsSellerViewHolder) this.target, view);
                return;
            case 16:
                CarsHomeFragment.onPageClick((CarsHomeFragment) this.target, view);
                return;
            case 17:
                AllServicesFragment.onPageClick((AllServicesFragment) this.target, view);
                return;
            case 18:
                // CarsNavigationBottomSheetFragment is 18 here and 14 for action clicks;
                // SuccessSubscribeDialog is 19 here and 15 there.
                CarsNavigationBottomSheetFragment.onPageClick((CarsNavigationBottomSheetFragment) this.target, view);
                return;
            case 19:
                SuccessSubscribeDialog.onPageClick((SuccessSubscribeDialog) this.target, view);
                return;
            case 20:
                FavoritesNewFragment.onPageClick((FavoritesNewFragment) this.target, view);
                return;
            case 21:
                FilterUsedBottomSheetFragment.onPageClick((FilterUsedBottomSheetFragment) this.target, view);
                return;
            case 22:
                BodyTypeBottomSheetFragment.onPageClick((BodyTypeBottomSheetFragment) this.target, view);
                return;
            case 23:
                ChangeCountryFragment.onPageClick((ChangeCountryFragment) this.target, view);
                return;
            case 24:
                // ChangeUrlFragment, NewsFormFragment and SavedArticlesFragment take ids 24 to 26
                // here, but 22, 23 and 25 for action clicks.
                ChangeUrlFragment.onPageClick((ChangeUrlFragment) this.target, view);
                return;
            case 25:
                NewsFormFragment.onPageClick((NewsFormFragment) this.target, view);
                return;
            case 26:
                SavedArticlesFragment.onPageClick((SavedArticlesFragment) this.target, view);
                return;
            case 27:
                OfferDetailsFragment.onPageClick((OfferDetailsFragment) this.target, view);
                return;
            case 28:
                OffersPurchaseBottomSheetFragment.onPageClick((OffersPurchaseBottomSheetFragment) this.target, view);
                return;
            default:
                // Reached for id 29 or any other unmatched value, so target must then be a
                // ReelFragment; ReelFragment is id 28 in LoginActionClickListener.
                ReelFragment.onPageClick((ReelFragment) this.target, view);
                return;
        }
    }
}
