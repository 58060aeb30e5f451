/*
 * Holds an optional list of other-options menu entries as a car-listing paging item.
 */
package com.app.motory.ksa.features.common.domain.models.carlisting

data class CarListingOtherOptions(
    val data: List<OtherOptionsMenuData>?
): CarListingPagingInterface
