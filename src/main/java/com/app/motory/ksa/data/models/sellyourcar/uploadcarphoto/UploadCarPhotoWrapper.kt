/*
 * Wraps a photo upload response: status, message, the uploaded photo item under components,
 * errors, an exception and updateAvailable.
 */
package com.app.motory.ksa.data.models.sellyourcar.uploadcarphoto

import com.app.motory.ksa.network.exceptions.Errors

data class UploadCarPhotoWrapper(
        val status: Int?,
        val message: String?,
        val components: UploadCarPhotoItem?,
        val errors: List<Errors>?,
        val exception: Any?,
        val updateAvailable: Int?
)
