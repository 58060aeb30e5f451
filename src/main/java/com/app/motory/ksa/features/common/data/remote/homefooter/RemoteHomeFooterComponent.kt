/*
 * Moshi model of one footer component; componentName maps to type, and a missing data key reads as
 * null.
 */
package com.app.motory.ksa.features.common.data.remote.homefooter

import com.squareup.moshi.Json

data class RemoteHomeFooterComponent(
    @Json(name = "componentName") val type: String?,
    @Json(name = "data") val data: List<RemoteHomeFooterItem>? = null
)
