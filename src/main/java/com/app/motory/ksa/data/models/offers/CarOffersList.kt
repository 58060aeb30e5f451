/*
 * Holds one car offer's id, title, end text, image, makes and offering company.
 */
package com.app.motory.ksa.data.models.offers

data class CarOffersList(
    var id: Int? = null,
    var title: String? = null,
    var offerEnd: String? = null,
    var image: String? = null,
    var makesList: List<MakesList>? = null,
    var company: Company? = null
)
