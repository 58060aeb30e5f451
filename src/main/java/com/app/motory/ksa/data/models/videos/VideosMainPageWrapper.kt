/*
 * Envelope around one VideosMainPageList, carrying status, message, errors, exception and
 * updateAvailable; every field is nullable.
 */
package com.app.motory.ksa.data.models.videos

import com.app.motory.ksa.network.exceptions.Errors

data class VideosMainPageWrapper(
    val status: Int?,
    val message: String?,
    val data: VideosMainPageList?,
    val errors: List<Errors>?,
    val exception: Any?,
    val updateAvailable: Int?
)
