package app.filters.api

import com.app.motory.ksa.features.filters.data.remote.response.RemoteFiltersWrapper
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FiltersApi {

    /**
     * A null makeId or modelId omits that query parameter; the other chosen filters go as they are;
     * used vehicles hit a separate path with the same parameters.
     */
    @GET("v4/vehicles-new/update-filters/")
    suspend fun getFilters(
        @Query("make_id") makeId: Int?,
        @Query("model_id") modelId: Int? = null,
        @QueryMap chosen: Map<String, String> = emptyMap(),
    ): RemoteFiltersWrapper

    @GET("v4/vehicles-used/update-filters/")
    suspend fun getUsedFilters(
        @Query("make_id") makeId: Int?,
        @Query("model_id") modelId: Int? = null,
        @QueryMap chosen: Map<String, String> = emptyMap(),
    ): RemoteFiltersWrapper
}
