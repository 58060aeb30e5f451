/*
 * App-level calls for configuration, newsletter status and submission, app-update data, URL-to-tag
 * mapping and logging the device's push token. Each call suspends and decodes into its own wrapper
 * type.
 */
package com.app.motory.ksa.data.datasource.common

import com.app.motory.ksa.data.network.response.common.RemoteTagsUrlWrapper
import com.app.motory.ksa.data.network.response.common.configuration.RemoteConfigurationWrapper
import com.app.motory.ksa.data.network.response.common.subscription.RemoteSubscribeWrapper
import com.app.motory.ksa.data.network.response.common.updateapp.RemoteAppUpdateWrapper
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RemoteCommonDataSource {
    @GET("v3/common/configuration/")
    suspend fun getConfiguration(): RemoteConfigurationWrapper

    /**
     * The email goes in the URL query string, not in the POST body, and a null email leaves the
     * parameter out.
     */
    @POST("v3/newsletter/submit/")
    suspend fun submitSubscribe(@Query("email") email: String?): RemoteSubscribeWrapper

    @GET("v3/newsletter/")
    suspend fun getNewsLetterSubscribe(): RemoteSubscribeWrapper

    @GET("v3/common/version-update/")
    suspend fun getAppUpdateData(): RemoteAppUpdateWrapper

    @GET("v3/common/map-url/")
    suspend fun getTagsFromUrl(
        @Query("url")
        url: String?,
    ): RemoteTagsUrlWrapper


    /**
     * The form has a single field. Retrofit skips a null field, so a null token sends an empty
     * form.
     */
    @FormUrlEncoded
    @POST("v3/common/log-user-device/")
    suspend fun logUserDevice(
        @Field("fcm_token") fcmToken: String?
    ): RemoteTagsUrlWrapper
}
