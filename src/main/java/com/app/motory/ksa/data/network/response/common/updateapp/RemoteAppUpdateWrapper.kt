/*
 * Envelope for an app-update response, shaped like the subscription envelope; exception is Any?,
 * so Moshi keeps whatever JSON value arrives without a fixed type.
 */
package com.app.motory.ksa.data.network.response.common.updateapp

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteAppUpdateWrapper(
        @Json(name="status") val status: Int?,
        @Json(name="message") val message: String?,
        @Json(name="data") val data: RemoteAppUpdateData?,
        @Json(name="errors") val errors: List<Errors>?,
        @Json(name="exception") val exception: Any?,
        @Json(name="update_available") val updateAvailable: Int?
)
