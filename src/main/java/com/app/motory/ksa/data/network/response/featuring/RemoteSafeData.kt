/*
 * JSON model of a title and a text, each null when absent.
 */
package com.app.motory.ksa.data.network.response.featuring

import com.squareup.moshi.Json

data class RemoteSafeData(
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "text")
    var text: String? = null
)
