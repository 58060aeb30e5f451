/*
 * Renders each countdown tick into the fragment's three timer text views, formatting hours,
 * minutes and seconds with the given NumberFormat and joining them with colons.
 */
package com.app.motory.ksa.auth.verification

import java.text.NumberFormat

internal class TimerTickLambda(private val fragment: VerificationCodeFragment, private val numberFormat: NumberFormat) :
    Function4<Int, Int, Int, Int, Unit> {
    /**
     * The total-seconds argument is ignored; with a non-padding format, 0 h 5 m 9 s shows as "0 :
     * ", "5 : ", "9".
     */
    override fun invoke(hours: Int, minutes: Int, seconds: Int, @Suppress("UNUSED_PARAMETER") absTotalInSeconds: Int) {
        fragment.binding.textviewHourTimer.text = numberFormat.format(hours) + " : "
        fragment.binding.textviewMinuteTimer.text = numberFormat.format(minutes) + " : "
        fragment.binding.textviewSecondTimer.text = numberFormat.format(seconds)
    }
}
