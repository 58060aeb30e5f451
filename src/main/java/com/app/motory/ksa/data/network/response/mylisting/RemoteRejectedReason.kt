/*
 * Holds an optional title and detail read from same-named JSON keys.
 */
package com.app.motory.ksa.data.network.response.mylisting

import com.squareup.moshi.Json

data class RemoteRejectedReason(
    @Json(name = "title") val title: String?,
    @Json(name = "detail") val detail: String?,
)
