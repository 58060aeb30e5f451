/*
 * Retrofit endpoints for the new and used car listings. Both take a page number, which is left out
 * when null, and a filter map whose entries are each sent as a query parameter.
 */
package carlisting

import com.app.motory.ksa.features.common.data.remote.carlisting.RemoteCarListingWrapper
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CarListingService {

    @GET("v4/vehicles-new/list/")
    suspend fun getNewCarListing(
        @Query("page") page: Int?,
        @QueryMap mapOfQueryRequest: Map<String, @JvmSuppressWildcards Any>
    ): RemoteCarListingWrapper

    @GET("v4/vehicles-used/list/")
    suspend fun getUsedCarListing(
        @Query("page") page: Int?,
        @QueryMap mapOfQueryRequest: Map<String, @JvmSuppressWildcards Any>
    ): RemoteCarListingWrapper
}
