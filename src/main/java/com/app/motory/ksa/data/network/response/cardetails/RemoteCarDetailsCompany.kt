/*
 * Moshi model for the company offering a car: price, VAT flag, phone and WhatsApp numbers, logos
 * and the switches for dealer calls, inquiries and test drives.
 */
package com.app.motory.ksa.data.network.response.cardetails

import com.squareup.moshi.Json

/**
 * The flags are Boolean?, so null is a third state that callers must handle apart from false.
 */
data class RemoteCarDetailsCompany(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "price")
    val price: Int?,
    @Json(name = "is_vat")
    val isVat: Boolean?,
    @Json(name = "enable_call_dealer")
    val enableCallDealer: Boolean?,
    @Json(name = "enable_make_inquiry")
    val enableMakeInquiry: Boolean?,
    @Json(name = "enable_test_drive")
    val enableTestDrive: Boolean?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "logo")
    val logo: String?,
    @Json(name = "small_logo")
    val smallLogo: String?,
    @Json(name = "show_whatsapp")
    val showWhatsapp: Boolean?,
    @Json(name = "whatsapp")
    val whatsapp: String?
)
