/*
 * Ties each kind of offers row to the factory that builds its view holder. OffersPagingAdapter
 * uses an OffersListingType ordinal as the index into these values, so both enums must list the
 * same kinds in the same order.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting.adapter

import factories.OfferFilterFactory
import factories.OfferListingFactory
import factories.OfferListingShopFactory
import factories.OffersViewHolderFactory
import factories.OtherOptionsFactory

enum class OffersAdapterType(val factory: OffersViewHolderFactory) {
    OFFER_LISTING(OfferListingFactory()),
    OFFER_FILTER_LIST(OfferFilterFactory()),
    OFFER_OTHER_OPTIONS(OtherOptionsFactory()),
    OFFER_LISTING_SHOP(OfferListingShopFactory())
}
