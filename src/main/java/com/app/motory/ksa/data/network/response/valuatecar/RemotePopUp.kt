/*
 * Holds the button title, description and title of a pop-up, each an optional string that defaults
 * to null.
 */
package com.app.motory.ksa.data.network.response.valuatecar

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePopUp(
    @Json(name = "btn_title")
    val btnTitle: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "title")
    val title: String? = null
)
