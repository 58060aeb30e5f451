/*
 * A value and text pair, both strings and both nullable.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteLexusPurchaseTypesList(
    @Json(name = "value")
    val value: String?,
    @Json(name = "text")
    val text: String?
)
