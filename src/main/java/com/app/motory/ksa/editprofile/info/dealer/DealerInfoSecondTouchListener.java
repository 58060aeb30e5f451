/*
 * Touch listener that forwards every event to EditDealerInfoFragment.handleSecondTouch and returns
 * whether the event was consumed.
 */
package com.app.motory.ksa.editprofile.info.dealer;

import android.view.MotionEvent;
import android.view.View;

public final class DealerInfoSecondTouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    return EditDealerInfoFragment.handleSecondTouch(view, motionEvent);
  }
}
