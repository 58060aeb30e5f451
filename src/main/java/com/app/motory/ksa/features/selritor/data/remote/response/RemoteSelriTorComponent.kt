package com.app.motory.ksa.features.selritor.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * "componentName" maps to type, and data falls back to null when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class RemoteSelriTorComponent(
    @Json(name = "componentName") val type: String?,
    @Json(name = "data") val data: List<RemoteSelriTorModel>? = null,
)
