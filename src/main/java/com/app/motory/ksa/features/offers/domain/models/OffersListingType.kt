/*
 * Kinds of entry an offers list can hold.
 */
package com.app.motory.ksa.features.offers.domain.models

enum class OffersListingType {
    OFFER_LISTING,
    OFFER_FILTER_LIST,
    OFFER_OTHER_OPTIONS,
    OFFER_LISTING_SHOP
}
