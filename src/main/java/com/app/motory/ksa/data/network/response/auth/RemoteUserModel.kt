/*
 * Moshi model that pairs a component name with its RemoteAuthComponentItem list. Both fields are
 * mutable and default to null.
 */
package com.app.motory.ksa.data.network.response.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RemoteUserModel(
    @Json(name = "componentName")
    var componentName: String? = null,
    @Json(name = "data")
    var data: List<RemoteAuthComponentItem>? = null
)
