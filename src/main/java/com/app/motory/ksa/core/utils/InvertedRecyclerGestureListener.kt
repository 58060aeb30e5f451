/*
 * Decides, gesture by gesture, whether the RecyclerView's parent may steal touches. onDown always
 * claims the gesture for the RecyclerView. During scrolling, a mostly horizontal move releases it
 * to the parent. A vertical move larger than BUFFER keeps it. The two outcomes are the reverse of
 * RecyclerGestureListener.
 */
package com.app.motory.ksa.core.utils

import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class InvertedRecyclerGestureListener(val recyclerView: RecyclerView): GestureDetector.SimpleOnGestureListener() {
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
            recyclerView.parent.requestDisallowInterceptTouchEvent(false)
        else if(abs(distanceY) > BUFFER)
            recyclerView.parent.requestDisallowInterceptTouchEvent(true)
        return super.onScroll(e1, e2, distanceX, distanceY)
    }
}
