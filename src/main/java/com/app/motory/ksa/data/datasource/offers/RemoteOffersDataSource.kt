/*
 * Declares the Retrofit call for the car-offer list, filtered by make or company and paged, and
 * Retrofit drops any argument left null from the query string.
 */
package com.app.motory.ksa.data.datasource.offers

import com.app.motory.ksa.data.network.response.offers.RemoteOffersWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteOffersDataSource {
    @GET("v3/car-offer/")
    suspend fun getCarOffersList(
        @Query("make_id") makeId: Int? = null,
        @Query("company_id") companyId: Int? = null,
        @Query("page") page: Int? = null,
        @Query("per-page") per_page: Int? = null,
    ): RemoteOffersWrapper
}
