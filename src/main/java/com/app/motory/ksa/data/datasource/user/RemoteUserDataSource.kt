/*
 * Declares the Retrofit calls for account actions: phone check, password reset and change, phone
 * update, profile read and update, and profile image upload. Most take a string map as a JSON
 * body.
 */
package com.app.motory.ksa.data.datasource.user

import com.app.motory.ksa.data.network.request.user.UserUpdateSubmitRequest
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserInfoWrapper
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserWrapper
import com.app.motory.ksa.data.network.response.auth.RemoteUserWrapper
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface RemoteUserDataSource {
    /**
     * The map's keys become the JSON field names, so callers must use the names the endpoint
     * expects.
     */
    @POST("v3/auth/check-phone/")
    suspend fun checkPhoneNumber(
        @Body data: Map<String, String?>,
    ): RemoteUpdateUserWrapper

    @POST("v3/auth/reset-password/")
    suspend fun resetPassword(
        @Body data: Map<String, String?>,
    ): RemoteUpdateUserWrapper

    @POST("v3/auth/change-password/")
    suspend fun changePasswordNumber(
        @Body data: Map<String, String?>,
    ): RemoteUpdateUserWrapper

    @POST("v3/auth/update-phone/")
    suspend fun updatePhoneNumber(
        @Body data: Map<String, String?>,
    ): RemoteUpdateUserWrapper

    @GET("v3/auth/user-information/")
    suspend fun getUserInfo(
    ): RemoteUserWrapper

    @POST("v3/auth/update-user/")
    suspend fun sendUserInfo(
        @Body userUpdateSubmitRequest: UserUpdateSubmitRequest,
    ): RemoteUpdateUserInfoWrapper

    /**
     * Multipart form with a single part. Because the parameter is a MultipartBody.Part, the part
     * name and content type come from that object, not from the annotation.
     */
    @Multipart
    @POST("v3/auth/user-image/")
    suspend fun userUploadImage(
        @Part image: MultipartBody.Part,
    ): RemoteUpdateUserWrapper

}
