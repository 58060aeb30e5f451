/*
 * Holds the envelope of the static pages response: the pages payload plus status, message, error
 * and update fields, each nullable so absent keys still parse.
 */
package com.app.motory.ksa.data.network.response.statics

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePagesWrapper(
    @Json(name = "data")
    val `data`: RemoteStaticPagesDataList?,
    @Json(name = "errors")
    val errors: String?,
    @Json(name = "exception")
    val exception: String?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
