/*
 * Retrofit suspend endpoints for favourites, so callers must run them from a coroutine. Adding
 * sends the vehicle id as a form field, and removing sends it in the path. Two GET lists, one of
 * them for used vehicles, are paged by page and per-page query parameters.
 */
package app.favorites.api

import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.features.favorites.data.remote.response.RemoteFavoritesListingWrapper
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FavoritesApi {
    @POST("v3/favourite/add-favourite/")
    @FormUrlEncoded
    suspend fun addToFavourite(@Field("vehicle_id") vehicleId: Int?): RemoteFavoriteWrapper

    @DELETE("v3/favourite/remove-favourite/{vehicle_id}/")
    suspend fun removeFromFavourite(@Path("vehicle_id") vehicleId: Int?): RemoteFavoriteWrapper

    /**
     * Retrofit leaves out a query parameter whose value is null.
     */
    @GET("v4/favourite/favourite-list/")
    suspend fun getFavoritesList(
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?
    ): RemoteFavoritesListingWrapper

    @GET("v4/favourite/favourite-list-used/")
    suspend fun getFavoritesUsedList(
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?
    ): RemoteFavoritesListingWrapper
}
