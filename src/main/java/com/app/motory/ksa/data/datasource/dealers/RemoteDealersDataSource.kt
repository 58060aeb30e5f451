/*
 * Dealer list and dealer detail requests. Every query value is nullable and Retrofit drops the
 * null ones, so callers set only the filters they need.
 */
package com.app.motory.ksa.data.datasource.dealers

import com.app.motory.ksa.data.network.response.dealers.RemoteDealersWrapper
import com.app.motory.ksa.data.network.response.dealers.dealerdetails.RemoteDealerDetailsWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteDealersDataSource {

    /**
     * Paged list that can be narrowed to one dealer or one city.
     */
    @GET("v3/dealers/")
    suspend fun getDealersList(
        @Query("dealer_id")
        dealerId: Int?,
        @Query("city_id")
        cityId: Int?,
        @Query("page")
        page: Int?,
        @Query("per-page")
        perPage: Int?
    ): RemoteDealersWrapper

    /**
     * Detail call for one dealer id, combined with paging, filters and a sort. has_financing takes
     * an Int rather than a Boolean, and sort and price_range are passed through as raw strings.
     */
    @GET("v3/dealers/detail/")
    suspend fun getDealerDetails(
        @Query("id")
        dealerId: Int?,
        @Query("page")
        page: Int?,
        @Query("per-page")
        perPage: Int?,
        @Query("city_id")
        cityId: Int?,
        @Query("has_financing")
        isFinancing: Int?,
        @Query("make_id")
        makeId: Int?,
        @Query("model_id")
        modelId: Int?,
        @Query("year")
        year: Int?,
        @Query("color_id")
        colorId: Int?,
        @Query("sort")
        sort: String?,
        @Query("price_range")
        priceRange: String?,
        @Query("transmission_id")
        transmissionId: Int?,
        @Query("condition_id")
        conditionId: Int?
    ): RemoteDealerDetailsWrapper
}
