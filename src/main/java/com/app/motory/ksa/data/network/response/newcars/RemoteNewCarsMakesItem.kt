/*
 * Holds one car make from the network: id, logo and name, each nullable, so missing keys leave
 * null.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewCarsMakesItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "name") val name: String?
)
