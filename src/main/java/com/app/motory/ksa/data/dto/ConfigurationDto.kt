/*
 * Converts the network response for app configuration into the app's model types.
 * toConfigurationData converts each list in the remote record item by item, and toLeadEvent
 * handles both event lists, turning each raw key into a FirebaseAnalyticsKeyEventEnums value.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.configuration.ConfigurationData
import com.app.motory.ksa.data.models.configuration.FirebaseAnalyticsKeyEventEnums
import com.app.motory.ksa.data.models.configuration.LeadEvent
import com.app.motory.ksa.data.network.response.common.configuration.RemoteConfigurationData
import com.app.motory.ksa.data.network.response.common.configuration.RemoteLeadEvent

/**
 * Each list keeps its null-ness: a missing list stays null, and an empty one maps to an empty
 * list. All eight lookup lists go through the same toMakesList call.
 */
fun RemoteConfigurationData.toConfigurationData(): ConfigurationData {
    return ConfigurationData(
        makesList = this.makesList?.map { it.toMakesList() },
        modelsList = this.modelsList?.map { it.toMakesList() },
        citiesList = this.citiesList?.map { it.toMakesList() },
        companiesList = this.companiesList?.map { it.toMakesList() },
        bankCarOfferList = this.bankCarOfferList?.map { it.toMakesList() },
        dealerNamesList = this.dealerNamesList?.map { it.toMakesList() },
        leadCompaniesList = this.leadCompaniesList?.map { it.toMakesList() },
        companiesCashList = this.companiesCashList?.map { it.toMakesList() },
        leadEvent = this.leadEvent?.map { it.toLeadEvent() },
        engagementEvent = this.engagementEvent?.map { it.toLeadEvent() },
    )
}

/**
 * Only the key is converted, through valueOfKeyEvent; value is copied unchanged.
 */
fun RemoteLeadEvent.toLeadEvent(): LeadEvent {
    return LeadEvent(
        key = FirebaseAnalyticsKeyEventEnums.valueOfKeyEvent(key),
        value = value
    )
}
