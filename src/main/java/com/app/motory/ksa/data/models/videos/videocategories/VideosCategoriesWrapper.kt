/*
 * Wraps a list of video categories, null by default, with status, message, errors, exception and
 * update flag.
 */
package com.app.motory.ksa.data.models.videos.videocategories

import com.app.motory.ksa.network.exceptions.Errors

data class VideosCategoriesWrapper(
    val status: Int?,
    val message: String?,
    val videoCategoryList: List<VideoCategoryItem?>? = null,
    val errors: List<Errors?>?,
    val exception: Any?,
    val updateAvailable: Int?
)
