/*
 * Groups an optional heading with an optional list of vehicle entries.
 */
package com.app.motory.ksa.data.models.compare.addvehicle

data class AddVehicleCompareData(
    val title: String? = null,
    val data: List<AddVehicleCompareList>? = null
)
