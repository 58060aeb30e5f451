/*
 * Wraps one video's details with status, message, errors, exception and update-flag fields.
 */
package com.app.motory.ksa.data.models.videos.videodetails

import com.app.motory.ksa.network.exceptions.Errors

data class VideoDetailsWrapper(
    val status: Int?,
    val message: String?,
    val data: VideosDetailsData?,
    val errors: List<Errors?>?,
    val exception: Any?,
    val updateAvailable: Int?
)
