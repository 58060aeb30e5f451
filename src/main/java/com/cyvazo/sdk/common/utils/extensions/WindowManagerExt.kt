/*
 * Gathers a WindowManager's root views and sorts them by owning activity, then window type, and
 * checks whether window params dim what lies behind.
 */
package com.cyvazo.sdk.common.utils.extensions

import android.view.View
import android.view.WindowManager

/**
 * Sort rank by window type: base application 0, application 1, panel 2, any other 3.
 */
private val WindowManager.LayoutParams.order: Int
    get() = when (type) {
        WindowManager.LayoutParams.TYPE_BASE_APPLICATION -> 0
        WindowManager.LayoutParams.TYPE_APPLICATION -> 1
        WindowManager.LayoutParams.TYPE_APPLICATION_PANEL -> 2
        else -> 3
    }

internal val WindowManager.rootViews: List<View>
    get() {
        // A null lookup yields an empty list, and roots without a view are skipped.
        val roots = get(this, "mGlobal.mRoots", true) as ArrayList<*>? ?: return emptyList()

        val rootViews = arrayListOf<View>()
        roots.forEach { root ->
            val rootView = get(root!!, "mView") as View? ?: return@forEach
            rootViews += rootView
        }

        // Sort by owning activity first, then by window type order
        rootViews.sortWith(compareBy<View>({ it.activity?.hashCode() }, { (it.layoutParams as WindowManager.LayoutParams).order }))
        return rootViews
    }

/**
 * True only if FLAG_DIM_BEHIND is set and dimAmount is above zero.
 */
internal fun WindowManager.LayoutParams.hasDimBehind(): Boolean = (flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND == WindowManager.LayoutParams.FLAG_DIM_BEHIND) && (dimAmount > 0.0f)
