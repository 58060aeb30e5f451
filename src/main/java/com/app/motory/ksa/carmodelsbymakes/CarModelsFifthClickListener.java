/*
 * Forwards a view click to one of two static handlers on the fragment, chosen by the clickId fixed
 * at construction: 0 calls onBodyTypeClick, and any other value calls onCallDealerToolbarClick.
 */
package com.app.motory.ksa.carmodelsbymakes;

public final class CarModelsFifthClickListener implements android.view.View.OnClickListener {
  public final CarModelByMakesFragment fragment;

  public CarModelsFifthClickListener(CarModelByMakesFragment fragment,
      int clickId) {
    this.clickId = clickId;
    this.fragment = fragment;
  }

  public final int clickId;

  @Override
  public final void onClick(android.view.View arg0) {
    switch(this.clickId) {
      case 0: {
        CarModelByMakesFragment.onBodyTypeClick(this.fragment, arg0);
        break;
      }
      // Any id other than 0 ends up here, negatives included.
      default: {
        CarModelByMakesFragment.onCallDealerToolbarClick(this.fragment, arg0);
        break;
      }
    }
  }
}
