/*
 * Holds an author's id, image and name as Moshi reads them from JSON.
 */
package com.app.motory.ksa.features.home.data.remote.home

import com.squareup.moshi.Json

data class RemoteAuthor(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "name")
    val name: String?
)
