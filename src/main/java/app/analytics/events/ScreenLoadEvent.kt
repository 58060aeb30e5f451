/*
 * Holds a single screen name tagged as the "screenName" event field.
 */
package app.analytics.events

import app.qualifier.EventField

data class ScreenLoadEvent(
    @EventField("screenName")
    val screenName: String,
)
