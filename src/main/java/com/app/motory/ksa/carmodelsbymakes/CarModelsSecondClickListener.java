/*
 * Forwards a view click to one of three static handlers on the fragment, chosen by the clickId
 * fixed at construction: 0 calls onCarsBottomSheetClick, 1 calls onChooseDealerLinkClick, and any
 * other value calls onBackClick.
 */
package com.app.motory.ksa.carmodelsbymakes;

public final class CarModelsSecondClickListener implements android.view.View.OnClickListener {
  public final CarModelByMakesFragment fragment;

  public CarModelsSecondClickListener(CarModelByMakesFragment fragment,
      int clickId) {
    this.clickId = clickId;
    this.fragment = fragment;
  }

  public final int clickId;

  @Override
  public final void onClick(android.view.View arg0) {
    switch(this.clickId) {
      case 0: {
        CarModelByMakesFragment.onCarsBottomSheetClick(this.fragment, arg0);
        break;
      }
      case 1: {
        CarModelByMakesFragment.onChooseDealerLinkClick(this.fragment, arg0);
        break;
      }
      // For example, clickId 2 and clickId -1 both call onBackClick.
      default: {
        CarModelByMakesFragment.onBackClick(this.fragment, arg0);
        break;
      }
    }
  }
}
