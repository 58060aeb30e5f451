/*
 * Touch listener that passes each event to EditDealerInfoFragment.handleTouch and returns whether
 * that call consumed it.
 */
package com.app.motory.ksa.editprofile.info.dealer;

import android.view.MotionEvent;
import android.view.View;

public final class DealerInfoTouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    return EditDealerInfoFragment.handleTouch(view, motionEvent);
  }
}
