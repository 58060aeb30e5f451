/*
 * Holds the display fields of one vehicle listing; every property is nullable, so any may be
 * absent.
 */
package com.app.motory.ksa.data.models.dealers

data class VehicleItem(
	val vehicleId: Int?,
	val title: String?,
	val image: String?,
	val priceText: String?,
	val price: String?,
	val transmission: String?,
	val year: Int?,
	val make: String?,
	val phone: String?,
	val mileage: String?,
	val financeDetails: DealerFinanceDetails?
)
