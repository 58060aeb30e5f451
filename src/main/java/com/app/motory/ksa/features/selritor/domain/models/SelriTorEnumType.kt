package com.app.motory.ksa.features.selritor.domain.models

enum class SelriTorEnumType(val type: String) {
    VEHICLE_FINANCING("vehicleFinancing"),
    MAKES_LIST("makesList"),
    SUGGESTED_VEHICLES_LIST("suggestedVehiclesList"),
    CAR_OFFER_LIST("carOfferList"),
    VALUATION_SECTION("valuationSection"),
    KNOWLEDGE_CENTER("knowledgeCenter"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Returns null, not UNKNOWN, when no entry's type matches, including for a null input;
         * matching is case-sensitive.
         */
        fun valueOfSelriTorEnumType(type: String?): SelriTorEnumType? =
            values().find { it.type == type }
    }
}
