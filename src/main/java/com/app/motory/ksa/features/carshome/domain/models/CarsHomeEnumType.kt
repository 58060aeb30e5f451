/*
 * Maps the type strings of home sections to constants.
 */
package com.app.motory.ksa.features.carshome.domain.models

enum class CarsHomeEnumType(val type: String) {
    VEHICLE_FINANCING("vehicleFinancing"),
    MAKES_LIST("makesList"),
    SUGGESTED_VEHICLES_LIST("suggestedVehiclesList"),
    CAR_OFFER_LIST("carOfferList"),
    VALUATION_SECTION("valuationSection"),
    KNOWLEDGE_CENTER("knowledgeCenter"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Exact, case-sensitive match: "makesList" gives MAKES_LIST, while null or unmatched text
         * gives null, not UNKNOWN.
         */
        fun valueOfCarsHomeEnumType(type: String?): CarsHomeEnumType? =
            values().find { it.type == type }
    }
}
