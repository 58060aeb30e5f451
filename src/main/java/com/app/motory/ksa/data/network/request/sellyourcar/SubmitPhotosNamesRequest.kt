/*
 * Pairs a nullable id with nullable image-name data nested under the Vehicle key.
 */
package com.app.motory.ksa.data.network.request.sellyourcar

import com.squareup.moshi.Json

data class SubmitPhotosNamesRequest(
    @Json(name="id")
    val id : Int?,
    @Json(name="Vehicle")
    val vehicle : SubmitPhotoNameData?
)
