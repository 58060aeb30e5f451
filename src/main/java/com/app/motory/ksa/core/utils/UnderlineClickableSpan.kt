/*
 * A ClickableSpan that draws its text underlined in CoreColors.main and does nothing on tap. It is
 * open so subclasses can supply the click action.
 */
package com.app.motory.ksa.core.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.app.motory.ksa.core.CoreColors

open class UnderlineClickableSpan(val context: Context) : ClickableSpan() {

    /**
     * super is not called, so the paint's default link color is replaced by CoreColors.main.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = true
        textPaint.color = ContextCompat.getColor(context, CoreColors.main)
    }

    override fun onClick(widget: View) {
        // no action on click
    }
}
