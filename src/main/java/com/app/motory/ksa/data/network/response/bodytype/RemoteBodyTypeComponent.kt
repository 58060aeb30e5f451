/*
 * Moshi model for a named response component that carries an optional list of body-type items.
 */
package com.app.motory.ksa.data.network.response.bodytype

import com.squareup.moshi.Json

data class RemoteBodyTypeComponent(
    @Json(name = "componentName")
    val type: String?,
    @Json(name = "data")
    val data: List<RemoteBodyTypeItem>? = null,
)
