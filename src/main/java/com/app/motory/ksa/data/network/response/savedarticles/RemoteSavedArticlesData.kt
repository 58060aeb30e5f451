/*
 * Moshi-mapped payload of the saved-articles response: add and remove result flags, a page count,
 * an optional Arabic-only notice, and the home component items.
 */
package com.app.motory.ksa.data.network.response.savedarticles

import com.app.motory.ksa.data.network.response.components.RemoteHomeComponentItem
import com.squareup.moshi.Json

/**
 * Every property is nullable, so callers must handle any of them being null.
 */
data class RemoteSavedArticlesData(
    @Json(name = "is_added") val isAdded: Boolean?,
    @Json(name = "is_removed") val isRemoved: Boolean?,
    @Json(name = "pages_count") val pagesCount: Int?,
    @Json(name = "show_arabic_only_message") val showArabicOnlyMessage:Boolean?,
    @Json(name = "arabic_only_message") val arabicOnlyMessage:String?,
    @Json(name = "data") val data: List<RemoteHomeComponentItem>?
)
