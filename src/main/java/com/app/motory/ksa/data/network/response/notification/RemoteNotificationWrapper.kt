/*
 * Top-level envelope of a notification response, carrying the status, message, component and
 * update flag.
 */
package com.app.motory.ksa.data.network.response.notification

import com.squareup.moshi.Json

/**
 * errors and exception are typed Any?, so Moshi fills them with whatever generic JSON shape
 * arrives.
 */
data class RemoteNotificationWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteNotificationComponent?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
