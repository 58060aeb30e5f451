/*
 * Computes screen-dependent layout values: fractional column counts for four horizontal lists, the
 * usable window width in pixels, and a colored highlight for a search keyword. The four count
 * functions share one pattern. They mask screenLayout with SCREENLAYOUT_SIZE_MASK so only the size
 * bits are compared, which means both LARGE and XLARGE count as large. Large screens then choose a
 * value by orientation, and all smaller screens get a single value. Each count function is typed
 * nullable but always returns a number.
 */
package com.app.motory.ksa.core.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.WindowInsets

import androidx.core.content.ContextCompat

import com.app.motory.ksa.core.CoreColors

import java.util.Locale

object DisplayHelper {
    /**
     * Example: a large tablet gets 2.2 in portrait and 3.2 in landscape, and a normal or small
     * phone gets 1.15 in either orientation.
     */
    fun getCountForNewsList(context: Context): Double? {
        val columnNum: Double
        when {
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                // Any orientation that is not portrait, including undefined, takes the second
                // value.
                columnNum = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    2.2
                else
                    3.2
            }
            else -> {
                columnNum = 1.15
            }
        }
        return columnNum
    }

    /**
     * Whole numbers only: 3 for large portrait, 4 for large landscape, 2 otherwise.
     */
    fun getCountForMostReadList(context: Context): Double? {
        val columnNum: Double
        when {
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                columnNum = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    3.0
                else
                    4.0
            }
            else -> {
                columnNum = 2.0
            }
        }
        return columnNum
    }

    /**
     * Each value is exactly 0.3 above the matching value in getCountForMostReadList.
     */
    fun getCountForViewingList(context: Context): Double? {
        val columnNum: Double
        when {
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                columnNum = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    3.3
                else
                    4.3
            }
            else -> {
                columnNum = 2.3
            }
        }
        return columnNum
    }

    /**
     * Returns 2.25 for large portrait, 3.25 for large landscape, and 1.25 otherwise.
     */
    fun getCountForVideoList(context: Context): Double? {
        val columnNum: Double
        when {
            (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE -> {
                columnNum = if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    2.25
                else
                    3.25
            }
            else -> {
                columnNum = 1.25
            }
        }
        return columnNum
    }

    /**
     * On API 30 and above, the current window bounds are reduced by the left and right system bar
     * insets. Visibility is ignored, so hidden bars are still subtracted. Example: bounds 2400
     * wide with a 120 px navigation bar on the right gives 2280. Older versions report display
     * widthPixels, with no inset subtraction here.
     */
    fun getScreenWidth(activity: Activity): Int {
        val width: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )

            width = windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            // defaultDisplay and getMetrics are deprecated on newer APIs, but this branch only
            // runs below R.
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
        }
        return width
    }

    /**
     * Highlight search keyword in to search
     *
     * @param context to get color
     * @param text,    Value to search in to
     * @param keyword, Value to be search
     * @return Spannable to show highlighted value in original value
     */
    fun setBlueColorSpannableDependOnKeyword(context: Context, text: String, keyword: String): SpannableString {
        val spannableString = SpannableString(text)
        // Both strings are lowercased with Locale.ROOT, so the match ignores case the same way on
        // every device. Only the first occurrence is found. Example: "Toyota Camry" with "cam"
        // gives start 7 and colors 7 to 10. An empty keyword gives start 0 and an empty span.
        val start = text.lowercase(Locale.ROOT).indexOf(keyword.lowercase(Locale.ROOT))
        if (start >= 0) {
            // The flags value is 0, meaning no explicit inclusive or exclusive behavior is
            // requested.
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, CoreColors.color_primary)),
                start, start + keyword.length, 0
            )
        }
        return spannableString
    }
}
