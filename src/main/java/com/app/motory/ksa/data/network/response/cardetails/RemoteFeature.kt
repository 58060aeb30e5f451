/*
 * A title and description pair, either of which may be null.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteFeature(
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?
)
