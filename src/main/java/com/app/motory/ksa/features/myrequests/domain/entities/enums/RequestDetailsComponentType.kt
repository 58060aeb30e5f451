/*
 * Maps strings naming request-details components to enum constants; null or unmatched input
 * becomes UNKNOWN.
 */
package com.app.motory.ksa.features.myrequests.domain.entities.enums

enum class RequestDetailsComponentType(val type: String) {
    VEHICLE_INFO("vehicleInfo"),
    FINANCE_INFO("finance_info"),
    REQUEST_INFO("request_info"), CALL_COMPANY("call_company"), UNKNOWN("unknown");
    companion object {
        fun valueOfRequestDetailsComponentType(type: String?): RequestDetailsComponentType {
            // The match is exact, so "vehicle_info" yields UNKNOWN because this constant uses
            // "vehicleInfo".
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
