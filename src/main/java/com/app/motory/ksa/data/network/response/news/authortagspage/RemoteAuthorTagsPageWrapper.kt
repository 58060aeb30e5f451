/*
 * Describes the response envelope for the author tags page. It carries the payload under "data"
 * plus status, message, update flag and error details, all nullable so any of them may be absent.
 */
package com.app.motory.ksa.data.network.response.news.authortagspage

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAuthorTagsPageWrapper(
    @Json(name = "data")
    val data: RemoteAuthorTag?,
    @Json(name = "errors")
    val errors: Errors?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
