/*
 * Holds a car photo as a URL string and a Uri, plus mutable flags for main-photo and upload state.
 */
package com.app.motory.ksa.data.models.sellyourcar

import android.net.Uri

data class CarPhotoItem(
    var isMain: Boolean? = false,
    val imgUrl: String? = "",
    val imgUri: Uri? = null,
    var name: String? = null,
    var isUploaded: Boolean?=false,
    var enableRetry: Boolean?=false,
    var enableButtonUploadImage : Boolean?= null
)
