/*
 * Holds the data payload of a configuration response, decoded by Moshi from snake_case JSON keys
 * into nullable lists.
 */
package com.app.motory.ksa.data.network.response.common.configuration

import com.app.motory.ksa.data.network.response.offers.RemoteMakesList
import com.squareup.moshi.Json

/**
 * Eight lookup lists (makes, models, cities, companies and others) share the RemoteMakesList item
 * type, while both event lists use key-value RemoteLeadEvent items; citiesList reads the JSON key
 * exactly as spelled, cites_list.
 */
data class RemoteConfigurationData(
    @Json(name = "makes_list")
    val makesList: List<RemoteMakesList>?,
    @Json(name = "models_list")
    val modelsList: List<RemoteMakesList>?,
    @Json(name = "cites_list")
    val citiesList: List<RemoteMakesList>?,
    @Json(name = "companies_list")
    val companiesList: List<RemoteMakesList>?,
    @Json(name = "bank_car_offer_list")
    val bankCarOfferList: List<RemoteMakesList>?,
    @Json(name = "dealer_names_list")
    val dealerNamesList: List<RemoteMakesList>?,
    @Json(name = "lead_companies_list")
    val leadCompaniesList: List<RemoteMakesList>?,
    @Json(name = "companies_cash_list")
    val companiesCashList: List<RemoteMakesList>?,
    @Json(name = "lead_event")
    val leadEvent: List<RemoteLeadEvent>?,
    @Json(name = "engagement_event")
    val engagementEvent: List<RemoteLeadEvent>?
)
