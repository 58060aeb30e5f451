/*
 * Formats an EditText as the user types by inserting a comma every three digits of the integer
 * part, leaving the fractional part as typed. afterTextChanged removes itself before editing so
 * that its own setText calls do not re-enter it. It then normalizes a leading dot or zero, strips
 * old commas, regroups the digits, moves the cursor to the end, and re-attaches itself.
 */
package com.app.motory.ksa.core.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.util.StringTokenizer

class ThousandsTextWatcher(var editText: EditText): TextWatcher{
    companion object {
        /**
         * Example: "1234567.89" splits into "1234567" and "89", is grouped to "1,234,567", and
         * gets ".89" appended. StringTokenizer drops empty tokens, so "1234." stays a single token
         * and keeps its dot, giving "1,234.". The value must be non-empty. Any third dot-separated
         * part is dropped, so "1.2.3" gives "1.2".
         */
        fun getDecimalFormattedString(value: String): String{
            val lstrTokens = StringTokenizer(value, ".")
            var lstrDecimal = value
            var lstrCommaSeperated = ""
            val lintCountTokens = lstrTokens.countTokens()
            if (lintCountTokens > 1) {
                lstrDecimal = lstrTokens.nextToken()
                lstrCommaSeperated = lstrTokens.nextToken()
            }
            var lstrResult = ""
            var lintLastIndex = lstrDecimal.length - 1
            // a trailing dot is kept after the grouped digits
            if (lstrDecimal[lstrDecimal.length - 1] == '.') {
                lintLastIndex = lstrDecimal.length - 2
                lstrResult = "."
            }
            var lintcommaAppender = 0
            for (i in lintLastIndex downTo 0) {
                // Walking from the right, a comma is inserted before every fourth digit, so "1234"
                // becomes "1,234".
                if (lintcommaAppender == 3) {
                    lstrResult = ",$lstrResult"
                    lintcommaAppender = 0
                }
                lstrResult = "" + lstrDecimal[i] + lstrResult
                lintcommaAppender++
            }
            if (lstrCommaSeperated.isNotEmpty()) {
                lstrResult = "$lstrResult.$lstrCommaSeperated"
            }
            return lstrResult
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        try {
            editText.removeTextChangedListener(this)
            val value = editText.text.toString()
            if (value != "") {
                // ".5" becomes "0.", so the typed fraction digits are discarded in this case.
                if (value.startsWith(".", false)) {
                    editText.setText("0.")
                }

                // This checks the original value. A number like "05" is cleared entirely, while
                // "0" followed by a dot is allowed.
                if (value.startsWith("0", false) && !value.startsWith("0.")) {
                    editText.setText("")
                }

                // The text is re-read because either branch above may have replaced it.
                val currentValue = editText.text.toString()
                val lstrvalue = currentValue.replace(",".toRegex(), "")

                if (currentValue != "") {
                    editText.setText(getDecimalFormattedString(lstrvalue))
                }

                // The cursor goes to the end because inserted commas shift every position.
                editText.setSelection(editText.text.toString().length)
            }
            editText.addTextChangedListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // The listener is re-added after any failure, so formatting resumes on the next edit.
            editText.addTextChangedListener(this)
        }
    }
}
