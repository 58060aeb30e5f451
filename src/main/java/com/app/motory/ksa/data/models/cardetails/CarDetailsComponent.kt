/*
 * Pairs a component type label with optional car details, null by default.
 */
package com.app.motory.ksa.data.models.cardetails

data class CarDetailsComponent(val type: String?, val data: CarDetails?=null)
