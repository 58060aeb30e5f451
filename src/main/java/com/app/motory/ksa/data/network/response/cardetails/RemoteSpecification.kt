/*
 * Holds one label and value pair of a car's specifications.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteSpecification(
    @Json(name = "label")
    val label: String?,
    @Json(name = "value")
    val value: String?
)
