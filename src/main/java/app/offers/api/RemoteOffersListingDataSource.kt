/*
 * Retrofit interface that fetches one page of car offers from v4/car-offer/. Retrofit leaves null
 * make, company, page or per-page arguments out of the query.
 */
package app.offers.api

import com.app.motory.ksa.features.offers.data.remote.listing.RemoteOffersWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteOffersListingDataSource {

    @GET("v4/car-offer/")
    suspend fun getOffersList(@Query("make_id") makeId: Int?,
                                                @Query("company_id") companyId: Int?,
                                                @Query("page") page: Int?,
                                                @Query("per-page") perPage: Int?): RemoteOffersWrapper

}
