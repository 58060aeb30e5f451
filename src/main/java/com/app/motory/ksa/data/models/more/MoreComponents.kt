/*
 * Pairs a nullable section type with item data that defaults to null.
 */
package com.app.motory.ksa.data.models.more

data class MoreComponents(
    val type: MoreSectionType?,
    val data: MoreItemModel? = null
)
