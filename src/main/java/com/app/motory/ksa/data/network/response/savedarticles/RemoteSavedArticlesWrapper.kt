/*
 * Outer envelope of the saved-articles response, holding status, message, errors, an update flag
 * and the RemoteSavedArticlesData payload.
 */
package com.app.motory.ksa.data.network.response.savedarticles

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false, Moshi generates no codegen adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class RemoteSavedArticlesWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteSavedArticlesData?,
    @Json(name = "errors") val errors: List<Errors?>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
