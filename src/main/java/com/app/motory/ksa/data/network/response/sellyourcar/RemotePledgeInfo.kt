/*
 * Holds a title and content text, each a nullable string.
 */
package com.app.motory.ksa.data.network.response.sellyourcar

import com.squareup.moshi.Json

data class RemotePledgeInfo(
    @Json(name = "title")
    val title: String?,
    @Json(name = "content")
    val content: String?
)
