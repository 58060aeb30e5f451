/*
 * Maps request type strings such as "cash" to enum constants; null or unknown strings give
 * UNKNOWN.
 */
package com.app.motory.ksa.features.myrequests.domain.entities.enums

enum class RequestType(val type: String) {
    FINANCE("finance"), CASH("cash"), OFFER("offer"), UNKNOWN("unknown");
    companion object{
        fun valueOfRequestType(type: String?): RequestType {
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
