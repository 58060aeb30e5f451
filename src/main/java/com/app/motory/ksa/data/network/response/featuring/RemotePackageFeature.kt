/*
 * Moshi-mapped id and title of one package feature; either stays null when absent.
 */
package com.app.motory.ksa.data.network.response.featuring

import com.squareup.moshi.Json

data class RemotePackageFeature(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "title") var title: String? = null
)
