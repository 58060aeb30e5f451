/*
 * Forwards a view click to one of two static handlers on OfferDetailsFragment, chosen by the type
 * number fixed at construction.
 */
package com.app.motory.ksa.offerdetails;

import android.view.View;

public final class OfferDetailsClickListener implements android.view.View.OnClickListener {
  /**
   * 0 selects initToolbar2. Any other value, negatives included, selects closeSuccessMessage.
   */
  public final int type;

  /**
   * Passed to the handler with the clicked view. The listener keeps a strong reference to it for
   * as long as the listener itself is held.
   */
  public final OfferDetailsFragment fragment;

  public OfferDetailsClickListener(OfferDetailsFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(type) {
      case 0: {
        // com.app.motory.ksa.offerdetails.OfferDetailsFragment.initToolbar2
        OfferDetailsFragment.initToolbar2(fragment, view);
        return;
      }
      default: {
        // com.app.motory.ksa.offerdetails.OfferDetailsFragment.closeSuccessMessage
        OfferDetailsFragment.closeSuccessMessage(fragment, view);
        return;
      }
    }
  }
}
