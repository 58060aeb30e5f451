/*
 * Helpers for Material shapes and drawables. One copies a shaped drawable's paint settings onto a
 * new shape. One draws a drawable resource into a bitmap of its own intrinsic size. An Int
 * extension converts dp to pixels through DimensionUtils.
 */
package com.app.motory.ksa.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Builds a new drawable on the given shape model and copies fill, tint, elevation and stroke from
 * the receiver. The elevation overlay is initialized only when a context is passed; with a null
 * context the copy keeps no overlay.
 */
fun MaterialShapeDrawable.clone(
    context: Context?,
    shapeAppearanceModel: ShapeAppearanceModel
): MaterialShapeDrawable {
    return MaterialShapeDrawable(shapeAppearanceModel).apply {
        context?.let { initializeElevationOverlay(it) }
        fillColor = this@clone.fillColor
        tintList = this@clone.tintList
        elevation = this@clone.elevation
        strokeWidth = this@clone.strokeWidth
        strokeColor = this@clone.strokeColor
    }
}

fun getBitmapFromVectorDrawable(context: Context?, @DrawableRes drawableId: Int): Bitmap {
    val drawable = ContextCompat.getDrawable(context!!, drawableId)
    // The bitmap takes the drawable's intrinsic size, so the drawable must report a positive width
    // and height; createBitmap rejects zero or negative sizes.
    val bitmap = Bitmap.createBitmap(
        drawable!!.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)
    // Setting the bounds to the full canvas makes the drawable fill the whole bitmap rather than
    // drawing at its previous bounds.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    return bitmap
}

/**
 * This many density-independent pixels in pixels, on the system display's density.
 */
val Int.dp: Float
    get() = DimensionUtils.getDp(this)
