/*
 * Retrofit endpoints for the new-vehicle catalogue: the list of all makes, and the models that
 * belong to one make.
 */
package com.app.motory.ksa.data.datasource.modelsbymake

import com.app.motory.ksa.data.network.response.modelbymakes.RemoteAllMakesWrapper
import com.app.motory.ksa.data.network.response.modelbymakes.RemoteModelsByMakeWrapper
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteModelsByMakeDataSource {
    /**
     * When bodyTypeId is null, Retrofit drops the body_type_id parameter and sends only the make
     * id in the path.
     */
    @GET("v3/vehicles-new/models/{make_id}/")
    suspend fun getModelsByMake(
        @Path("make_id") makeId: Int,
        @Query("body_type_id") bodyTypeId: Int?,
    ): RemoteModelsByMakeWrapper
    @GET("v3/vehicles-new/makes/")
    suspend fun getAllMakes(): RemoteAllMakesWrapper
}
