/*
 * Holds the decoded response envelope for the videos main page: status, message, the page payload
 * in data, errors, a free-form exception value and update_available, all nullable.
 */
package com.app.motory.ksa.data.network.response.videos

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVideosMainPageWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val `data`: RemoteVideosMainPageList?,
    @Json(name = "errors")
    val errors: List<Errors>?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable : Int?,
)
