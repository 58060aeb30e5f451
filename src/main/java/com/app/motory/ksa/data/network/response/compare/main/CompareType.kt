/*
 * Component kinds in the compare screen response, keyed by the JSON componentName values.
 */
package com.app.motory.ksa.data.network.response.compare.main

import com.squareup.moshi.Json

enum class CompareType {
    @Json(name = "vehicleList") VEHICLE_LIST,
    @Json(name = "CompareData") COMPARE_DATA,
    @Json(name = "PopularCompare") POPULAR_COMPARE,
    @Json(name = "videosList") VIDEOS_LIST,

    UNKNOWN
}
