/*
 * Routes a view click to one of several static handlers. The handler is picked by an integer
 * action code fixed at construction, and it receives the stored target object and the clicked
 * view. One listener class therefore serves screens from several packages, including player views
 * whose handlers are named by single letters.
 */
package com.app.motory.ksa.sellyourcar;

import android.view.View;

import app.ui.sellyourcar.AddPhotoDialogFragment;
import com.app.motory.ksa.sellyourcar.fragment.underreview.IncompleteUnderReviewFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.MyAdsListingFragment;
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.DeleteMyListingBottomSheet;
import com.app.motory.ksa.usedcars.main.UsedCarsHomeFragment;
import com.app.motory.ksa.videos.adapter.MakesVideosAdapter;
import com.jwplayer.ui.views.CastingMenuView;
import com.jwplayer.ui.views.ControlbarView;
import com.jwplayer.ui.views.MenuView;
import com.jwplayer.ui.views.VastAdsView;

public final class SellYourCarClickListener implements android.view.View.OnClickListener {
  /**
   * Selects the handler in onClick. The values 0 to 9 each map to one case, and every other value,
   * negative ones included, falls to the default case.
   */
  public final int action;
  public final Object target;

  public SellYourCarClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch(action){
      // Each case casts target to the class whose handler it calls, so the constructor's two
      // arguments must agree. For example, action 3 needs a MyAdsListingFragment, and a non-null
      // object of any other class makes the cast throw ClassCastException.
      case 0:SellYourCarFragment.clearSearchField((SellYourCarFragment) target,view);
      break;
      case 1:AddPhotoDialogFragment.onAddPhotoNowClick((AddPhotoDialogFragment) target,view);
      break;
      case 2:IncompleteUnderReviewFragment.onViewClick((IncompleteUnderReviewFragment) target,view);
      break;
      case 3:MyAdsListingFragment.onUpdatePageClick((MyAdsListingFragment) target,view);
      break;
      case 4:DeleteMyListingBottomSheet.onDeleteClick((DeleteMyListingBottomSheet) target,view);
      break;
      case 5:UsedCarsHomeFragment.onToolbarBackClick((UsedCarsHomeFragment) target,view);
      break;
      case 6:MakesVideosAdapter.onAllMakesClick((MakesVideosAdapter) target,view);
      break;
      case 7:CastingMenuView.c((CastingMenuView) target,view);
      break;
      case 8:ControlbarView.g((ControlbarView) target,view);
      break;
      case 9:MenuView.f((MenuView) target,view);
      break;
      // Reached for any action outside 0 to 9, such as 10 or -1, so the target must then be a
      // VastAdsView.
      default:VastAdsView.c((VastAdsView) target,view);
    }
  }
}
