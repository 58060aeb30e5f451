/*
 * App-update prompt content decoded by Moshi: title, description, button and link texts, plus an
 * optional list of feature entries.
 */
package com.app.motory.ksa.data.network.response.common.updateapp

import com.squareup.moshi.Json

data class RemoteAppUpdateData(
        @Json(name="title") val title: String?,
        @Json(name="description") val description: String?,
        @Json(name="button_label") val buttonLabel: String?,
        @Json(name="link_label") val linkLabel: String?,
        @Json(name="features_list") val featureListData: List<RemoteFeatureListData>?

)
