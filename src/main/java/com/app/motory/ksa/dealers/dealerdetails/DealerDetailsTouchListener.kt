/*
 * Forwards every touch to the fragment's static search bar handler along with one shared mutable
 * flag, and returns its result as whether the event was consumed.
 */
package com.app.motory.ksa.dealers.dealerdetails

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

class DealerDetailsTouchListener(
    private val fragment: DealerDetailsFragment,
    private val touchedFlag: Ref.BooleanRef
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return DealerDetailsFragment.onSearchBarTouch(touchedFlag, fragment, v, event)
    }
}
