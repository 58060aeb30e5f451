/*
 * Domain holder for a listing component: its type, two counts, empty-result and other-options
 * details, and a list of pageable entries.
 */
package com.app.motory.ksa.features.common.domain.models.carlisting

data class CarListingComponent(
    val type: String?,
    val pagedCount: Int?,
    val searchCount: Int?,
    val searchResult: CarListingSearchResult?,
    val otherOptions: CarListingOtherOptions?,
    val data: MutableList<CarListingPagingInterface>? = null,
)
