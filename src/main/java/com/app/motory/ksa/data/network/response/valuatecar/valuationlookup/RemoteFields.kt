/*
 * Holds the fields block of a lookup step; every property is optional and defaults to null.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationlookup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteFields(
    @Json(name = "data")
    val `data`: MutableList<String>? = null,

    @Json(name = "target")
    val target: String? = null,

    @Json(name = "text")
    val text: String? = null
)
