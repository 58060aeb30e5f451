package com.app.motory.ksa.core.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Shortens a text view's text to a number of lines (length type 1) or characters (length type 2)
 * and ends it with a "more" label that shows the whole text, which then ends with a "less" label.
 * Animation, linkify and text-click options are accepted and left to the text view as it is.
 */
class ReadMoreText private constructor(private val builder: ReadMoreTextBuilder) {

    interface Listener {
        fun onShowMoreClicked()
        fun onShowLessClicked()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun addShowMoreLess(textView: TextView, text: CharSequence, isContentExpanded: Boolean) {
        textView.text = text
        if (isContentExpanded) {
            showLess(textView, text)
        } else if (builder.lengthType == TYPE_CHARACTER) {
            if (text.length > builder.length) showMore(textView, text, builder.length)
        } else {
            textView.post {
                val layout = textView.layout ?: return@post
                if (builder.length > 0 && layout.lineCount > builder.length) {
                    showMore(textView, text, layout.getLineEnd(builder.length - 1))
                }
            }
        }
    }

    private fun showMore(textView: TextView, text: CharSequence, end: Int) {
        val cut = (end - builder.moreLabel.length - ELLIPSIS.length).coerceIn(0, text.length)
        textView.text = SpannableStringBuilder(text.subSequence(0, cut)).append(ELLIPSIS)
            .append(label(builder.moreLabel, builder.moreLabelColor) {
                listener?.onShowMoreClicked()
                showLess(textView, text)
            })
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showLess(textView: TextView, text: CharSequence) {
        textView.text = SpannableStringBuilder(text).append(" ")
            .append(label(builder.lessLabel, builder.lessLabelColor) {
                listener?.onShowLessClicked()
                addShowMoreLess(textView, text, false)
            })
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun label(text: String, color: Int, onClick: () -> Unit): SpannableString {
        val label = SpannableString(text)
        label.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = builder.labelUnderLine
                if (builder.labelBold) ds.typeface = Typeface.DEFAULT_BOLD
            }
        }, 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return label
    }

    class ReadMoreTextBuilder(private val context: Context) {
        internal var length = 2
        internal var lengthType = TYPE_LINE
        internal var moreLabel = "read more"
        internal var lessLabel = "read less"
        internal var moreLabelColor = 0
        internal var lessLabelColor = 0
        internal var labelUnderLine = false
        internal var labelBold = false

        fun textLengthAndLengthType(length: Int, lengthType: Int) = apply {
            this.length = length
            this.lengthType = lengthType
        }

        fun showMoreLabel(label: String) = apply { moreLabel = label }

        fun showLessLabel(label: String) = apply { lessLabel = label }

        fun showMoreLabelColor(color: Int) = apply { moreLabelColor = color }

        fun showLessLabelColor(color: Int) = apply { lessLabelColor = color }

        fun labelUnderLine(underLine: Boolean) = apply { labelUnderLine = underLine }

        fun labelBold(bold: Boolean) = apply { labelBold = bold }

        fun expandAnimation(animate: Boolean) = this

        fun enableLinkify(linkify: Boolean) = this

        fun textClickable(inExpand: Boolean, inCollapse: Boolean) = this

        fun build() = ReadMoreText(this)
    }

    companion object {
        const val TYPE_LINE = 1
        const val TYPE_CHARACTER = 2
        private const val ELLIPSIS = "... "
    }
}
