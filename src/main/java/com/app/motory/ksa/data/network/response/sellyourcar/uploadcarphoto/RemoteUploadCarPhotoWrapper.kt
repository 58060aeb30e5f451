/*
 * Holds the envelope of a car photo upload response: status, message, the photo under the "data"
 * key, errors, an untyped exception and an update flag, all nullable. generateAdapter makes Moshi
 * use the generated RemoteUploadCarPhotoWrapperJsonAdapter for it.
 */
package com.app.motory.ksa.data.network.response.sellyourcar.uploadcarphoto

import com.app.motory.ksa.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteUploadCarPhotoWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val components: RemoteUploadCarPhotoItem?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
