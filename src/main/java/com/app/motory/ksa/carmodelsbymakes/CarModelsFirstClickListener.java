/*
 * Forwards a view click to one of three static handlers on the fragment, chosen by the clickId
 * fixed at construction: 0 calls onChooseDealerImageClick, 1 calls onChooseDealerToolbarClick, and
 * any other value calls onWhatsappClick.
 */
package com.app.motory.ksa.carmodelsbymakes;

public final class CarModelsFirstClickListener implements android.view.View.OnClickListener {
  public final CarModelByMakesFragment fragment;

  public CarModelsFirstClickListener(CarModelByMakesFragment fragment,
      int clickId) {
    this.clickId = clickId;
    this.fragment = fragment;
  }

  public final int clickId;

  @Override
  public final void onClick(android.view.View arg0) {
    switch(this.clickId) {
      case 0: {
        CarModelByMakesFragment.onChooseDealerImageClick(this.fragment, arg0);
        break;
      }
      case 1: {
        CarModelByMakesFragment.onChooseDealerToolbarClick(this.fragment, arg0);
        break;
      }
      // For example, clickId 2 and clickId 7 both call onWhatsappClick.
      default: {
        CarModelByMakesFragment.onWhatsappClick(this.fragment, arg0);
        break;
      }
    }
  }
}
