/*
 * Holds a required, non-null list of image-name strings under the _vehicle_used_image key.
 */
package com.app.motory.ksa.data.network.request.sellyourcar

import com.squareup.moshi.Json

data class SubmitPhotoNameData(
    @Json(name = "_vehicle_used_image")
    val vehicleUsedImage : List<String>
)
