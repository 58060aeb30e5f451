/*
 * Routes a click to one of twelve static handlers across several fragments, adapters and views,
 * chosen by the action id given at construction. The target is stored untyped and cast only when a
 * click arrives, so whoever builds the listener must pair the id with a target of the matching
 * type; a mismatch shows up as a ClassCastException on the first click rather than at
 * construction.
 */
package com.app.motory.ksa.sellyourcar.fragment.addetails.bottomsheet;

import android.view.View;

import com.app.motory.ksa.sellyourcar.fragment.addphotos.adapter.CarPhotosAdapter;
import com.app.motory.ksa.sellyourcar.fragment.addphotos.bottomsheet.FraudAssuranceBottomSheetFragment;
import com.app.motory.ksa.sellyourcar.mylisting.edit.EditCarSpecificationFragment;
import com.app.motory.ksa.sellyourcar.mylisting.edit.EditMyListingFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.MyAdsFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.MyAdsListingFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.DeactivateMyListingBottomSheet;
import com.app.motory.ksa.statics.StaticPageFragment;
import com.app.motory.ksa.valuatecar.ValuateCarFinalResultFragment;
import com.app.motory.ksa.videos.adapter.VideosAdapter;
import com.jwplayer.ui.views.CenterControlsView;

public final class BottomSheetClickListener implements View.OnClickListener {
    /**
     * Selects the handler; ids 0 to 10 map to their own cases and every other value falls to the
     * default.
     */
    public final int actionId;
    /**
     * Held as Object because the cases expect unrelated types.
     */
    public final Object target;

    public BottomSheetClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Each case passes the clicked view on unchanged and returns at once, so exactly
                // one handler runs per click.
                DealerPhonesBottomSheetFragment.onDealerPhonesClick((DealerPhonesBottomSheetFragment) obj, view);
                return;
            case 1:
                CarPhotosAdapter.AddButtonViewHolder.onAddPhotoClick((CarPhotosAdapter) obj, view);
                return;
            case 2:
                FraudAssuranceBottomSheetFragment.onFraudAssuranceClick((FraudAssuranceBottomSheetFragment) obj, view);
                return;
            case 3:
                EditCarSpecificationFragment.clearSearchText((EditCarSpecificationFragment) obj, view);
                return;
            case 4:
                EditMyListingFragment.onTransmissionClick((EditMyListingFragment) obj, view);
                return;
            case 5:
                MyAdsFragment.onRegisterClick((MyAdsFragment) obj, view);
                return;
            case 6:
                MyAdsListingFragment.navigateToSellYourCar((MyAdsListingFragment) obj, view);
                return;
            case 7:
                DeactivateMyListingBottomSheet.onDeactivateClick((DeactivateMyListingBottomSheet) obj, view);
                return;
            case 8:
                StaticPageFragment.onBackClick((StaticPageFragment) obj, view);
                return;
            case 9:
                ValuateCarFinalResultFragment.onBackToHomeClick((ValuateCarFinalResultFragment) obj, view);
                return;
            case 10:
                VideosAdapter.ReelsViewHolder.onViewMoreClick((VideosAdapter) obj, view);
                return;
            default:
                // Reached for 11 and also for negative or out-of-range ids, so a mistyped id lands
                // here and fails the cast unless the target is a CenterControlsView.
                CenterControlsView.m((CenterControlsView) obj, view);
                return;
        }
    }
}
