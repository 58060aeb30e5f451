package com.app.motory.ksa.features.common.domain.models.fendato

/**
 * Holds the fields for showing an empty search result, and can also be a paged list item.
 */
data class FendaToSearchResult(
    val emptyResultType: String?,
    val emptyResultLogo: String?,
    val emptyResultTitle: String?,
): FendaToPagingInterface
