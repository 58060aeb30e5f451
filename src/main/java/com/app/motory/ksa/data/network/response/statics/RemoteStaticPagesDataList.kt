/*
 * Holds the two lists of a static-pages response; each stays null when its key is absent or null.
 */
package com.app.motory.ksa.data.network.response.statics

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStaticPagesDataList(

	@Json(name="social_media")
	val socialMedia: List<RemoteStaticPagesSocialMedia>?,

	@Json(name="static_pages")
	val staticPages: List<RemoteStaticPagesModel>?
)
