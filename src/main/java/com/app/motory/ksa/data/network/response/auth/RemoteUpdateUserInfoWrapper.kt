/*
 * Has the same six keys as the RemoteAuthWrapper response, but data is a RemoteAuthComponentItem.
 * With generateAdapter = false, codegen makes no adapter for this class.
 */
package com.app.motory.ksa.data.network.response.auth

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RemoteUpdateUserInfoWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteAuthComponentItem?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
