/*
 * Holds the data block of a knowledge-center component: title, subtitle, image, a nested list, a
 * link and a video share link. The fields map from snake_case JSON keys, and all of them are
 * nullable.
 */
package com.app.motory.ksa.features.knowledgecenter.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteKnowledgeCenterData (
    @Json(name = "title") var title: String?,
    @Json(name = "sub_title") var subTitle: String?,
    @Json(name = "image") var image: String?,
    @Json(name = "list") var dataList: List<RemoteKnowledgeCenterDataList>?,
    @Json(name = "link") var link: String?,
    @Json(name = "videos_share_link") var videosShareLink: String?,
)
