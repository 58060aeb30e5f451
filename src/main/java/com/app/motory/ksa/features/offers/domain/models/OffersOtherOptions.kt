/*
 * Wraps an other-options menu as an offers-list entry, tagged OFFER_OTHER_OPTIONS by default.
 */
package com.app.motory.ksa.features.offers.domain.models

import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData

data class OffersOtherOptions (
    val offersListingType :OffersListingType = OffersListingType.OFFER_OTHER_OPTIONS,
    val data: List<OtherOptionsMenuData>?
) : OffersPagingInterface
