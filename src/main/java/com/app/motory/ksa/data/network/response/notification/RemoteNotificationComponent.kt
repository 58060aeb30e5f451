/*
 * Describes a notification component: its type name, page count and list of notification items.
 */
package com.app.motory.ksa.data.network.response.notification

import com.squareup.moshi.Json

/**
 * type is read from the componentName key, and data defaults to null.
 */
data class RemoteNotificationComponent(
    @Json(name = "componentName") val type: String?,
    @Json(name = "pages_count") val pageCount: Int?,
    @Json(name = "data") val data: List<RemoteNotificationComponentItem>? = null
)
