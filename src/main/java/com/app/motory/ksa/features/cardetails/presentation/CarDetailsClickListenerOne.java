/*
 * Passes a click, with the stored fragment and the clicked view, to a static CarDetailsFragment
 * handler picked by clickType.
 */
package com.app.motory.ksa.features.cardetails.presentation;

import android.view.View;

public final class CarDetailsClickListenerOne implements android.view.View.OnClickListener {
  public final int clickType;

  public final CarDetailsFragment fragment;

  public CarDetailsClickListenerOne(CarDetailsFragment fragment, int clickType) {
    this.clickType = clickType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(clickType) {
      case 0: {
        CarDetailsFragment.onShareClick(this.fragment, view);
        break;
      }
      // Every clickType except 0 reaches this branch, so any nonzero value, not only 1, triggers
      // onCallClick.
      default: {
        CarDetailsFragment.onCallClick(this.fragment, view);
        break;
      }
    }
  }
}
