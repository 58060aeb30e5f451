/*
 * Moshi model of a disclaimer: a title plus up to three nullable description texts.
 */
package com.app.motory.ksa.features.common.data.remote

import com.squareup.moshi.Json

/**
 * The JSON keys description2 and description3 fill descriptionLine2 and descriptionLine3.
 */
data class RemoteDisclaimer(
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "description2") val descriptionLine2: String?,
    @Json(name = "description3") val descriptionLine3: String?
)
