/*
 * Lists the filter component kinds, each tied to a slug string, and resolves a slug back to its
 * kind.
 */
package com.app.motory.ksa.features.filters.domain.models

enum class FilterComponentType(val slug: String) {
    PRICING("pricing"),
    MAKE("make"),
    MODEL("model"),
    YEAR("year"),
    CITIES("cities"),
    MILEAGE("mileage"),
    PRICE_RANGE("price_range"),
    BODY_TYPE("body_type"),
    FUEL("fuel"),
    PROVIDER("provider"),
    CONDITION("condition"),
    MONTHLY_PAYMENT("monthly_payment"),
    MONTHLY_PAYMENT_USED("monthly_payment_used"),
    TRANSMISSION("transmission"),
    DOWN_PAYMENT("down_payment"),
    SELLER_TYPE("seller_type"),
    /**
     * This slug matches FilterComponentStyle.STYLE_COLOR, but the two enums are resolved
     * separately.
     */
    COLOR("color"),
    DEALER("dealer"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Values are scanned in declaration order with exact, case-sensitive comparison. A null
         * slug or an unmatched one such as "Make" yields null rather than UNKNOWN, so callers
         * supply their own fallback.
         */
        fun valueOfFilterComponentType(slug: String?): FilterComponentType? {
            values().forEach {
                if (it.slug == slug) return it
            }
            return null
        }
    }

}
