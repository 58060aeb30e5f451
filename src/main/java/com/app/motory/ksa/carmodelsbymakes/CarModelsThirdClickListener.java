/*
 * Forwards a view click to one of two static handlers on the fragment, chosen by the clickId fixed
 * at construction: 0 calls onSearchClick, and any other value calls onCallClick.
 */
package com.app.motory.ksa.carmodelsbymakes;

public final class CarModelsThirdClickListener implements android.view.View.OnClickListener {
  public final CarModelByMakesFragment fragment;

  public CarModelsThirdClickListener(CarModelByMakesFragment fragment,
      int clickId) {
    this.clickId = clickId;
    this.fragment = fragment;
  }

  public final int clickId;

  @Override
  public final void onClick(android.view.View arg0) {
    switch(this.clickId) {
      case 0: {
        CarModelByMakesFragment.onSearchClick(this.fragment, arg0);
        break;
      }
      // Every id except 0 ends up here.
      default: {
        CarModelByMakesFragment.onCallClick(this.fragment, arg0);
        break;
      }
    }
  }
}
