/*
 * Holds a nullable id and name pair for Moshi, both defaulting to null when absent.
 */
package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteIdNameList(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "name")
    var name: String? = null
)
