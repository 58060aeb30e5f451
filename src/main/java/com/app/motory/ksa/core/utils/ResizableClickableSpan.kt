/*
 * Click handler for the more or less label that setResizableText appends. Each click lays out the
 * same fullText again with the opposite state, so a collapsed view expands and an expanded one
 * collapses, keeping maxLines, enableLess and the extra highlights.
 */
package com.app.motory.ksa.core.utils

import android.content.Context
import android.text.Spannable
import android.view.View
import android.widget.TextView

class ResizableClickableSpan(
    private val viewMore: Boolean,
    private val textView: TextView,
    private val fullText: String,
    private val maxLines: Int,
    private val enableLess: Boolean,
    private val applyExtraHighlights: ((Spannable) -> Spannable)?,
    context: Context
) : UnderlineClickableSpan(context) {
    override fun onClick(widget: View) {
        if (viewMore) {
            textView.setResizableText(fullText, maxLines, false, enableLess, applyExtraHighlights)
        } else {
            textView.setResizableText(fullText, maxLines, true, enableLess, applyExtraHighlights)
        }
    }
}
