/*
 * Groups configuration lists: eight reuse the MakesList element type, and two hold LeadEvent
 * key-value pairs.
 */
package com.app.motory.ksa.data.models.configuration

import com.app.motory.ksa.data.models.offers.MakesList

/**
 * Every field defaults to null, so absent lists stay null, not empty.
 */
data class ConfigurationData(
    val makesList: List<MakesList>? = null,
    val modelsList: List<MakesList>? = null,
    val citiesList: List<MakesList>? = null,
    val companiesList: List<MakesList>? = null,
    val bankCarOfferList: List<MakesList>? = null,
    val dealerNamesList: List<MakesList>? = null,
    val leadCompaniesList: List<MakesList>? = null,
    val companiesCashList: List<MakesList>? = null,
    val leadEvent: List<LeadEvent>? = null,
    val engagementEvent: List<LeadEvent>? = null,
)
