/*
 * Pairs the "componentName" string, read into type, with a "data" list that defaults to null.
 */
package com.app.motory.ksa.data.network.response.modelbymakes

import com.app.motory.ksa.data.network.response.offers.RemoteMakesList
import com.squareup.moshi.Json

data class RemoteAllMakes(
    @Json(name = "componentName") val type: String?,
    @Json(name = "data") val data: List<RemoteMakesList>?= null
)
