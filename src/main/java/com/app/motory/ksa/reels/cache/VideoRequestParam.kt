/*
 * Holds a video URL with optional request headers.
 */
package com.app.motory.ksa.reels.cache

data class VideoRequestParam(val url: String, val headers: Map<String, String>?)
