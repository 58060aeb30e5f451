/*
 * Fits a long text into maxLines lines of a TextView and can add a clickable more or less label
 * after "...   ". setResizableText measures the text with StaticLayout at the view's content
 * width, then moves a cut point one character at a time until text plus label just fills maxLines.
 * addClickablePartTextResizable builds the final Spannable with a ResizableClickableSpan whose
 * click calls setResizableText again with the state flipped. Newlines become <br/> because the
 * text is parsed as HTML.
 */
package com.app.motory.ksa.core.utils

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.app.motory.ksa.core.StringResources

private fun addClickablePartTextResizable(
	view: TextView,
	fullText: String,
	lineCount: Int,
	strSpanned: Spanned,
	actionText: String?,
	viewMore: Boolean,
	enableLess: Boolean,
	applyExtraHighlights: ((Spannable) -> Spannable)? = null
): Spannable {
	// The span covers the label's first occurrence in the builder; lineCount is handed on as the
	// span's maxLines.
	val builder = SpannableStringBuilder(strSpanned).apply {
		actionText?.let { text ->
			append("...   $text")
			setSpan(
				ResizableClickableSpan(
					viewMore, view, fullText, lineCount, enableLess, applyExtraHighlights, view.context
				), indexOf(text), indexOf(text) + text.length, 0
			)
		}
	}
	// Extra highlights run last, over body and label alike.
	return if (applyExtraHighlights != null) applyExtraHighlights(builder) else builder
}

fun TextView.setResizableText(
	fullText: String,
	maxLines: Int, viewMore: Boolean = true, enableLess: Boolean = true,
	applyExtraHighlights: ((Spannable) -> Spannable)? = null
) {
	// Before layout the width is 0, so the call is posted to the view's queue to run again later.
	if (width <= 0) {
		post { setResizableText(fullText, maxLines, viewMore, enableLess, applyExtraHighlights) }
		return
	}

	this.movementMethod = LinkMovementMethod.getInstance()
	var text = fullText.replace("\r\n", "\n")
	var layout = StaticLayout(
		text, paint, width - this.paddingLeft - this.paddingRight, 
		Layout.Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, this.lineSpacingExtra, 
		this.includeFontPadding
	)
	// Text that already fits, or is empty, is shown whole with no label.
	if (layout.lineCount <= maxLines || text.isEmpty()) {
		val newText = text.replace("\n", "<br/>")
		val strSpanned = HtmlCompat.fromHtml(newText, HtmlCompat.FROM_HTML_MODE_COMPACT)
		this.setText(
			addClickablePartTextResizable(
				this, fullText, maxLines, strSpanned, null,
				viewMore,
				enableLess,
				applyExtraHighlights
			)
		)
		return
	}

	val text2 = when {
		viewMore -> resources.getString(StringResources.resizable_text_read_more)
		// An expanded view gets the less label only when enableLess is set; otherwise text2 is
		// null and no label is added.
		enableLess -> resources.getString(StringResources.resizable_text_read_less)
		else -> null
	}
	// Reached only when the text needs more than maxLines lines. The first guess for the cut is
	// the end of the last allowed line minus half the label: a line ending at 120 with a
	// 9-character label gives 120 - 4 = 116.
	var lineEndIndex = layout.getLineEnd(maxLines - 1)
	lineEndIndex -= (text2?.length?.div(2)) ?: 0
	if (lineEndIndex <= 0) {
		val newText = text.replace("\n", "<br/>")
		val strSpanned = HtmlCompat.fromHtml(newText, HtmlCompat.FROM_HTML_MODE_COMPACT)
		this.setText(
			addClickablePartTextResizable(
				this, fullText, maxLines,
				strSpanned, null,
				viewMore, enableLess, applyExtraHighlights
			)
		)
		return
	}

	// Expanded state: the whole text plus the less label, if there is one.
	if (!viewMore) {
		val newText = text.replace("\n", "<br/>")
		val strSpanned = HtmlCompat.fromHtml(newText, HtmlCompat.FROM_HTML_MODE_COMPACT)
		this.setText(
			addClickablePartTextResizable(
				this, fullText, maxLines,
				strSpanned, text2,
				viewMore, enableLess, applyExtraHighlights
			)
		)
		return
	}

	var str2 =
		text.substring(layout.getLineStart(maxLines - 1), layout.getLineEnd(maxLines - 1))
	if (str2.contains("\n")) {
		// Replace line breaks of the last visible line with spaces so the action text stays on that line
		val endIndex = layout.getLineEnd(0)
		val lineSize = layout.getLineWidth(0)
		val paintRatio = lineSize / layout.ellipsizedWidth
		val bringBackRatio = endIndex / paintRatio
		// A first line with zero characters and zero width gives 0 / 0, which is NaN.
		if (bringBackRatio.isNaN()) {
			throw IllegalArgumentException("Cannot round NaN value.")
		}
		val spaceEqualsN = Math.round(bringBackRatio)
		val space = "  ".repeat(spaceEqualsN)
		lineEndIndex += (space.length - 1)

		str2 =
			text.substring(layout.getLineStart(maxLines - 1), layout.getLineEnd(maxLines - 1))
				.replace("\n", space)
		val str1 = text.take(layout.getLineStart(maxLines - 1))
		val str3 = text.substring(layout.getLineEnd(maxLines - 1))

		text = str1 + str2 + str3
	}

	var str1 = text.take(lineEndIndex)

	str2 = "$str1$text2"
	layout = StaticLayout(
		str2, paint, width - this.paddingLeft - this.paddingRight, Layout.Alignment.ALIGN_NORMAL,
		this.lineSpacingMultiplier, this.lineSpacingExtra, this.includeFontPadding
	)

	val addMore: Boolean

	// If text plus label still fits in maxLines, the cut grows one character at a time until it
	// overflows; otherwise it shrinks until it fits. Each step builds a new StaticLayout.
	if (layout.getLineEnd(maxLines - 1) >= str2.length) {
		addMore = true
		lineEndIndex -= 1
	} else {
		addMore = false
	}

	if (addMore) {
		do {
			lineEndIndex += 1
			val newTextStr = text.take(lineEndIndex)
			str2 = "$newTextStr$text2"

			layout = StaticLayout(
				str2, paint, width - this.paddingLeft - this.paddingRight,
				Layout.Alignment.ALIGN_NORMAL,
				this.lineSpacingMultiplier, this.lineSpacingExtra, this.includeFontPadding
			)

		} while (!addMore && layout.getLineEnd(maxLines - 1) < str2.length || (
					addMore && layout.getLineEnd(maxLines - 1) >= str2.length)
		)
	} else {
		do {
			lineEndIndex -= 1
			val newTextStr = text.take(lineEndIndex)
			str2 = "$newTextStr$text2"

			layout = StaticLayout(
				str2, paint, width - this.paddingLeft - this.paddingRight,
				Layout.Alignment.ALIGN_NORMAL,
				this.lineSpacingMultiplier, this.lineSpacingExtra, this.includeFontPadding
			)

		} while (!addMore && layout.getLineEnd(maxLines - 1) < str2.length || (
					addMore && layout.getLineEnd(maxLines - 1) >= str2.length)
		)
	}

	// Growing stops one character past the fit, so the cut steps back one.
	if (addMore) {
		lineEndIndex -= 1
	}

	// The search measured text plus label only, without the "...   " that
	// addClickablePartTextResizable puts before the label.
	lineEndIndex -= 4 // 4 indicate ellipsize ...

	// The cut counts raw characters, so any HTML markup in the text counts toward it before
	// parsing.
	var substring = text.take(lineEndIndex)
	substring = substring.replace("\n", "<br/>")
	val strSpanned = HtmlCompat.fromHtml(substring, HtmlCompat.FROM_HTML_MODE_COMPACT)

	this.setText(
		addClickablePartTextResizable(
			this, fullText, maxLines, strSpanned, text2,
			viewMore,
			enableLess,
			applyExtraHighlights
		)
	)

}
