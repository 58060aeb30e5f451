/*
 * One vehicle entry where every field is nullable and defaults to null.
 */
package com.app.motory.ksa.data.models.compare.addvehicle

data class AddVehicleCompareList(
    val vehicleId: Int? = null,
    val title: String? = null,
    val image: String? = null,
    val button: String? = null
)
