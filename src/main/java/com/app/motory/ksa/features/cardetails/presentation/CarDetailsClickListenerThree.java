/*
 * Sends a click on a view to one of two static CarDetailsFragment handlers, selected by clickType,
 * passing the fragment and the view.
 */
package com.app.motory.ksa.features.cardetails.presentation;

import android.view.View;

public final class CarDetailsClickListenerThree implements android.view.View.OnClickListener {
  public final int clickType;

  public final CarDetailsFragment fragment;

  public CarDetailsClickListenerThree(CarDetailsFragment fragment, int clickType) {
    this.clickType = clickType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(clickType) {
      case 0: {
        CarDetailsFragment.onReportClick(this.fragment, view);
        break;
      }
      // Each clickType other than 0, negative values included, falls through to this branch and
      // calls onCallLayoutClick.
      default: {
        CarDetailsFragment.onCallLayoutClick(this.fragment, view);
        break;
      }
    }
  }
}
