/*
 * Names the car type codes used by forms.
 */
package com.app.motory.ksa.features.common.domain.models

enum class FormCarTypeEnum(val type: String) {
    CASH("cash"),
    FINANCE("finance"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive. A null or unmatched type gives UNKNOWN.
         */
        fun valueOfFormCarType(type: String?) = values().find { it.type == type } ?: UNKNOWN
    }
}
