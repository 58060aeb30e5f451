/*
 * Groups services under one category: a category title plus the nullable "services_list" array of
 * services.
 */
package com.app.motory.ksa.features.common.data.remote.allServices

import com.squareup.moshi.Json

data class RemoteAllServicesListItem(
    @Json(name = "category_title")
    val categoryTitle: String?,
    @Json(name = "services_list")
    val remoteServicesList: List<RemoteServices>?
)
