/*
 * Maps API-call type strings such as "cash-sale" to enum constants; the lookup matches type
 * exactly and returns null, not UNKNOWN, when nothing matches.
 */
package com.app.motory.ksa.features.forms.domain.models

enum class FormsComponentCallApiType(val type: String) {
    CALL_API_FINANCE_INFO("info"),
    CALL_API_CASH_INFO("cash-sale"),
    CALL_API_CALCULATOR("calc"),
    UNKNOWN("unknown");

    companion object {
        fun valueOfFormsCallApiType(value: String?): FormsComponentCallApiType? {
            return FormsComponentCallApiType.values().find { it.type == value }
        }
    }
}
