/*
 * Lists the hub's section kinds, with the JSON string that Moshi reads and writes for each.
 */
package com.app.motory.ksa.features.electricalhub.domain.models.enums

import com.squareup.moshi.Json

enum class ElectricalHubComponentType {
    @Json(name = "electricCarsHeader")
    ELECTRIC_CARS_HEADER,
    @Json(name = "electricCarsFinancingList")
    ELECTRIC_CARS_FINANCING_LIST,
    @Json(name = "electricCarsWhy")
    ELECTRIC_CARS_WHY,
    @Json(name = "electricCarsWorthReading")
    ELECTRIC_CARS_WORTH_READING,
    @Json(name = "electricCarsVideosList")
    ELECTRIC_CARS_VIDEOS_LIST,
    @Json(name = "electricNewsList")
    ELECTRIC_NEWS_LIST,
    UNKNOWN;

}
