/*
 * Article summary read from JSON. Every field is nullable, but isSaved has no default, so Kotlin
 * callers must pass it.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.Json

data class RemoteArticle(
    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "date")
    var date: String? = null,

    @Json(name = "category")
    var category: RemoteCategory? = null,

    @Json(name = "author")
    var author: RemoteAuthorInfo? = null,

    @Json(name = "image")
    var image: String? = null,

    @Json(name = "is_saved")
    var isSaved: Boolean?,

    )
