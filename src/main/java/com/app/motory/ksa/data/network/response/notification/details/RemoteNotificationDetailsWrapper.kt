package com.app.motory.ksa.data.network.response.notification.details

import com.app.motory.ksa.data.network.response.notification.RemoteNotificationComponentItem
import com.squareup.moshi.Json

/**
 * The response of one notification's details.
 */
data class RemoteNotificationDetailsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteNotificationComponentItem?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
