/*
 * Wraps the JSON key data as a nullable list of other-options menu entries for Moshi.
 */
package com.app.motory.ksa.features.common.data.remote.carlisting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewCarListingOtherOptions(
    @Json(name = "data")
    val data: List<RemoteOtherOptionsMenuData>?,
)
