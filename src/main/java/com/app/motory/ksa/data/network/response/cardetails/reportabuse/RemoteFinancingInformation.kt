/*
 * Holds one optional text and value pair read from JSON by Moshi.
 */
package com.app.motory.ksa.data.network.response.cardetails.reportabuse

import com.squareup.moshi.Json

data class RemoteFinancingInformation(
    @Json(name = "text") val text: String?,
    @Json(name = "value") val value: String?
)
