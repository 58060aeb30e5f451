/*
 * Forwards a view click, with the stored fragment and the view, to one of two static
 * CarDetailsFragment handlers chosen by clickType.
 */
package com.app.motory.ksa.features.cardetails.presentation;

import android.view.View;

public final class CarDetailsClickListenerFour implements android.view.View.OnClickListener {
  public final int clickType;

  public final CarDetailsFragment fragment;

  public CarDetailsClickListenerFour(CarDetailsFragment fragment, int clickType) {
    this.clickType = clickType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(clickType) {
      case 0: {
        CarDetailsFragment.onBackClick(this.fragment, view);
        break;
      }
      // Any clickType other than 0, negative ones included, ends here and calls
      // onWhatsappLayoutClick.
      default: {
        CarDetailsFragment.onWhatsappLayoutClick(this.fragment, view);
        break;
      }
    }
  }
}
