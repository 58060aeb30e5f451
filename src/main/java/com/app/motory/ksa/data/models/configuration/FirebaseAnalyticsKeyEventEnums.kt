/*
 * Names a fixed set of analytics parameter keys and resolves a raw key string back to its
 * constant.
 */
package com.app.motory.ksa.data.models.configuration

enum class FirebaseAnalyticsKeyEventEnums(val eventKey: String) {
    SECTION("section"),
    TYPE("type"),
    MAKE("make"),
    MODEL("model"),
    YEAR("year"),
    COMPANY("company"),
    MONTHLY_INCOME("monthly_income"),
    DOWN_PAYMENT("down_payment"),
    CITY("city");

    companion object {
        fun valueOfKeyEvent(eventKey: String?): FirebaseAnalyticsKeyEventEnums? {
            // Linear exact match; null or unknown keys yield null.
            return FirebaseAnalyticsKeyEventEnums.values().find { it.eventKey == eventKey }
        }
    }
}
