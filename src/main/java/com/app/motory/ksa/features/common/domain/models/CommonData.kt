/*
 * Holds one content section: category details, a list of CommonModel items, and display flags.
 */
package com.app.motory.ksa.features.common.domain.models

/**
 * Every property is nullable, so callers must handle missing values.
 */
data class CommonData(
    val categoryId: Int?,
    val categoryLink: String?,
    val categoryTitle: String?,
    val data: List<CommonModel>?,
    val fraudEnabled: Boolean?,
    val hasNotification: Boolean?,
    val sectionTitle: String?,
    val showFinancingButton: Boolean?,
    val viewMore: Boolean?
)
