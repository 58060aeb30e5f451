/*
 * Pairs the type read from the componentName key with its item list, which defaults to null.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewCarsComponent(
    @Json(name = "componentName") val type: ComponentNewCarsType?,
    @Json(name = "data") val data: List<RemoteNewCarsAllItem>? = null
)
