/*
 * Maps the make_id, model_id and year JSON keys to nullable Kotlin ints through Moshi.
 */
package com.app.motory.ksa.features.forms.data.remote.response

import com.squareup.moshi.Json

data class RemoteFormsAnalytics(
    @Json(name = "make_id")
    val makeId: Int?,
    @Json(name = "model_id")
    val modelId: Int?,
    @Json(name = "year")
    val year: Int?
)
