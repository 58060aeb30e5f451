/*
 * Maps section type strings from payment data to enum constants, with UNKNOWN as the fallback.
 */
package com.app.motory.ksa.data.models.payment

enum class PaymentSectionType(val type: String) {
    PAYMENT_FRAUD("vehicle_used_fraud"),
    PAYMENT_PACKAGES("vehicle_used"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matches exact strings case-sensitively, so null or unmatched input such as "foo" yields
         * UNKNOWN.
         */
        fun valueOfPaymentSectionType(type: String?): PaymentSectionType =
            PaymentSectionType.values().firstOrNull { it.type == type } ?: UNKNOWN
    }
}
