/*
 * Bundles the make, model, year and grade option lists with a vehicle id for comparison; models
 * reuse the MakesList type.
 */
package com.app.motory.ksa.data.models.compare.vehicles

import com.app.motory.ksa.data.models.cardetails.Grades
import com.app.motory.ksa.data.models.cardetails.Years
import com.app.motory.ksa.data.models.offers.MakesList

data class CompareVehicleData(
    val makesList: List<MakesList>?,
    val modelList: List<MakesList>?,
    val yearsList: List<Years>?,
    val gradesList: List<Grades>?,
    val vehicleId: Int?,
)
