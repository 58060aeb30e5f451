/*
 * Routes clicks for many unrelated screens through a single listener class. The index chosen at
 * construction picks one static handler, target is cast to the type that handler expects, and the
 * clicked view is passed along. Nothing checks that index and target belong together until a click
 * arrives; a mismatch then throws ClassCastException.
 */
package com.app.motory.ksa.auth.register;

import android.view.View;

import holder.CarDetailsViewHolder;
import callbacks.CarListingCallbacks;
import functions.Function1;

import com.app.motory.ksa.compare.editcompare.EditCompareListFragment;
import com.app.motory.ksa.core.dialogs.ErrorDialog;
import com.app.motory.ksa.core.dialogs.LookupItemsBottomSheetFragment;
import com.app.motory.ksa.core.view.ViewExtensionsKt;
import com.app.motory.ksa.dealers.DealersFragment;
import com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist.FilterDealersResultsBottomSheetFragment;
import com.app.motory.ksa.dealers.dealerdetails.DealerDetailsFragment;
import com.app.motory.ksa.dealers.dealerdetails.bottomsheet.SortingDealerResultsBottomSheetFragment;
import com.app.motory.ksa.editprofile.EditProfileFragment;
import com.app.motory.ksa.editprofile.phone.EditUserPhoneFragment;
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsFragment;
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.header.CarDetailsHeaderViewHolder;
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.news.adapter.NewsAdapter;
import com.app.motory.ksa.features.cardetails.presentation.bottomsheet.yearsGrades.YearsGradesBottomSheetFragment;
import com.app.motory.ksa.features.carlisting.presentation.CarListingFragment;
import com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders.ViewAllViewHolder;
import com.app.motory.ksa.features.carshome.presentation.adapters.viewholder.NewCarsOfferListViewHolder;
import com.app.motory.ksa.features.common.presentation.bottomsheets.CarsNavigationBottomSheetFragment;
import com.app.motory.ksa.features.favorites.presentation.FavoritesUsedFragment;
import com.app.motory.ksa.features.forms.presentation.FormCarFragment;
import com.app.motory.ksa.features.home.presentation.HomeFragment;
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersMainFragment;
import com.app.motory.ksa.main.bottomsheets.CashFinanceBottomSheetFragment;
import com.app.motory.ksa.more.changecountry.dialog.ChangeCountryDialog;
import com.app.motory.ksa.newspage.article.ArticleFragment;
import com.app.motory.ksa.newspage.authortags.AuthorTagsPageFragment;
import com.app.motory.ksa.reels.ReelListingFragment;
import com.app.motory.ksa.sellyourcar.fragment.addphotos.bottomsheet.BankInfoBottomSheetFragment;

public final class RegisterClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 through 28 have their own cases, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int index;
    /**
     * Typed as Object because the cases cast it to fragments, dialogs, view holders, a callbacks
     * interface or a function.
     */
    public final Object target;

    /**
     * Target comes first and index second, so new RegisterClickListener(fragment, 0) sends each
     * click to RegisterFragment.handleClick(fragment, view).
     */
    public RegisterClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    // index selects the click handler; target is the object it acts on
    public final void onClick(View view) {
        // Each case returns right after its handler, so exactly one handler runs per click.
        switch (this.index) {
            case 0:
                RegisterFragment.handleClick((RegisterFragment) this.target, view);
                return;
            case 1:
                EditCompareListFragment.handleClick((EditCompareListFragment) this.target, view);
                return;
            case 2:
                ErrorDialog.handleClick((ErrorDialog) this.target, view);
                return;
            case 3:
                LookupItemsBottomSheetFragment.handleClick((LookupItemsBottomSheetFragment) this.target, view);
                return;
            case 4:
                // Here the target is a Function1 rather than a screen object;
                // ViewExtensionsKt.handleClick receives that function together with the view.
                ViewExtensionsKt.handleClick((Function1) this.target, view);
                return;
            case 5:
                DealersFragment.handleClick((DealersFragment) this.target, view);
                return;
            case 6:
                FilterDealersResultsBottomSheetFragment.handleClick((FilterDealersResultsBottomSheetFragment) this.target, view);
                return;
            case 7:
                DealerDetailsFragment.handleClick((DealerDetailsFragment) this.target, view);
                return;
            case 8:
                SortingDealerResultsBottomSheetFragment.handleClick((SortingDealerResultsBottomSheetFragment) this.target, view);
                return;
            case 9:
                EditProfileFragment.handleClick((EditProfileFragment) this.target, view);
                return;
            case 10:
                EditUserPhoneFragment.handleClick((EditUserPhoneFragment) this.target, view);
                return;
            case 11:
                CarDetailsFragment.handleClick((CarDetailsFragment) this.target, view);
                return;
            case 12:
                // Unlike the other cases, this calls onVideoClick rather than handleClick on the
                // header view holder.
                CarDetailsHeaderViewHolder.onVideoClick(
                        (CarDetailsHeaderViewHolder) this.target,
                        view
                );
                return;
            case 13:
                // The target is the nested NewsViewHolder class inside NewsAdapter, not the
                // adapter itself.
                NewsAdapter.NewsViewHolder.handleClick((NewsAdapter.NewsViewHolder) this.target, view);
                return;
            case 14:
                // This CarDetailsViewHolder comes from the holder package and is a different type
                // from the header view holder in case 12.
                CarDetailsViewHolder.handleClick((CarDetailsViewHolder) this.target, view);
                return;
            case 15:
                YearsGradesBottomSheetFragment.handleClick((YearsGradesBottomSheetFragment) this.target, view);
                return;
            case 16:
                CarListingFragment.handleClick((CarListingFragment) this.target, view);
                return;
            case 17:
                // The handler belongs to ViewAllViewHolder, but the target is cast to
                // CarListingCallbacks, so callers pass the callbacks object rather than the view
                // holder.
                ViewAllViewHolder.handleClick((CarListingCallbacks) this.target, view);
                return;
            case 18:
                NewCarsOfferListViewHolder.handleClick((NewCarsOfferListViewHolder) this.target, view);
                return;
            case 19:
                CarsNavigationBottomSheetFragment.handleClick((CarsNavigationBottomSheetFragment) this.target, view);
                return;
            case 20:
                FavoritesUsedFragment.handleClick((FavoritesUsedFragment) this.target, view);
                return;
            case 21:
                FormCarFragment.handleClick((FormCarFragment) this.target, view);
                return;
            case 22:
                HomeFragment.handleClick((HomeFragment) this.target, view);
                return;
            case 23:
                OffersMainFragment.handleClick((OffersMainFragment) this.target, view);
                return;
            case 24:
                CashFinanceBottomSheetFragment.handleClick((CashFinanceBottomSheetFragment) this.target, view);
                return;
            case 25:
                ChangeCountryDialog.handleClick((ChangeCountryDialog) this.target, view);
                return;
            case 26:
                ArticleFragment.handleClick((ArticleFragment) this.target, view);
                return;
            case 27:
                AuthorTagsPageFragment.handleClick((AuthorTagsPageFragment) this.target, view);
                return;
            case 28:
                ReelListingFragment.handleClick((ReelListingFragment) this.target, view);
                return;
            // Catches index 29 and any value without its own case. A new handler needs an explicit
            // case before this branch, or its clicks go to BankInfoBottomSheetFragment and the
            // cast fails.
            default:
                BankInfoBottomSheetFragment.handleClick((BankInfoBottomSheetFragment) this.target, view);
                return;
        }
    }
}
