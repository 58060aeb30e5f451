/*
 * Retrofit endpoints for a user's favourites: add or remove a vehicle by id, and fetch two paged
 * favourite lists, the second decoded as used-car results.
 */
package com.app.motory.ksa.data.datasource.favorite

import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoritesListingWrapper
import com.app.motory.ksa.data.network.response.usedcars.RemoteUsedCarsWrapper
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteFavoriteDataSource {
    /**
     * Form encoding carries the id as a body field, and Retrofit leaves out a field whose value is
     * null.
     */
    @FormUrlEncoded
    @POST("v3/favourite/add-favourite/")
    suspend fun addToFavourite(
        @Field("vehicle_id") vehicleId: Int?,
    ): RemoteFavoriteWrapper

    /**
     * The id fills the path segment, and add and remove both return the same wrapper type.
     */
    @DELETE("v3/favourite/remove-favourite/{vehicle_id}/")
    suspend fun removeFromFavourite(
        @Path("vehicle_id") vehicleId: Int?,
    ): RemoteFavoriteWrapper

    /**
     * Retrofit drops a null page or per-page from the query string.
     */
    @GET("v3/favourite/favourite-list/")
    suspend fun getFavoritesList(
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?
    ): RemoteFavoritesListingWrapper

    @GET("v3/favourite/favourite-list-used/")
    suspend fun getFavoritesUsedList(
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?
    ): RemoteUsedCarsWrapper
}
