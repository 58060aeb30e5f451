/*
 * Shrinks one part of a string to 70% of the surrounding text size.
 */
package text.spans

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

fun setSpannableWithDifferentFontSize(text: String, textFont: String): SpannableString {

    val spannableString = SpannableString(text)

    var index = text.indexOf(textFont)
    // If textFont is absent, the span starts at 0, so "12345" with "ab" shrinks "12".
    if (index == -1) {
        index = 0
    }

    // The end is clamped to the text length so the span never overruns.
    spannableString.setSpan(
        RelativeSizeSpan(0.7f),
        index,
        minOf(index + textFont.length, text.length),
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return spannableString
}
