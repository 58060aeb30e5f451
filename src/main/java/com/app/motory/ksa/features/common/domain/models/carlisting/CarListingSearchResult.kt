/*
 * Holds three nullable empty-result fields (type, logo and title) as a car-listing paging item.
 */
package com.app.motory.ksa.features.common.domain.models.carlisting

data class CarListingSearchResult(
    val emptyResultType: String?,
    val emptyResultLogo: String?,
    val emptyResultTitle: String?,
): CarListingPagingInterface
