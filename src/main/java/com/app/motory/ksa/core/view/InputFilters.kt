/*
 * Provides an input filter set that rejects any inserted text containing a non-spacing mark,
 * surrogate, or other-symbol character. Each read of filter builds a new array.
 */
package com.app.motory.ksa.core.view

import android.text.InputFilter
import android.text.Spanned

class InputFilters {
    companion object {
        fun getFilter(): Array<InputFilter> = arrayOf(CharacterTypeFilter())

        @get:JvmName("filter")
        val filter: Array<InputFilter> get() = getFilter()

        private class CharacterTypeFilter : InputFilter {
            // Returning an empty string drops the whole range start..end, so one disallowed
            // character rejects an entire paste; null keeps the source unchanged.
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                for (index in start until end) {
                    val type = Character.getType(source[index]).toByte()
                    if (type == Character.NON_SPACING_MARK || type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        return ""
                    }
                }
                return null
            }
        }
    }
}
