/*
 * Converts between Date and strings in the "yyyy-MM-dd HH:mm:ss" form for values marked with
 * ToDate, using the device's default time zone.
 */
package com.app.motory.ksa.data.network.moshi.date

import com.app.motory.ksa.data.network.moshi.MoshiAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateAdapter : MoshiAdapter {
    @FromJson
    @ToDate
    fun fromJson(value: String?): Date? {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. A
        // string that does not match the pattern throws ParseException.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return value?.let { dateFormatter.parse(it) }
    }

    @ToJson
    fun toJson(@ToDate value: Date?): String? {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return value?.let { dateFormatter.format(it) }
    }
}
