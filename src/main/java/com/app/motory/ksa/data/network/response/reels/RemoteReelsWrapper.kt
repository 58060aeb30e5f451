/*
 * Top-level envelope of a reels response, holding a status, a message and an update flag alongside
 * a list of RemoteReelsData. exception and errors default to null, so a constructor call may leave
 * them out.
 */
package com.app.motory.ksa.data.network.response.reels

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteReelsWrapper(
    @Json(name = "status")
    var status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    var data: List<RemoteReelsData>?,
    @Json(name = "update_available")
    var updateAvailable: Int?,
    @Json(name = "exception")
    val exception: Any? = null,
    @Json(name = "errors")
    val errors: Errors? = null,
)
