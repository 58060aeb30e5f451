/*
 * Describes one section of a my-listing response: a component name, its page count and the
 * used-car items it contains.
 */
package com.app.motory.ksa.data.network.response.mylisting

import com.app.motory.ksa.data.network.response.usedcars.RemoteUsedCarsItem
import com.squareup.moshi.Json

data class RemoteMyListingComponent(
    @Json(name = "componentName")
    val componentName: String?,
    @Json(name = "pages_count")
    val pagesCount: Int?,
    @Json(name = "data")
    val data: List<RemoteUsedCarsItem>?
)
