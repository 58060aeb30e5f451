package com.app.motory.ksa.features.common.data.remote.fendato

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If "data" is missing or null, data is null, which is not the same as an empty list.
 */
@JsonClass(generateAdapter = true)
data class RemoteNewFendaToOtherOptions(
    @Json(name = "data")
    val data: List<RemoteOtherOptionsMenuData>?,
)
