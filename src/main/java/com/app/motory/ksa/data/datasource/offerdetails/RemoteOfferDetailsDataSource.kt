/*
 * Fetches the details of a car offer and posts two kinds of offer forms, with all three calls
 * decoding into one wrapper type.
 */
package com.app.motory.ksa.data.datasource.offerdetails

import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteOfferDetailsDataSource {

    /**
     * makeId is optional and is omitted from the query when null, while offerId is a required path
     * segment.
     */
    @GET("v3/car-offer/detail/{offer_id}/")
    suspend fun getOfferDetails(
        @Path("offer_id") offerId: Int,
        @Query("make_id") makeId: Int?,
    ): RemoteOfferDetailsWrapper

    @POST("v3/car-offer/request/")
    suspend fun sendPurchaseForm(
        @Body form: Map<String, @JvmSuppressWildcards Any>,
    ): RemoteOfferDetailsWrapper

    /**
     * This takes the same map body as sendPurchaseForm but posts it to the form-only endpoint.
     */
    @POST("v3/car-offer/form-only-request/")
    suspend fun sendOfferFrom(
        @Body form: Map<String, @JvmSuppressWildcards Any>,
    ): RemoteOfferDetailsWrapper
}
