/*
 * Maps a raw media type string to its enum entry; a null or unmatched string resolves to UNKNOWN.
 */
package com.app.motory.ksa.features.gallery.domain.model

enum class MediaType(val type: String) {
    IMAGE("image"),
    VIDEO_JW("jwplayer"),
    VIDEO_YOUTUBE("youtube"),
    UNKNOWN("unknown");
    companion object {
        fun valueOfMediaType(type: String?): MediaType {
            return entries.find { it.type == type } ?: UNKNOWN
        }
    }
}
