package com.app.motory.ksa.data.network.response.news

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * The author page response.
 */
data class RemoteAuthorWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteAuthorModelData?,
    @Json(name = "errors") val errors: Errors?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
