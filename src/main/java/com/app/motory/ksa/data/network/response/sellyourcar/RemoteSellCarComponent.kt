/*
 * Groups the selectable options and the disclaimer that Moshi decodes from one sell-car JSON
 * object. It has eleven nullable fields: ten lists of RemoteSearchItem and one disclaimer. The
 * disclaimer nests bank details through RemoteDisclaimerSellCar, so that data is decoded two
 * levels deep.
 */
package com.app.motory.ksa.data.network.response.sellyourcar

import com.app.motory.ksa.data.network.response.search.RemoteSearchItem
import com.squareup.moshi.Json

/**
 * The JSON key model_list maps to modelsList, so a rename must keep the annotation. Every list and
 * the disclaimer may be null and need a check before use.
 */
data class RemoteSellCarComponent(
    @Json(name = "makes_list")
    val makesList: List<RemoteSearchItem>?,
    @Json(name = "model_list")
    val modelsList: List<RemoteSearchItem>?,
    @Json(name = "years_list")
    val yearsList: List<RemoteSearchItem>?,
    @Json(name = "colors_list")
    val colorsList: List<RemoteSearchItem>?,
    @Json(name = "mileage_list")
    val mileageList: List<RemoteSearchItem>?,
    @Json(name = "transmission_list")
    val transmissionList: List<RemoteSearchItem>?,
    @Json(name = "cities_list")
    val citiesList: List<RemoteSearchItem>?,
    @Json(name = "guarantee_list")
    val guaranteeList: List<RemoteSearchItem>?,
    @Json(name = "phone_numbers")
    val phoneNumbers: List<RemoteSearchItem>?,
    @Json(name = "payment_methods")
    val paymentMethods: List<RemoteSearchItem>?,
    @Json(name = "disclaimer")
    val disclaimer: RemoteDisclaimerSellCar?

)
