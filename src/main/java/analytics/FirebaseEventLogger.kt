/*
 * Turns car-listing engagement and lead models into Firebase Analytics events whose parameter
 * names come from configuration data at runtime. Each event method walks a configured list of
 * entries, matches each entry's key against a fixed set of field kinds, reads that field from the
 * model, and adds it to a parameter builder under the entry's value. Numeric ids for make, model,
 * company and city are swapped for display names found in lists carried by the same configuration
 * object; without those lists the id-based parameters are left out. The finished bundle goes to
 * FirebaseAnalytics.logEvent, and a separate method sets a country user property.
 */
package analytics

import com.app.motory.ksa.analytics.EventId
import com.app.motory.ksa.data.models.configuration.ConfigurationData
import com.app.motory.ksa.data.models.configuration.FirebaseAnalyticsKeyEventEnums
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.analytics.events.EngagementEventValuesModel
import app.analytics.events.LeadEventValuesModel

/**
 * Keeps no state of its own besides the injected FirebaseAnalytics instance; every logging call
 * builds a fresh parameter builder.
 */
class FirebaseEventLogger(
    private val firebaseAnalytics: FirebaseAnalytics,
) : AnalyticsAdapter {
    override fun logEvent(
        eventId: EventId,
        data: Map<String, Any?>,
    ) {}

    /**
     * Which parameters appear, and under what names, is decided entirely by data.engagementEvent:
     * a model field is sent only if its kind is listed there. When data is null or the list is
     * empty, the event is still logged, with an empty bundle. Keys outside the handled kinds are
     * ignored.
     */
    override fun logEventEngagement(
        engagement: EngagementEventValuesModel?,
        data: ConfigurationData?,
    ) {
        val eventName = EventId.ENGAGEMENT.value
        val parametersBuilder =
            ParametersBuilder().apply {
                // The entry's key chooses the field kind, and its value, turned into text by the
                // string template, becomes the parameter name. For example, an entry with key TYPE
                // and value "x", with engagement.type set, adds a parameter "x" holding that type.
                data?.engagementEvent?.forEach { event ->
                    when (event.key) {
                        FirebaseAnalyticsKeyEventEnums.TYPE -> {
                            // TYPE and SECTION send the model's text directly with no lookup; the
                            // null check is what lets the plain value be passed to param.
                            if (engagement?.type != null) {
                                param("${event.value}", engagement.type)
                            }
                        }
                        FirebaseAnalyticsKeyEventEnums.SECTION -> {
                            if (engagement?.section != null) {
                                param("${event.value}", engagement.section)
                            }
                        }
                        FirebaseAnalyticsKeyEventEnums.MAKE -> {
                            engagement?.makeId?.let { makeId ->
                                // An id of 0 is not looked up
                                if (makeId != 0) {
                                    // find returns the first item whose id equals makeId. When
                                    // nothing matches or makesList is null, no parameter is added,
                                    // and a match with a null name is sent as an empty string.
                                    data.makesList?.find { makeId == it.id }?.let {
                                        param("${event.value}", it.name ?: "")
                                    }
                                }
                            }
                        }
                        FirebaseAnalyticsKeyEventEnums.MODEL -> {
                            engagement?.modelId?.let { modelId ->
                                if (modelId != 0) {
                                    data.modelsList?.find { modelId == it.id }?.let {
                                        param("${event.value}", it.name ?: "")
                                    }
                                }
                            }
                        }
                        FirebaseAnalyticsKeyEventEnums.YEAR -> {
                            // The year is text, so three cases are dropped: null, empty, and the
                            // literal text "null". For example, "2021" is sent while "null" is
                            // skipped.
                            if (!engagement?.year.isNullOrEmpty() && engagement?.year != "null") {
                                param("${event.value}", engagement?.year ?: "")
                            }
                        }
                        FirebaseAnalyticsKeyEventEnums.COMPANY -> {
                            // The company name comes from a different list for each section. New
                            // Cars reads companiesList and Dealer reads dealerNamesList. Used Cars
                            // reads dealerNamesList only when isDealer is true, and any other
                            // section, including a null one, chooses by isCompany.
                            when (engagement?.section) {
                                "New Cars" -> {
                                    engagement.companyId?.let { companyId ->
                                        if (companyId != 0) {
                                            data.companiesList?.find { companyId == it.id }?.let {
                                                param("${event.value}", it.name ?: "")
                                            }
                                        }
                                    }
                                }
                                "Used Cars" -> {
                                    // A Used Cars engagement whose isDealer is false or null adds
                                    // no company parameter at all.
                                    if (engagement.isDealer == true) {
                                        engagement.companyId?.let { companyId ->
                                            if (companyId != 0) {
                                                data.dealerNamesList?.find { companyId == it.id }?.let {
                                                    param("${event.value}", it.name ?: "")
                                                }
                                            }
                                        }
                                    }
                                }
                                "Dealer" -> {
                                    engagement.companyId?.let { companyId ->
                                        if (companyId != 0) {
                                            data.dealerNamesList?.find { companyId == it.id }?.let {
                                                param("${event.value}", it.name ?: "")
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // isCompany true means companiesList; false or null falls to
                                    // bankCarOfferList. With a null engagement this else branch
                                    // runs, and the ?. chain then adds nothing.
                                    if (engagement?.isCompany == true) {
                                        engagement.companyId?.let { companyId ->
                                            if (companyId != 0) {
                                                data.companiesList?.find { companyId == it.id }?.let {
                                                    param("${event.value}", it.name ?: "")
                                                }
                                            }
                                        }
                                    } else {
                                        engagement?.companyId?.let { companyId ->
                                            if (companyId != 0) {
                                                data.bankCarOfferList?.find { companyId == it.id }?.let {
                                                    param("${event.value}", it.name ?: "")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        // The bundle is read only after every entry has been processed, and the event is logged
        // even when no parameter was added.
        val bundle = parametersBuilder.bundle
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Works like the engagement method but is driven by data.leadEvent. It also handles monthly
     * income, down payment and city, and its company rules differ per section.
     */
    override fun logEventLead(
        lead: LeadEventValuesModel?,
        data: ConfigurationData?,
    ) {
        val eventName = EventId.LEAD.value
        val parametersBuilder =
            ParametersBuilder().apply {
                // Entries are processed in list order. Two entries with the same key each add a
                // parameter under their own name.
                data?.leadEvent?.forEach { event ->
                    when (event.key) {
                        FirebaseAnalyticsKeyEventEnums.TYPE -> {
                            if (lead?.type != null) {
                                param("${event.value}", lead.type)
                            }
                        }
                        FirebaseAnalyticsKeyEventEnums.SECTION -> {
                            if (lead?.section != null) {
                                param("${event.value}", lead.section)
                            }
                        }
                        FirebaseAnalyticsKeyEventEnums.MAKE -> {
                            lead?.makeId?.let { makeId ->
                                if (makeId != 0) {
                                    data.makesList?.find { makeId == it.id }?.let {
                                        param("${event.value}", it.name ?: "")
                                    }
                                }
                            }
                        }
                        FirebaseAnalyticsKeyEventEnums.MODEL -> {
                            lead?.modelId?.let { modelId ->
                                if (modelId != 0) {
                                    data.modelsList?.find { modelId == it.id }?.let {
                                        param("${event.value}", it.name ?: "")
                                    }
                                }
                            }
                        }
                        FirebaseAnalyticsKeyEventEnums.YEAR -> {
                            if (!lead?.year.isNullOrEmpty() && lead?.year != "null") {
                                param("${event.value}", lead?.year ?: "")
                            }
                        }
                        // Uses the same filter as year: null, empty and the text "null" are not
                        // sent.
                        FirebaseAnalyticsKeyEventEnums.MONTHLY_INCOME -> {
                            if (!lead?.monthlyIncome.isNullOrEmpty() && lead?.monthlyIncome != "null") {
                                param("${event.value}", lead?.monthlyIncome ?: "")
                            }
                        }
                        FirebaseAnalyticsKeyEventEnums.COMPANY -> {
                            // Offers chooses companiesList or bankCarOfferList by isCompany, and
                            // New Cars chooses by whether type contains Cash. Dealer and Used Cars
                            // both read leadCompaniesList. Any other section, or a null lead, adds
                            // no company parameter because this when has no else branch.
                            when (lead?.section) {
                                "Offers" -> {
                                    if (lead.isCompany == true) {
                                        lead.companyId?.let { companyId ->
                                            if (companyId != 0) {
                                                data.companiesList?.find { companyId == it.id }?.let {
                                                    param("${event.value}", it.name ?: "")
                                                }
                                            }
                                        }
                                    } else {
                                        lead?.companyId?.let { companyId ->
                                            if (companyId != 0) {
                                                data.bankCarOfferList?.find { companyId == it.id }?.let {
                                                    param("${event.value}", it.name ?: "")
                                                }
                                            }
                                        }
                                    }
                                }
                                "New Cars" -> {
                                    // The match is a case-sensitive substring check: a type "Cash
                                    // Purchase" reads companiesCashList, while "cash" or "Finance"
                                    // reads leadCompaniesList.
                                    if (lead?.type?.contains("Cash") == true) {
                                        lead.companyId?.let { companyId ->
                                            if (companyId != 0) {
                                                data.companiesCashList?.find { companyId == it.id }?.let {
                                                    param("${event.value}", it.name ?: "")
                                                }
                                            }
                                        }
                                    } else {
                                        lead?.companyId?.let { companyId ->
                                            if (companyId != 0) {
                                                data.leadCompaniesList?.find { companyId == it.id }?.let {
                                                    param("${event.value}", it.name ?: "")
                                                }
                                            }
                                        }
                                    }
                                }
                                "Dealer", "Used Cars" -> {
                                    lead?.companyId?.let { companyId ->
                                        if (companyId != 0) {
                                            data.leadCompaniesList?.find { companyId == it.id }?.let {
                                                param("${event.value}", it.name ?: "")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        FirebaseAnalyticsKeyEventEnums.DOWN_PAYMENT -> {
                            // Any non-empty text is sent unchanged, whatever it contains; only
                            // null or empty is skipped, so the text "null" is not filtered here as
                            // it is for year and income.
                            if (lead?.downPayment?.isNotEmpty() == true) {
                                param("${event.value}", lead.downPayment ?: "")
                            }
                        }
                        // As with make and model, a city id of 0 or null adds nothing, and an id
                        // missing from citiesList adds nothing because find returns null.
                        FirebaseAnalyticsKeyEventEnums.CITY -> {
                            lead?.cityId?.let { cityId ->
                                if (cityId != 0) {
                                    data.citiesList?.find { cityId == it.id }?.let {
                                        param("${event.value}", it.name ?: "")
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        val bundle = parametersBuilder.bundle
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun logError(
        id: String,
        message: String,
        throwable: Throwable,
    ) {}

    /**
     * The country is passed through unchanged, null included, under the fixed property name
     * defined below.
     */
    override fun logUserProperties(country: String?) {
        firebaseAnalytics.setUserProperty(USER_COUNTRY, country)
    }

    companion object {
        /**
         * A fixed user-property name, unlike event parameter names, which all come from
         * configuration.
         */
        private const val USER_COUNTRY = "user_country"
    }
}
