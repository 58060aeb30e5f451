/*
 * Holds one component: the componentName key as type, plus an optional data list of
 * RemoteCarsHomeModel entries that is null when absent.
 */
package com.app.motory.ksa.features.carshome.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCarsHomeComponent(
    @Json(name = "componentName") val type: String?,
    @Json(name = "data") val data: List<RemoteCarsHomeModel>? = null,
)
