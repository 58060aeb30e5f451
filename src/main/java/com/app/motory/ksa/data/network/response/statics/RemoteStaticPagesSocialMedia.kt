package com.app.motory.ksa.data.network.response.statics

import com.squareup.moshi.Json

/**
 * A social-media link of the static pages: icon, label and link.
 */
data class RemoteStaticPagesSocialMedia(
    @Json(name = "image") val image: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "link") val link: String?
)
