package com.app.motory.ksa.features.myrequests.data.remote.response.listing

import com.squareup.moshi.Json

/**
 * What the list shows when the user has no requests.
 */
data class RemoteEmptyRequest(
    @Json(name = "image")val image: String?,
    @Json(name = "title")val title: String?,
    @Json(name = "text")val text: String?,
    @Json(name = "button")val button: String?,
    @Json(name = "link")val link: String?
)
