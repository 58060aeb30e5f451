/*
 * Holds one overview entry of a car's details, decoded from JSON through Moshi key names.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.squareup.moshi.Json

/**
 * Leaving out isImage gives true; an explicit null stays null.
 */
data class RemoteOverView(
    @Json(name = "icon")
    val icon: String?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "is_image")
    val isImage: Boolean? = true
)
