/*
 * Holds one uploaded car photo's index, name and URL, each possibly null.
 */
package com.app.motory.ksa.data.models.sellyourcar.uploadcarphoto

data class UploadCarPhotoItem(
    val imageIndex: Int?,
    val imageName: String?,
    val imageUrl: String?
)
