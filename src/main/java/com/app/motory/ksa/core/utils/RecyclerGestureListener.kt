/*
 * Decides, gesture by gesture, whether the RecyclerView's parent may steal touches. onDown claims
 * the gesture. During scrolling, a mostly horizontal move keeps it in the RecyclerView. A vertical
 * move larger than BUFFER pixels hands it to the parent. InvertedRecyclerGestureListener does the
 * reverse.
 */
package com.app.motory.ksa.core.utils

import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class RecyclerGestureListener(val recyclerView: RecyclerView): GestureDetector.SimpleOnGestureListener() {
    companion object {
        const val BUFFER = 10
    }

    override fun onDown(e: MotionEvent): Boolean {
        recyclerView.parent.requestDisallowInterceptTouchEvent(true)
        return super.onDown(e)
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        if(abs(distanceX) > abs(distanceY))
            recyclerView.parent.requestDisallowInterceptTouchEvent(true)
        else if(abs(distanceY) > BUFFER)
            recyclerView.parent.requestDisallowInterceptTouchEvent(false)
        return super.onScroll(e1, e2, distanceX, distanceY)
    }
}
