package com.app.motory.ksa.data.models.videos

/**
 * A make in the videos page's makes row; isSelected marks the make the list is filtered by.
 */
data class MakesVideosListItem(
    val id: Int?,
    val name: String?,
    val logo: String?,
    var isSelected: Boolean = false
)
