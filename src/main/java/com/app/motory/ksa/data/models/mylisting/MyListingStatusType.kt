/*
 * Listing statuses paired with the lowercase codes used to look them up.
 */
package com.app.motory.ksa.data.models.mylisting

enum class MyListingStatusType(val type: String) {
    ACTIVE("active"),
    PENDING("pending"),
    DEACTIVATED("deactivated"),
    REJECTED("rejected"),
    EXPIRED("expired"),
    SOLD("sold"),
    INCOMPLETE("incomplete");

    companion object {
        /**
         * Exact, case-sensitive match; null or unknown codes, such as "Sold", return null.
         */
        fun valueOfMyListingStatusType(type: String?): MyListingStatusType? {
            return values().find { it.type == type }
        }
    }
}
