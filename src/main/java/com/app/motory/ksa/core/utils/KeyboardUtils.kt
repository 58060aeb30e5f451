/*
 * Hides the soft keyboard for the view that currently has focus. The object wrapper exposes the
 * same call as a plain function.
 */
package com.app.motory.ksa.core.utils

import android.app.Activity
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
    // With no focused view there is no window token, so nothing is hidden. HIDE_NOT_ALWAYS leaves
    // a keyboard that was shown with SHOW_FORCED open.
    if (currentFocus != null)
        inputMethodManager?.hideSoftInputFromWindow(
            currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
}

object KeyboardUtils {
    fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
}
