/*
 * Two time helpers. One turns a pair of timestamps into a relative phrase. The other splits a
 * millisecond value into hours, minutes, seconds and whole days and passes them to a callback.
 */
package com.app.motory.ksa.core.utils

import android.text.format.DateUtils
import java.text.ParseException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeFormatter {

    fun convertTimeToTimeAgo(
        nanoSeconds: Long?,
        todayTimeNano: Long?
    ): String {
        var timeLeft: Any = ""
        if (nanoSeconds != null && todayTimeNano != null) {
            try {
                // Both inputs are multiplied by 1000 and passed as milliseconds, so they are read
                // as seconds. The first argument is the moment described and the second is the
                // reference time. SECOND_IN_MILLIS lets gaps under a minute show in seconds. If
                // either input is null, the result is an empty string.
                timeLeft = DateUtils.getRelativeTimeSpanString(todayTimeNano * 1000L, nanoSeconds * 1000L, DateUtils.SECOND_IN_MILLIS)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return timeLeft.toString()
    }

    fun convertTimestampToDate(
        timeStampLong: Long,
        callback: (hour: Int, min: Int, sec: Int, diffDay: Int) -> Unit
    ) {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = timeStampLong * 1L

        // The fields are taken from the value as a duration, not a clock time. For example,
        // 90,061,000 ms gives diffDay 1, hour 1, minute 1 and second 1. Hours wrap at 24 because
        // whole days go to diffDay.
        val second = timeStampLong / 1000 % 60
        val hour = timeStampLong / (1000 * 60 * 60) % 24
        val minute = (timeStampLong / (1000 * 60)) % 60
        val diffDay = TimeUnit.MILLISECONDS.toDays(timeStampLong).toInt()

        callback(hour.toInt(), minute.toInt(), second.toInt(), diffDay)
    }

}
