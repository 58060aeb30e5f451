/*
 * Carries the same optional fields as the engagement event values plus income, down payment and
 * city, all null by default.
 */
package app.analytics.events

data class LeadEventValuesModel(
    val type: String? = null,
    val section: String? = null,
    val makeId: Int? = null,
    val modelId: Int? = null,
    val year: String? = null,
    val companyId: Int? = null,
    val isCompany: Boolean? = null,
    val isDealer: Boolean? = null,
    val monthlyIncome: String? = null,
    val downPayment: String? = null,
    val cityId: Int? = null
)
