package com.app.motory.ksa.data.models.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as the auth calls return it: tokens, OTP retry state and profile.
 */
@Parcelize
data class AuthComponentItem(
    val id: Int? = null,
    val phone: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val name: String? = null,
    val nameEn: String? = null,
    val fullPhone: String? = null,
    val email: String? = null,
    val retries: Int? = null,
    val currentDate: Int? = null,
    val status: String? = null,
    val isDealer: Boolean? = null,
    val dealerInfo: DealerInfo? = null,
    val cityId: Int? = null,
    val cityName: String? = null,
    val isActive: Boolean? = null,
    val canResendOtp: Boolean? = null,
    val canResendDate: Int? = null,
    val enableWhatsapp: Boolean? = null
) : Parcelable
