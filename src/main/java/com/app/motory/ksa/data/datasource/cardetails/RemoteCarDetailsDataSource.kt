/*
 * Requests one new vehicle's details, with the id in the URL path and the model year as a required
 * query value.
 */
package com.app.motory.ksa.data.datasource.cardetails

import com.app.motory.ksa.data.network.response.cardetails.RemoteCarDetailsWrapper
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteCarDetailsDataSource {
    @GET("v3/vehicles-new/detail/{vehicle_id}/")
    suspend fun getCarDetails(
        @Path("vehicle_id")
        vehicleId: Int,
        @Query("year")
        year: Int
    ): RemoteCarDetailsWrapper
}
