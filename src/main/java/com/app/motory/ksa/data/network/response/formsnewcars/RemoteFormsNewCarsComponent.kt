/*
 * Holds one form component parsed by Moshi, mapping JSON "componentName" to type and "data" to its
 * payload, which defaults to null.
 */
package com.app.motory.ksa.data.network.response.formsnewcars

import com.squareup.moshi.Json

data class RemoteFormsNewCarsComponent(
    @Json(name = "componentName") val type: String?,
    @Json(name = "data") val data: RemoteFormsNewCarsItem? = null
)
