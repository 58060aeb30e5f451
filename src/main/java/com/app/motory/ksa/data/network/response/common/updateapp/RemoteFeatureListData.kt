/*
 * One feature row in an update prompt: a text plus an image string.
 */
package com.app.motory.ksa.data.network.response.common.updateapp

import com.squareup.moshi.Json

data class RemoteFeatureListData(
        @Json(name="text") val text: String?,
        @Json(name="image") val image: String?,
)
