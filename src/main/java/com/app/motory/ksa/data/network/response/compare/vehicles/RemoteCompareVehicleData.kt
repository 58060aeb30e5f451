/*
 * Holds the payload of the vehicle compare response: lists for makes, models, years and grades,
 * plus a vehicle id.
 */
package com.app.motory.ksa.data.network.response.compare.vehicles

import com.app.motory.ksa.data.network.response.cardetails.RemoteGrades
import com.app.motory.ksa.data.network.response.cardetails.RemoteYears
import com.app.motory.ksa.data.network.response.offers.RemoteMakesList
import com.squareup.moshi.Json

/**
 * model_list reuses the RemoteMakesList element type, so makes and models share one shape; every
 * field is nullable and must be checked before use.
 */
data class RemoteCompareVehicleData(
    @Json(name = "makes_list") val makesList: List<RemoteMakesList>?,
    @Json(name = "model_list") val modelList: List<RemoteMakesList>?,
    @Json(name = "years_list") val yearsList: List<RemoteYears>?,
    @Json(name = "grades_list") val gradesList: List<RemoteGrades>?,
    @Json(name = "vehicle_id") val vehicleId: Int?
)
