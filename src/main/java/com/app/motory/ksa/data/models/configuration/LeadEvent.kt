/*
 * Pairs an analytics key constant with a value; both may be null.
 */
package com.app.motory.ksa.data.models.configuration

data class LeadEvent(val key: FirebaseAnalyticsKeyEventEnums?, val value: String?)
