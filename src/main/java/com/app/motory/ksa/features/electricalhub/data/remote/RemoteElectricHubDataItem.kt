package com.app.motory.ksa.features.electricalhub.data.remote

import com.app.motory.ksa.features.common.data.remote.RemoteGlobalItem
import com.squareup.moshi.Json

/** One entry of an electric-cars hub section: a car, an article, a video or a feature. */
data class RemoteElectricHubDataItem(
    @Json(name = "author") val author: RemoteGlobalItem?,
    @Json(name = "category") val category: RemoteGlobalItem?,
    @Json(name = "date") val date: String?,
    @Json(name = "desc") val desc: String?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "id") val id: Int?,
    @Json(name = "image") val image: String?,
    @Json(name = "is_saved") val isSaved: Boolean?,
    @Json(name = "link") val link: String?,
    @Json(name = "link_id") val linkId: String?,
    @Json(name = "make") val make: String?,
    @Json(name = "make_id") val makeId: Int?,
    @Json(name = "sub_title") val subTitle: String?,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "title") val title: String?
)
