/*
 * Search result group; Moshi generates its adapter, and data defaults to null.
 */
package com.app.motory.ksa.data.models.search

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchComponent(
    val type: String?,
    val data: List<SearchItem>? = null
)
