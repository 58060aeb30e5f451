/*
 * Maps each section type string in the JSON to an enum constant through Moshi's @Json names;
 * UNKNOWN has no @Json name, so it matches only its own constant name.
 */
package com.app.motory.ksa.data.network.response.newcars

import com.squareup.moshi.Json

enum class ComponentNewCarsType {
    @Json(name = "vehicleFinancing")
    VEHICLE_FINANCING,
    @Json(name = "makesList")
    MAKES_LIST,
    @Json(name = "suggestedVehiclesList")
    SUGGESTED_VEHICLES_LIST,
    @Json(name = "carOfferList")
    CAR_OFFER_LIST,
    @Json(name = "valuationSection")
    VALUATION_SECTION,
    @Json(name = "knowledgeCenter")
    KNOWLEDGE_CENTER,
    UNKNOWN
}
