/*
 * Forwards a view click to one of two static handlers on the fragment, chosen by the clickId fixed
 * at construction: 0 calls onChooseDealerTextClick, and any other value calls
 * onWhatsappToolbarClick.
 */
package com.app.motory.ksa.carmodelsbymakes;

public final class CarModelsSixthClickListener implements android.view.View.OnClickListener {
  public final CarModelByMakesFragment fragment;

  public CarModelsSixthClickListener(CarModelByMakesFragment fragment,
      int clickId) {
    this.clickId = clickId;
    this.fragment = fragment;
  }

  public final int clickId;

  @Override
  public final void onClick(android.view.View arg0) {
    switch(this.clickId) {
      case 0: {
        CarModelByMakesFragment.onChooseDealerTextClick(this.fragment, arg0);
        break;
      }
      // Every id except 0 ends up here.
      default: {
        CarModelByMakesFragment.onWhatsappToolbarClick(this.fragment, arg0);
        break;
      }
    }
  }
}
