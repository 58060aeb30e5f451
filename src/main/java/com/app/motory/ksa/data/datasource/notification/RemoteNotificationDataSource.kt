/*
 * Loads notifications: a paged list that can be narrowed to one category, the list of categories,
 * and the details of a single notification.
 */
package com.app.motory.ksa.data.datasource.notification

import com.app.motory.ksa.data.network.response.notification.RemoteNotificationWrapper
import com.app.motory.ksa.data.network.response.notification.details.RemoteNotificationDetailsWrapper
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteNotificationDataSource {

    /**
     * Any null argument, including categoryId, is dropped from the query string.
     */
    @GET("v3/notification/")
    suspend fun getNotifications(
        @Query("category_id") categoryId: Int?, @Query("page") page: Int?, @Query("per-page") perPage: Int?
    ): RemoteNotificationWrapper

    /**
     * The categories decode into the same wrapper type as the notification list itself.
     */
    @GET("v3/notification/categories/")
    suspend fun getNotificationCategories(): RemoteNotificationWrapper

    @GET("v3/notification/detail/{notification_id}/")
    suspend fun getNotificationDetails(
        @Path("notification_id") id: Int
    ): RemoteNotificationDetailsWrapper
}
