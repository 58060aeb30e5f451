/*
 * Retrofit interface for the user's own vehicle listings. It covers paged lists per status and the
 * tab list, reading one vehicle, checking whether it can be edited, deleting it, changing its
 * status, and fetching sale and bank information. Several methods take the vehicle id or status as
 * a nullable path value, but Retrofit rejects null path parameters, so callers must pass a real
 * value. Edits reuse the sell-your-car request body, with one endpoint for each seller kind,
 * individual or dealer, and both return the submit wrapper.
 */
package com.app.motory.ksa.data.datasource.mylisting

import com.app.motory.ksa.data.network.request.sellyourcar.SellCarSubmitFormRequest
import com.app.motory.ksa.data.network.response.mylisting.RemoteBankInfoWrapper
import com.app.motory.ksa.data.network.response.mylisting.RemoteMyListingWrapper
import com.app.motory.ksa.data.network.response.mylisting.edit.RemoteInformationMyListingWrapper
import com.app.motory.ksa.data.network.response.sellyourcar.submitsellyourcar.RemoteSubmitSellYourCarWrapper
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteMyListingDataSource {

    /**
     * page and perPage go into the query string only when they are non-null.
     */
    @GET("v3/my-vehicles/list/{vehicle_status}/")
    suspend fun getMyListings(
        @Path("vehicle_status") vehicleStatus: String?,
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?,
    ): RemoteMyListingWrapper

    @GET("v3/my-vehicles/tabs/")
    suspend fun getTabsMyListing(): RemoteMyListingWrapper

    @GET("v3/my-vehicles/information/{vehicle_id}/")
    suspend fun getMyListingInformation(
        @Path("vehicle_id") vehicleId: Int?,
    ): RemoteInformationMyListingWrapper

    @GET("v3/my-vehicles/edit-availability/{vehicle_id}/")
    suspend fun canEditMyListing(
        @Path("vehicle_id") vehicleId: Int?,
    ): RemoteInformationMyListingWrapper

    @DELETE("v3/my-vehicles/remove-vehicle/{vehicle_id}/")
    suspend fun removeVehicleMyListing(
        @Path("vehicle_id") vehicleId: Int?,
    ): RemoteMyListingWrapper

    /**
     * Both the vehicle id and the new status are path segments, so this POST carries no body.
     */
    @POST("v3/my-vehicles/update-vehicle-status/{vehicle_id}/{vehicle_status}/")
    suspend fun updateVehicleMyListingStatus(
        @Path("vehicle_id") vehicleId: Int?,
        @Path("vehicle_status") vehicleStatus: String?,
    ): RemoteMyListingWrapper

    /**
     * Unlike the read endpoints, the vehicle id is sent here as a query parameter, so a null id is
     * simply left out of the URL.
     */
    @POST("v3/my-vehicles/update-information-individual/")
    suspend fun updateMyListingIndividual(
        @Query("vehicle_id") vehicleId: Int?,
        @Body editMyListingRequest: SellCarSubmitFormRequest,
    ): RemoteSubmitSellYourCarWrapper

    @POST("v3/my-vehicles/update-information-dealer/")
    suspend fun updateMyListingDealer(
        @Query("vehicle_id") vehicleId: Int?,
        @Body editMyListingRequest: SellCarSubmitFormRequest,
    ): RemoteSubmitSellYourCarWrapper

    /**
     * This call needs a vehicle id, while getBankInfoForVehicle below takes none, and both decode
     * into the same bank-info wrapper.
     */
    @GET("v3/my-vehicles/sell-info/{vehicle_id}/")
    suspend fun getSellInfoForVehicle(
        @Path("vehicle_id") vehicleId: Int,
    ): RemoteBankInfoWrapper

    @GET("v3/my-vehicles/bank-info/")
    suspend fun getBankInfoForVehicle(): RemoteBankInfoWrapper
}
