/*
 * Groups a page count, car offers and filter lists into one offers result.
 */
package com.app.motory.ksa.data.models.offers

data class OffersModel(
    var pagesCount : Int? = null,
    var carOffersList : List<CarOffersList>? = null,
    var filterLists : FilterLists? = null
)
