/*
 * Lets one View.OnClickListener class serve several click sites. The constructor stores a target
 * object and an int kind, and onClick casts the target to the class that kind selects, then calls
 * that class's handler with the clicked view.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog;

import android.view.View;

import com.app.motory.ksa.statics.form.ContactUsFormBottomSheetFragment;
import com.app.motory.ksa.usedcars.main.UsedCarsHomeFragment;
import com.jwplayer.ui.views.ChaptersView;
import com.jwplayer.ui.views.ControlbarView;
import com.jwplayer.ui.views.NextUpView;
import com.jwplayer.ui.views.PlaylistView;

/**
 * Forwards a click to the handler of the target selected by kind.
 */
public final class MyListingDialogClickDispatcher implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public MyListingDialogClickDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Kind 0 calls SoldMyListingBottomSheet.onSoldClicked, 1
		// ContactUsFormBottomSheetFragment.onSubmitClick, 2
		// UsedCarsHomeFragment.onToolbarArrowDownClick, and 3 to 5 call ChaptersView,
		// ControlbarView and NextUpView; any other value goes to PlaylistView. The target must be
		// an instance of the class its kind selects, or the cast throws ClassCastException.
		switch (kind) {
			case 0:
				((SoldMyListingBottomSheet) target).onSoldClicked(view);
				return;
			case 1:
				ContactUsFormBottomSheetFragment.onSubmitClick((ContactUsFormBottomSheetFragment) target, view);
				return;
			case 2:
				UsedCarsHomeFragment.onToolbarArrowDownClick((UsedCarsHomeFragment) target, view);
				return;
			case 3:
				ChaptersView.d((ChaptersView) target, view);
				return;
			case 4:
				ControlbarView.c((ControlbarView) target, view);
				return;
			case 5:
				NextUpView.c((NextUpView) target, view);
				return;
			default:
				PlaylistView.f((PlaylistView) target, view);
				return;
		}
	}
}
