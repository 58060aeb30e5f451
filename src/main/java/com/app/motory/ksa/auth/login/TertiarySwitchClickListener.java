/*
 * Sends a view click to one of thirty static handlers, chosen by a selector integer fixed at
 * construction. This lets one listener class serve buttons across login, car details, offers,
 * news, filters and listing screens. onClick casts the stored target to the type the selected
 * branch expects and calls the handler with that target and the clicked view. Each call site must
 * pair its selector with a target of the matching type. The numbering must stay stable since
 * callers hold plain integers.
 */
package com.app.motory.ksa.auth.login;

import android.view.View;

import com.app.motory.ksa.auth.register.RegisterFragment;
import com.app.motory.ksa.auth.verification.VerificationCodeFragment;
import com.app.motory.ksa.compare.CompareFragment;
import com.app.motory.ksa.editprofile.info.dealer.EditDealerInfoFragment;
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.othergrades.CarDetailsOtherGradesViewHolder;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.report.ReportBottomSheetFragment;
import com.app.motory.ksa.features.carlisting.presentation.CarListingFragment;
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.NewCarsOfferListViewHolder;
import com.app.motory.ksa.features.common.presentation.bottomsheets.CarsNavigationBottomSheetFragment;
import com.app.motory.ksa.features.filters.presentation.FilterSearchListFragment;
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.offers.HomeCarOffersViewHolder;
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterFragment;
import com.app.motory.ksa.features.myrequests.presentation.requestcategory.RequestCategoryFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersMainFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.bottomsheet.MakesOffersBottomSheetFragment;
import com.app.motory.ksa.filters.FilterNewBottomSheetFragment;
import com.app.motory.ksa.main.bottomsheets.CashFinanceBottomSheetFragment;
import com.app.motory.ksa.more.changecountry.dialog.ChangeCountryDialog;
import com.app.motory.ksa.newspage.article.ArticleFragment;
import com.app.motory.ksa.newspage.tags.NewsTagsFragment;
import com.app.motory.ksa.offerdetails.OfferDetailsFragment;
import com.app.motory.ksa.sellyourcar.fragment.addphotos.bottomsheet.BankInfoBottomSheetFragment;
import com.app.motory.ksa.sellyourcar.fragment.underreview.IncompleteUnderReviewFragment;
import com.app.motory.ksa.sellyourcar.mylisting.edit.EditMyListingFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.MyAdsFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.bottomsheet.ListingActionBottomSheet;
import com.app.motory.ksa.core.adapters.viewholders.UsedCarsComponentViewHolder;
import cardetails.CarDetailsViewHolder;
import app.home.viewholders.HomeKnowledgeCenterViewHolder;
import home.HomeClickHandlers;
import listeners.HomeClickListener;

// Shared click listener that forwards the click to the handler picked by selector.
public final class TertiarySwitchClickListener implements View.OnClickListener {
    /**
     * Receiver passed to the chosen handler. It is held as Object so the field can carry any of
     * the unrelated types, and its real type is checked only by the cast in onClick.
     */
    public final Object target;
    /**
     * Branch index for onClick: 0 to 28 pick a listed case and all other values reach the default.
     * Numbers are per class, so 14 here calls HomeCarOffersViewHolder.onNextClick, while 12 in
     * SecondarySwitchClickListener calls its onPreviousClick.
     */
    public final int selector;

    /**
     * No validation ties the two values together, so a mismatched pair fails only on click with a
     * ClassCastException. A null target passes any cast and reaches the handler as null.
     */
    public TertiarySwitchClickListener(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public final void onClick(View it) {
        // Each branch casts, calls and breaks, so one handler runs per click. Example: selector 9
        // casts target to CarListingFragment and calls initToolbarArrowClick, whereas selector 8
        // in SecondarySwitchClickListener calls initClicksBackClick on the same fragment type.
        switch (selector) {
            case 0:
                LoginFragment.onTertiaryClick((LoginFragment)target, it);
                break;
            case 1:
                RegisterFragment.onTertiaryClick((RegisterFragment)target, it);
                break;
            case 2:
                VerificationCodeFragment.onContactUsClick((VerificationCodeFragment)target, it);
                break;
            case 3:
                CompareFragment.onNavigationUpClick((CompareFragment)target, it);
                break;
            case 4:
                // Casts to the HomeClickListener interface and not to UsedCarsComponentViewHolder,
                // so any implementation of that interface is accepted while the view holder's
                // static method does the handling. Selector 13 below does the same with
                // HomeClickHandlers.
                UsedCarsComponentViewHolder.onUsedCarsMoreClick((HomeClickListener)target, it);
                break;
            case 5:
                EditDealerInfoFragment.onTertiaryClick((EditDealerInfoFragment)target, it);
                break;
            case 6:
                CarDetailsOtherGradesViewHolder.onMoreClick((CarDetailsOtherGradesViewHolder)target, it);
                break;
            case 7:
                CarDetailsViewHolder.onYearsClick((CarDetailsViewHolder)target, it);
                break;
            case 8:
                ReportBottomSheetFragment.onReportButtonClicked((ReportBottomSheetFragment)target, it);
                break;
            case 9:
                CarListingFragment.initToolbarArrowClick((CarListingFragment)target, it);
                break;
            case 10:
                NewCarsOfferListViewHolder.onPreviousClick((NewCarsOfferListViewHolder)target, it);
                break;
            case 11:
                CarsNavigationBottomSheetFragment.onCloseClick((CarsNavigationBottomSheetFragment)target, it);
                break;
            case 12:
                FilterSearchListFragment.onNavigationClick((FilterSearchListFragment)target, it);
                break;
            case 13:
                HomeKnowledgeCenterViewHolder.onKnowledgeCenterClick((HomeClickHandlers)target, it);
                break;
            case 14:
                HomeCarOffersViewHolder.onNextClick((HomeCarOffersViewHolder)target, it);
                break;
            case 15:
                KnowledgeCenterFragment.onNavigationClick((KnowledgeCenterFragment)target, it);
                break;
            case 16:
                RequestCategoryFragment.onRegisterClick((RequestCategoryFragment)target, it);
                break;
            case 17:
                OffersMainFragment.openCarsBottomSheet((OffersMainFragment)target, it);
                break;
            case 18:
                MakesOffersBottomSheetFragment.onTertiaryClick((MakesOffersBottomSheetFragment)target, it);
                break;
            case 19:
                FilterNewBottomSheetFragment.showBodyTypeList((FilterNewBottomSheetFragment)target, it);
                break;
            case 20:
                CashFinanceBottomSheetFragment.onCashClicked((CashFinanceBottomSheetFragment)target, it);
                break;
            case 21:
                ChangeCountryDialog.onProceedClick((ChangeCountryDialog)target, it);
                break;
            case 22:
                ArticleFragment.onTertiaryClick((ArticleFragment)target, it);
                break;
            case 23:
                NewsTagsFragment.onNavigationClick((NewsTagsFragment)target, it);
                break;
            case 24:
                // OfferDetailsFragment is reached here through navigateBack, while
                // SecondarySwitchClickListener reaches it through onToolbarNavigationClick under
                // selector 18. The two listeners thus give the same fragment different handlers.
                OfferDetailsFragment.navigateBack((OfferDetailsFragment)target, it);
                break;
            case 25:
                BankInfoBottomSheetFragment.onTertiaryClick((BankInfoBottomSheetFragment)target, it);
                break;
            case 26:
                IncompleteUnderReviewFragment.onTertiaryClick((IncompleteUnderReviewFragment)target, it);
                break;
            case 27:
                EditMyListingFragment.onColorClick((EditMyListingFragment)target, it);
                break;
            case 28:
                MyAdsFragment.onNavigationClick((MyAdsFragment)target, it);
                break;
            // Covers selector 29 and every value outside 0 to 28, including negatives. A bad
            // selector therefore still calls ListingActionBottomSheet.onTertiaryClick and throws
            // ClassCastException unless target is that bottom sheet.
            default:
                ListingActionBottomSheet.onTertiaryClick((ListingActionBottomSheet)target, it);
                break;
        }
    }
}
