/*
 * Moshi maps a JSON response envelope onto this class, with the tags payload carried in data.
 */
package com.app.motory.ksa.data.network.response.common

import com.squareup.moshi.Json

/**
 * Every field is nullable, so a missing key decodes as null instead of failing.
 */
data class RemoteTagsUrlWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: RemoteTagsUrlComponent?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
