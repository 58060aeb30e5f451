/*
 * Holds share data from JSON: a nullable list of titles, whose entries may also be null, and a
 * url.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationprice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteShareLinks(
        @param:Json(name = "titles") val titles: List<String?>?,
        @param:Json(name = "url") val url: String?
)
