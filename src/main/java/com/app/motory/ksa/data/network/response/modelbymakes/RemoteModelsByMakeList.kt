/*
 * Pairs "componentName", read into type, with a "data" item list that defaults to null when the
 * key is absent.
 */
package com.app.motory.ksa.data.network.response.modelbymakes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteModelsByMakeList(
    @Json(name = "componentName") val type: String?,
    @Json(name = "data") val data: List<RemoteModelsListItem>?= null
)
