/*
 * Holds the company and make lists for the offers filter as an item that can appear in the paged
 * offers list. Its listing type is OFFER_FILTER_LIST by default.
 */
package com.app.motory.ksa.features.offers.domain.models

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel

data class OffersFilterList(
    var offersListingType: OffersListingType = OffersListingType.OFFER_FILTER_LIST,
    var companiesList: MutableList<GlobalItemModel>?,
    var makesList: MutableList<GlobalItemModel>?
) :
    OffersPagingInterface
