/*
 * Models the news search response envelope: status codes, a message, untyped errors and exception
 * values, and the payload in data; every field is nullable and has no default.
 */
package com.app.motory.ksa.data.network.response.news.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteNewsSearchWrapper (
    @Json(name = "status")
    val status: Int?,

    @Json(name = "message")
    val message: String?,

    @Json(name = "data")
    val data: RemoteNewsSearchData?,

    @Json(name = "errors")
    val errors: Any?,

    @Json(name = "exception")
    val exception: Any?,

    @Json(name = "update_available")
    val updateAvailable: Int?
)
