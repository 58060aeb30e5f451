/*
 * Groups one mapped offers result: list items, filter lists, page count, a shop offer and other
 * options, all of them nullable.
 */
package com.app.motory.ksa.features.offers.domain.models

data class OffersData(
    val offersList: MutableList<OffersPagingInterface>?,
    val offersFilterList: OffersFilterList?,
    val pagesCount: Int?,
    val shopOffer: OffersItem?,
    val otherOptions: OffersOtherOptions?
)
