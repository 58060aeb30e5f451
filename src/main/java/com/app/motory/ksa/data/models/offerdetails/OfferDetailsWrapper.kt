package com.app.motory.ksa.data.models.offerdetails

import com.app.motory.ksa.network.exceptions.Errors

//Offer Details
data class OfferDetailsWrapper(
    val status: Int?,
    val message: String?,
    var data: MutableList<OfferDetailsModel>? = null,
    val errors: List<Errors>?,
    val exception: String?,
    val updateAvailable: Int?
)
