package com.app.motory.ksa.data.network.request.payment

import com.squareup.moshi.Json

/**
 * Body of the (fraud) payment-process call for featuring a used car: the vehicle, the chosen
 * package, the payment SDK's device id, the payer's email and the merchant reference of the
 * payment page.
 */
data class PaymentRequest(
    @Json(name = "vehicle_id") val vehicleId: Int,
    @Json(name = "package_id") val packageId: Int = 0,
    @Json(name = "device_id") val deviceId: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "merchant_reference") val merchantReference: String?
)
