/*
 * Dispatches a view click to one of two static CarDetailsFragment handlers by clickType, handing
 * over the fragment and the view.
 */
package com.app.motory.ksa.features.cardetails.presentation;

import android.view.View;

public final class CarDetailsClickListenerTwo implements android.view.View.OnClickListener {
  public final int clickType;

  public final CarDetailsFragment fragment;

  public CarDetailsClickListenerTwo(CarDetailsFragment fragment, int clickType) {
    this.clickType = clickType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(clickType) {
      case 0: {
        CarDetailsFragment.onFavoriteClick(this.fragment, view);
        break;
      }
      // Any clickType that is not 0 lands here, so callers wanting onWhatsappClick may pass any
      // nonzero value.
      default: {
        CarDetailsFragment.onWhatsappClick(this.fragment, view);
        break;
      }
    }
  }
}
