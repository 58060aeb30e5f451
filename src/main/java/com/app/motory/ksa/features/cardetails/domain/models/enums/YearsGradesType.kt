/*
 * Uses the same lookup pattern for the years and grades keys: an exact string match picks the
 * constant, and null or any other key yields UNKNOWN.
 */
package com.app.motory.ksa.features.cardetails.domain.models.enums

enum class YearsGradesType(val type: String) {
    YEARS("years"),
    GRADES("grades"),
    UNKNOWN("unknown");

    companion object {
        /**
         * For example, "years" gives YEARS, but "Years" gives UNKNOWN.
         */
        fun valueOfYearsGradesType(type: String?): YearsGradesType {
            return YearsGradesType.values().firstOrNull { it.type == type }
                ?: YearsGradesType.UNKNOWN
        }
    }
}
