/*
 * Holds video source, type and dimensions, all kept as nullable strings.
 */
package app.homepage.item

data class VideoParameters(
    val videoHeight: String?,
    val videoSrc: String?,
    val videoType: String?,
    val videoWidth: String?
)
