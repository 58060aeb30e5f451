/*
 * Plain holder for a video's height, source, type and width.
 */
package com.app.motory.ksa.features.common.domain.models

data class VideoParameters(
    val videoHeight: String?,
    val videoSrc: String?,
    val videoType: String?,
    val videoWidth: String?
)
