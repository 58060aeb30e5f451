/*
 * Turns a price string into a comma-grouped whole number with English digits, so "1234567.8"
 * becomes "1,234,568". Null, "null" and zero all give an empty string.
 */
package com.app.motory.ksa.core.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object PriceFormatter {

    fun getCurrencyFormatFormat(price: String?): String {
        val s = DecimalFormatSymbols(Locale.ENGLISH)
        val df: DecimalFormat = DecimalFormat("###,###,###", s)
        var value = 0.0
        if (price != null && price != "null") value = price.toDouble()
        return if (value != 0.0) df.format(value) else ""
    }
}
