/*
 * Loads body types for a vehicle type and make. Retrofit leaves a null model id out of the query
 * string.
 */
package com.app.motory.ksa.data.datasource.bodytype

import com.app.motory.ksa.data.network.response.bodytype.RemoteBodyTypeWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteBodyTypeDataSource {
    @GET("v3/common/body-types/")
    suspend fun getBodyType(
        @Query("vehicle_type") vehicleType: String,
        @Query("make_id") makeId: Int,
        @Query("model_id") modelId: Int?
    ): RemoteBodyTypeWrapper
}
