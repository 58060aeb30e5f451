/*
 * Smooth scroller that brings its target view's center to the center of the RecyclerView's visible
 * box.
 */
package com.app.motory.ksa.core.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class CenteringSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        val boxCenter = boxStart + (boxEnd - boxStart) / 2
        val viewCenter = viewStart + (viewEnd - viewStart) / 2
        // Box 0..1000 and view 100..300 give centers 500 and 200, so 300 is returned;
        // snapPreference is ignored.
        return boxCenter - viewCenter
    }

}
