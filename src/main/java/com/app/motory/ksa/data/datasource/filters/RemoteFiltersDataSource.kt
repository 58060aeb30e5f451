/*
 * Requests filter options for new vehicles, optionally narrowed by make and model. Null ids are
 * left out of the query.
 */
package com.app.motory.ksa.data.datasource.filters

import com.app.motory.ksa.data.network.response.filters.RemoteFiltersWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteFiltersDataSource {

    @GET("v3/vehicles-new/update-filters/")
    suspend fun getFilters(
        @Query("make_id")
        makeId: Int?,
        @Query("model_id")
        modelId: Int?,
    ): RemoteFiltersWrapper
}
