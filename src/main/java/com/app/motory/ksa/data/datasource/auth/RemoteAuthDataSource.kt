/*
 * Retrofit endpoints for the account flow. Login, registration, OTP verification and OTP resend
 * post form-encoded fields and suspend until the server replies, while token refresh returns a
 * Call.
 */
package com.app.motory.ksa.data.datasource.auth

import com.app.motory.ksa.data.network.response.auth.RemoteAuthWrapper
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface RemoteAuthDataSource {

    @FormUrlEncoded
    @POST("v3/auth/login/")
    suspend fun login(
        @Field("username") userName: String,
        @Field("password") password: String
    ): RemoteAuthWrapper

    @FormUrlEncoded
    @POST("v3/auth/register/")
    suspend fun register(
        @Field("name") userName: String,
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("email") email: String
    ): RemoteAuthWrapper

    @FormUrlEncoded
    @POST("v3/auth/verify-otp/")
    suspend fun verifyOtp(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("step") step: String
    ): RemoteAuthWrapper

    @FormUrlEncoded
    @POST("v3/auth/resend-otp/")
    suspend fun resendOtp(
        @Field("phone") phone: String,
    ): RemoteAuthWrapper

    /**
     * This is not a suspend function and returns a Call, so a caller outside a coroutine can run
     * it with execute() to block or with enqueue() for a callback. Both tokens are sent as request
     * headers rather than form fields.
     */
    @POST("v3/auth/refresh-token/")
    fun reAuthenticate(@Header("access-token") accessToken: String , @Header("refresh-token") refreshToken: String) : Call<RemoteAuthWrapper>
}
