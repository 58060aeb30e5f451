/*
 * Shows per-field error messages on a form by walking a view tree and matching each error's field
 * against a child view's tag. Both walkers recurse into nested view groups, and on duplicate
 * fields only the first error counts. handleFieldsErrorMessage puts a warning-icon message on each
 * matching TextInputLayout and then attaches a tagged text watcher that clears it once the input's
 * length changes. handleErrors, which FormErrorUtils calls, sets plain message text.
 */
package com.app.motory.ksa.core.utils

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.IconMarginSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.app.motory.ksa.core.DrawableIds
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.network.exceptions.Errors
import com.google.android.material.textfield.TextInputLayout

/**
 * length is the input's length when the error was shown; the first edit that leaves a different
 * length clears the error. With 5 characters shown in error, typing a sixth gives 6 != 5 and the
 * error disappears. Nothing happens when the layout has no EditText.
 */
fun addTextWatcher(view: TextInputLayout, length: Int?) {
    val editText = view.editText
    editText?.let {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (view.editText?.length() != length) {
                    view.isErrorEnabled = false
                    view.error = null
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
        // Drops the watcher from an earlier call, so repeated errors do not stack listeners on one
        // field.
        it.removeTaggedWatcher()
        it.addTextChangedListener(textWatcher)
        // Tagged so the watcher can be found later and replaced by the next call.
        it.setTag(ViewIds.edit_text_watcher, textWatcher)
    }
}

/** Removes the watcher kept under the edit_text_watcher tag, so the next one replaces it. */
fun EditText.removeTaggedWatcher() {
    (getTag(ViewIds.edit_text_watcher) as? TextWatcher)?.let { removeTextChangedListener(it) }
}

/**
 * Puts the warning icon, as a bitmap with 16 pixels of margin, before the whole message; the !!
 * makes a missing bitmap throw.
 */
fun getSpannableString(stringMsg: String?, context: Context): CharSequence {
    val sb = SpannableString(stringMsg)

    val bitmap = getBitmapFromVectorDrawable(
            context, DrawableIds.ic_warning_error_field
    )!!
    sb.setSpan(
            IconMarginSpan(bitmap, 16), 0, sb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return sb
}


fun View.handleErrors(errorList: List<Errors>?) {
    // The receiver must be a ViewGroup; any other view throws ClassCastException on this cast.
    for (i in 0 until (this as ViewGroup).childCount) {
        val child = this.getChildAt(i)
        if (child is EditText) {
            // A null errorList or no matching field leaves the child untouched.
            val matchingError = errorList?.firstOrNull { it.field == child.tag }
            matchingError?.let {
                // An EditText inside a TextInputLayout sits in the layout's inner frame, so its
                // grandparent is the layout and the message goes there.
                val parents = child.parent.parent

                if (parents is TextInputLayout) {
                    parents.apply {
                        isErrorEnabled = true
                        errorIconDrawable = null
                        error = it.value
                    }
                } else
                    child.error = it.value
            }
        } else if (child is TextView) {
            val matchingError = errorList?.firstOrNull { it.field == child.tag }
            matchingError?.let {
                // If an error is found for the TextView SHOW the error
                child.show()
                child.text = it.value
            }
        } else if (child is ViewGroup) {
            child.handleErrors(errorList)
        }
    }
}

fun View.handleFieldsErrorMessage(errorList: List<Errors>?) {
    for (i in 0 until (this as ViewGroup).childCount) {
        val child = this.getChildAt(i)
        // TextInputLayout is itself a ViewGroup, so it is tested before the ViewGroup branch; its
        // children are never walked here.
        if (child is TextInputLayout ) {
            val matchingError = errorList?.firstOrNull { it.field == child.tag }
            matchingError?.let {
                // If an error is found for the TextInputLayout SHOW the error
                child.apply {
                    isErrorEnabled = true
                    errorIconDrawable = null
                    error = getSpannableString(it.value, this@handleFieldsErrorMessage.context)
                }
                // The length taken after the error is set is the baseline that the watcher
                // compares against.
                val length = child.editText?.length()
                addTextWatcher(child, length)
            }
        } else if (child is EditText) {
            val matchingError = errorList?.firstOrNull { it.field == child.tag }
            matchingError?.let {
                child.error = it.value
            }
        } else if (child is TextView) {
            val matchingError = errorList?.firstOrNull { it.field == child.tag }
            matchingError?.let {
                // If an error is found for the TextView SHOW the error
                child.show()
                child.text = it.value
            }
        } else if (child is ViewGroup) {
            child.handleFieldsErrorMessage(errorList)
        }
    }
}

/** The form that callers use: FormErrorUtils.handleErrors(root, errors). */
object FormErrorUtils {
    /**
     * Goes through handleErrors, so errors set this way get no icon span and no clearing watcher.
     */
    fun handleErrors(root: View, errorList: List<Errors>?) = root.handleErrors(errorList)
}
