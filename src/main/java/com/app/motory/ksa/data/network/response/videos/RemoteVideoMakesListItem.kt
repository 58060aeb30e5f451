/*
 * Holds one make entry of a videos response; every field is nullable, so missing keys decode as
 * null.
 */
package com.app.motory.ksa.data.network.response.videos

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVideoMakesListItem(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "logo")
    val logo: String?
)
