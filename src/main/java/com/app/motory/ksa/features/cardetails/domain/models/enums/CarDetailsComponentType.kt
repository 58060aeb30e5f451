/*
 * Ties each car details section to its string key and converts a key back into a constant, using
 * UNKNOWN for anything that does not match.
 */
package com.app.motory.ksa.features.cardetails.domain.models.enums

enum class CarDetailsComponentType(val type: String) {
    HEADER("vehicleDetailsHeader"),
    YEARS_GRADES("vehicleDetailsYearsGrades"),
    PRICE("vehicleDetailsPrice"),
    GUARANTEE("vehicleDetailsTrust"),
    OVERVIEW("vehicleDetailsOverView"),
    DESCRIPTION("vehicleDetailsDescription"),
    FEATURES("vehicleDetailsFeatures"),
    SELLER_INFO_NEW("vehicleDetailsCompanies"),
    SELLER_INFO_USED("vehicleDetailsSeller"),
    RELATED_USED("vehicleDetailsRelatedUsed"),
    RELATED_NEW("vehicleDetailsRelatedNew"),
    OFFERS("vehicleDetailsOffers"),
    NEWS("vehicleDetailsNews"),
    /**
     * UNKNOWN is the fallback constant, and its own key "unknown" also resolves to it on lookup.
     */
    UNKNOWN("unknown");

    companion object {
        /**
         * Scans every constant for an exact, case-sensitive match, so "VehicleDetailsPrice" or
         * null returns UNKNOWN, whereas valueOf would throw.
         */
        fun valueOfCarDetailsComponentType(type: String?): CarDetailsComponentType {
            return CarDetailsComponentType.values().firstOrNull { it.type == type }
                ?: CarDetailsComponentType.UNKNOWN
        }
    }
}
