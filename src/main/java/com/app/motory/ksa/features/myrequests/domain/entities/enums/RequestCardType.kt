/*
 * Maps request card type strings to enum constants, falling back to UNKNOWN.
 */
package com.app.motory.ksa.features.myrequests.domain.entities.enums

enum class RequestCardType(val type: String) {
    NEW("new"), USED("used"), UNKNOWN("unknown");
    companion object {
        fun valueOfRequestCardType(type: String?): RequestCardType {
            // The match is exact and case-sensitive.
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }

}
