/*
 * The builder's settings and an optional listener drive three steps. addShowMoreLess picks the
 * collapsed or expanded form. showMore and showLess rebuild the text and add a clickable label
 * through appendLabel. Each label's click switches to the other form, so the two states alternate
 * on the same TextView. The full content is carried along in the click closures.
 */
package com.app.motory.ksa.core.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

/**
 * Collapses a TextView's text to a number of lines (length type 1) or characters (any other type)
 * and appends a "show more" label that expands it; the expanded text ends with a "show less"
 * label that collapses it again. Built with [ReadMoreTextBuilder].
 */
class ReadMoreText private constructor(private val builder: ReadMoreTextBuilder) {

    interface Listener {
        fun onShowMoreClicked()
        fun onShowLessClicked()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** Shows [text] in [textView], collapsed unless [isContentExpanded]. */
    fun addShowMoreLess(textView: TextView, text: CharSequence?, isContentExpanded: Boolean) {
        // Null text is shown as an empty string.
        var content: CharSequence = text ?: ""
        if (builder.linkify) content = SpannableStringBuilder(content).also { Linkify.addLinks(it, Linkify.ALL) }
        // Without a movement method, taps on the ClickableSpan labels and on linkified URLs would
        // not reach their spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        if (isContentExpanded) {
            showLess(textView, content)
            return
        }
        // Counting characters: with textLength 100, a 250-character text shows its first 100
        // characters, then the ellipsis and the more label. A text of 100 characters or fewer is
        // shown whole with no label.
        if (builder.lengthType != TYPE_LINE) {
            if (content.length <= builder.textLength) textView.text = content
            else showMore(textView, content, content.subSequence(0, builder.textLength))
            return
        }
        textView.text = content
        // Line positions exist only after layout, so the cut is measured in a posted callback. If
        // there is no layout yet, or the text fits in the allowed lines, the full text set above
        // stays.
        textView.post {
            val layout = textView.layout ?: return@post
            if (textView.lineCount <= builder.textLength) return@post
            // getLineEnd of the last allowed line gives the offset just past it. With the default
            // two lines, an end of 80, the label "more" (4) and the ellipsis (4), the cut is 72.
            // This leaves room so the appended ellipsis and label stay within those lines.
            // coerceIn keeps a short line from giving a negative or oversized cut.
            val end = layout.getLineEnd(builder.textLength - 1)
            val cut = (end - builder.moreLabel.length - ELLIPSIS.length).coerceIn(0, content.length)
            showMore(textView, content, content.subSequence(0, cut))
        }
    }

    private fun showMore(textView: TextView, content: CharSequence, visible: CharSequence) {
        textView.text = SpannableStringBuilder(visible).append(ELLIPSIS)
            .appendLabel(builder.moreLabel, builder.moreLabelColor) {
                showLess(textView, content)
                listener?.onShowMoreClicked()
            }
    }

    private fun showLess(textView: TextView, content: CharSequence) {
        textView.text = SpannableStringBuilder(content).append(" ")
            .appendLabel(builder.lessLabel, builder.lessLabelColor) {
                // Collapsing goes back through addShowMoreLess, so the line or character cut is
                // measured again for the current view.
                addShowMoreLess(textView, content, false)
                listener?.onShowLessClicked()
            }
    }

    private fun SpannableStringBuilder.appendLabel(label: String, color: Int, onClick: () -> Unit): SpannableStringBuilder {
        val start = length
        append(label)
        // updateDrawState replaces the default link look with the configured colour and underline
        // choice.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = builder.labelUnderLine
                ds.color = color
            }
        }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The bold span covers exactly the same range as the clickable span.
        if (builder.labelBold) setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    class ReadMoreTextBuilder(@Suppress("unused") private val context: Context) {
        /**
         * The defaults collapse to two lines.
         */
        internal var textLength = 2
        internal var lengthType = TYPE_LINE
        internal var moreLabel = "more"
        internal var lessLabel = "less"
        internal var moreLabelColor = 0xFF0A85FA.toInt()
        internal var lessLabelColor = 0xFF0A85FA.toInt()
        internal var labelUnderLine = false
        internal var labelBold = false
        internal var expandAnimation = false
        internal var linkify = false
        internal var textClickable = true

        fun textLengthAndLengthType(length: Int, type: Int) = apply { textLength = length; lengthType = type }
        fun showMoreLabel(label: String) = apply { moreLabel = label }
        fun showLessLabel(label: String) = apply { lessLabel = label }
        fun showMoreLabelColor(color: Int) = apply { moreLabelColor = color }
        fun showLessLabelColor(color: Int) = apply { lessLabelColor = color }
        fun labelUnderLine(underline: Boolean) = apply { labelUnderLine = underline }
        fun labelBold(bold: Boolean) = apply { labelBold = bold }
        fun expandAnimation(animate: Boolean) = apply { expandAnimation = animate }
        fun enableLinkify(enable: Boolean) = apply { linkify = enable }
        /**
         * Only one flag is stored, and it is true only when both arguments are true.
         */
        fun textClickable(moreClickable: Boolean, lessClickable: Boolean) = apply { textClickable = moreClickable && lessClickable }
        fun build() = ReadMoreText(this)
    }

    companion object {
        const val TYPE_LINE = 1
        const val TYPE_CHARACTER = 2
        /**
         * The trailing space counts as part of the four characters subtracted in the line cut.
         */
        private const val ELLIPSIS = "... "
    }
}
