/*
 * Routes a click to one of two static handlers on MyAdsListingViewHolder, chosen by the kind given
 * at construction, passing the holder, the adapter and the clicked view. Kind 0 goes to
 * onPrimaryClick; every other value, negatives included, goes to onSecondaryClick.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter;

import android.view.View;

/**
 * Forwards a click to the view holder handler chosen by kind.
 */
public final class MyListingClickListener implements View.OnClickListener {
	public final int kind;
	public final MyAdsListingAdapter.MyAdsListingViewHolder listener;
	public final MyAdsListingAdapter owner;

	public MyListingClickListener(MyAdsListingAdapter.MyAdsListingViewHolder listener, MyAdsListingAdapter owner, int kind) {
		this.kind = kind;
		this.listener = listener;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				MyAdsListingAdapter.MyAdsListingViewHolder.onPrimaryClick(listener, owner, view);
				return;
			default:
				MyAdsListingAdapter.MyAdsListingViewHolder.onSecondaryClick(listener, owner, view);
				return;
		}
	}
}
