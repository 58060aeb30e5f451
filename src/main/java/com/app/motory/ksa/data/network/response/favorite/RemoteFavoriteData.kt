/*
 * Holds the result flags of a favorite request: whether an item was removed or added, and whether
 * its status changed.
 */
package com.app.motory.ksa.data.network.response.favorite

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RemoteFavoriteData(
    @Json(name = "is_removed") val isRemoved: Boolean?,
    @Json(name = "is_added") val isAdded: Boolean?,
    @Json(name = "status_change") val statusChanged: Boolean?
)
