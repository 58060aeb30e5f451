/*
 * Holds optional fields describing an engagement event; every field defaults to null, so callers
 * set only what applies.
 */
package app.analytics.events

data class EngagementEventValuesModel(
    val type: String? = null,
    val section: String? = null,
    val makeId: Int? = null,
    val modelId: Int? = null,
    val year: String? = null,
    val companyId: Int? = null,
    val isCompany: Boolean? = null,
    val isDealer: Boolean? = null
)
