/*
 * Names the analytics event kinds, each paired with its string value.
 */
package com.app.motory.ksa.analytics

enum class EventId(val value: String) {
    SCREEN_LOADED("screen_loaded"),
    ENGAGEMENT("Engagement"),
    LEAD("Lead")
}
