/*
 * Moshi model for one item in the auth data list. It holds profile fields, the session tokens, the
 * OTP retry and resend state, and nested dealer info.
 */
package com.app.motory.ksa.data.network.response.auth

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a key missing from the JSON gives null instead of failing the
 * parse.
 */
data class RemoteAuthComponentItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "full_phone") val fullPhone: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "name_en") val nameEn: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "city_id") val cityId: Int?,
    @Json(name = "city_name") val cityName: String?,
    @Json(name = "is_active") val isActive: Boolean?,
    @Json(name = "is_dealer") val isDealer: Boolean?,
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "refresh_token") val refreshToken: String?,
    @Json(name = "retries") val retries: Int?,
    @Json(name = "can_resend_otp") val canResendOtp: Boolean?,
    @Json(name = "can_resend_date") val canResendDate: Int?,
    @Json(name = "enable_whats_app") val enableWhatsapp: Boolean?,
    @Json(name = "current_date") val currentDate: Int?,
    @Json(name = "dealer_info") val dealerInfo: RemoteDealerInfo?
)
