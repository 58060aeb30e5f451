/*
 * Maps a dealer location's name and link from JSON; either may be null.
 */
package com.app.motory.ksa.data.network.response.dealers

import com.squareup.moshi.Json

class RemoteDealersLocation(
    @Json(name = "location_name")
    val locationName: String?,
    @Json(name = "location_link")
    val locationLink: String?,
)
