/*
 * Holds the payload of a saved-articles response: add/remove results, page count, an Arabic-only
 * notice and article items.
 */
package com.app.motory.ksa.data.models.savedarticles

import com.app.motory.ksa.data.models.components.HomeComponentItem

data class SavedArticlesData(
    val isAdded: Boolean?,
    val isRemoved: Boolean?,
    val pagesCount: Int?,
    val showArabicOnlyMessage: Boolean?,
    val arabicOnlyMessage: String?,
    val data: List<HomeComponentItem>?
)
