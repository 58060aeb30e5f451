/*
 * Maps the JSON string keys priced, auction and contact to nullable properties.
 */
package com.app.motory.ksa.data.network.response.sellyourcar

import com.squareup.moshi.Json

/**
 * Callers must handle any of the three values being null.
 */
data class RemotePaymentMethods(
    @Json(name = "priced")
    val priced: String?,
    @Json(name = "auction")
    val auction: String?,
    @Json(name = "contact")
    val contact: String?
)
