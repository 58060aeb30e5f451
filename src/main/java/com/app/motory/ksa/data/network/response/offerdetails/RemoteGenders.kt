/*
 * Holds a nullable id and label pair that Moshi reads from and writes to JSON.
 */
package com.app.motory.ksa.data.network.response.offerdetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteGenders(
    @Json(name = "id")
    val id: String?,
    @Json(name = "label")
    val label: String?
)
