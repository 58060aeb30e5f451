/*
 * Vehicle comparison calls: a query by make, model, year and grade, suggestions keyed by one
 * vehicle id, and the comparison keyed by two ids and a company id.
 */
package com.app.motory.ksa.data.datasource.compare

import com.app.motory.ksa.data.network.response.compare.addvehicle.RemoteAddVehicleCompareWrapper
import com.app.motory.ksa.data.network.response.compare.main.RemoteCompareWrapper
import com.app.motory.ksa.data.network.response.compare.vehicles.RemoteCompareVehicleWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteCompareDataSource {
    /**
     * Null make, model, year or grade are omitted from the query.
     */
    @GET("v3/vehicles-new/compare-vehicle/")
    suspend fun compareVehicle(
        @Query("make_id")
        makeId: Int?,
        @Query("model_id")
        modelId: Int?,
        @Query("year")
        year: Int?,
        @Query("grade")
        grade: String?
    ): RemoteCompareVehicleWrapper

    /**
     * A null vehicle id drops the only query value, so the request goes out with no parameters.
     */
    @GET("v3/vehicles-new/compare-suggestion/")
    suspend fun compareSuggestion(
        @Query("vehicle_id")
        vehicleId: Int?
    ): RemoteAddVehicleCompareWrapper


    /**
     * This call is on the v4 path while the other two stay on v3. Any of the three ids may be null
     * and is then left out of the query.
     */
    @GET("v4/vehicles-new/compare/")
    suspend fun getCompare(
        @Query("id1")
        vehicleId1: Int?,
        @Query("id2")
        vehicleId2: Int?,
        @Query("company_id")
        companyId1: Int?,
    ): RemoteCompareWrapper

}
