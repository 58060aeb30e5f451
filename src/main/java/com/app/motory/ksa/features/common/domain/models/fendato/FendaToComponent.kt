package com.app.motory.ksa.features.common.domain.models.fendato

/**
 * Every field is nullable and data defaults to null, so consumers must handle absent values.
 */
data class FendaToComponent(
    val type: String?,
    val pagedCount: Int?,
    val searchCount: Int?,
    val searchResult: FendaToSearchResult?,
    val otherOptions: FendaToOtherOptions?,
    val data: MutableList<FendaToPagingInterface>? = null,
)
