/*
 * Carries one uploaded car photo's index, name and URL under snake_case JSON keys, each nullable.
 */
package com.app.motory.ksa.data.network.response.sellyourcar.uploadcarphoto

import com.squareup.moshi.Json

data class RemoteUploadCarPhotoItem(
    @Json(name = "image_index") val imageIndex: Int?,
    @Json(name = "image_name") val imageName: String?,
    @Json(name = "image_url") val imageUrl: String?
)
