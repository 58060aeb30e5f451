/*
 * Dispatches clicks to one of twelve static handlers, spanning listing-edit, account, contact,
 * valuation and video screens plus several player views, selected by the action id captured at
 * construction. The target is kept as a plain Object and cast to the type the chosen case expects,
 * so each id must be built with a matching target or the click throws ClassCastException.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit;

import android.view.View;

import com.app.motory.ksa.sellyourcar.mylisting.myads.MyAdsFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.bottomsheet.ListingActionBottomSheet;
import com.app.motory.ksa.statics.ContactUsFragment;
import com.app.motory.ksa.valuatecar.ValuateCarFinalResultFragment;
import com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment;
import com.jwplayer.ui.views.ControlbarView;
import com.jwplayer.ui.views.LogoView;
import com.jwplayer.ui.views.MenuView;
import com.jwplayer.ui.views.VastAdsView;

public final class EditFragmentClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 10 are explicit; all others, including negatives, run the default branch.
     */
    public final int actionId;
    public final Object target;

    public EditFragmentClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Each branch hands the same clicked view to its handler and returns, so no two
                // handlers run for one click.
                EditCarSpecificationFragment.handleNavigationClick((EditCarSpecificationFragment) obj, view);
                return;
            case 1:
                EditMyListingFragment.onMileageClick((EditMyListingFragment) obj, view);
                return;
            case 2:
                MyAdsFragment.onLoginClick((MyAdsFragment) obj, view);
                return;
            case 3:
                ListingActionBottomSheet.onListingActionClick((ListingActionBottomSheet) obj, view);
                return;
            case 4:
                ContactUsFragment.onToolbarBackClick((ContactUsFragment) obj, view);
                return;
            case 5:
                ValuateCarFinalResultFragment.onShareClick((ValuateCarFinalResultFragment) obj, view);
                return;
            case 6:
                VideoDetailsFragment.onOffersNextClick((VideoDetailsFragment) obj, view);
                return;
            case 7:
                ControlbarView.F((ControlbarView) obj, view);
                return;
            case 8:
                LogoView.b((LogoView) obj, view);
                return;
            case 9:
                MenuView.j((MenuView) obj, view);
                return;
            case 10:
                VastAdsView.l((VastAdsView) obj, view);
                return;
            default:
                // Also reached by any unlisted id, which then needs a target of this nested type
                // for the cast to succeed.
                com.jwplayer.ui.views.a.b_2.a((com.jwplayer.ui.views.a.b_2) obj, view);
                return;
        }
    }
}
