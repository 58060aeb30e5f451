/*
 * One item of a component's data list, where every field is nullable, so a missing or null JSON
 * key becomes null. @Keep stops shrinking from removing or renaming it.
 */
package com.app.motory.ksa.data.network.response.more

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class RemoteMoreComponentItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "body") val body: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "content") val content: String?,
    @Json(name = "showOurServices") val showOurServices: Boolean?,
    )
