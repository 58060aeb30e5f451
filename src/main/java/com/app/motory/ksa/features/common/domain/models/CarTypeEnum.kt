/*
 * Maps a car-type string to NEW, USED or UNKNOWN.
 */
package com.app.motory.ksa.features.common.domain.models

enum class CarTypeEnum(val type: String) {
    NEW("new"),
    USED("used"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Needs an exact, case-sensitive match, so null or "New" returns UNKNOWN.
         */
        fun valueOfCarType(type: String?): CarTypeEnum {
            CarTypeEnum.values().forEach { enum ->
                if (enum.type == type) {
                    return enum
                }
            }
            return UNKNOWN
        }
    }
}
