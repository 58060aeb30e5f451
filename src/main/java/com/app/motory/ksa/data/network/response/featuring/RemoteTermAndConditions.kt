/*
 * JSON model with a title and a list of text entries, any of which may be null.
 */
package com.app.motory.ksa.data.network.response.featuring

import com.squareup.moshi.Json

data class RemoteTermAndConditions(
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "text")
    var text: List<String?>? = null
)
