/*
 * Describes one knowledge-center entry as Moshi reads it from JSON. It has nine nullable
 * properties, each tied by @Json to a snake_case key, so a missing or null key leaves that
 * property null.
 */
package com.app.motory.ksa.features.knowledgecenter.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteKnowledgeCenterDataList(
    @Json(name = "id") var id: Int?,
    @Json(name = "title") var title: String?,
    @Json(name = "sub_title") var subTitle: String?,
    @Json(name = "link_id") var linkId: String?,
    @Json(name = "link") var link: String?,
    @Json(name = "image") var image: String?,
    @Json(name = "description") var description: String?,
    @Json(name = "thumbnail") var thumbnail: String?,
    @Json(name = "created_at") var createdAt: String?
)
