/*
 * Declares the Retrofit calls for car valuation, each a suspend function that returns its parsed
 * response wrapper. Two GETs load the valuation data and the check state. Three POSTs send a map
 * built by the caller as the request body for lookup, price and rate. A last GET loads a saved
 * result by its id into the same wrapper type that the price call uses.
 */
package com.app.motory.ksa.data.datasource.valuatecar

import com.app.motory.ksa.data.network.response.valuatecar.RemoteValuateCarWrapper
import com.app.motory.ksa.data.network.response.valuatecar.valuationckeck.RemoteValuateCarCheckWrapper
import com.app.motory.ksa.data.network.response.valuatecar.valuationlookup.RemoteValuationLookupWrapper
import com.app.motory.ksa.data.network.response.valuatecar.valuationprice.RemoteValuationPriceWrapper
import com.app.motory.ksa.data.network.response.valuatecar.valuationrate.RemoteValuationRateWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RemoteValuateCarDataSource {
    @GET("v3/valuation/")
    suspend fun getValuateCarData(): RemoteValuateCarWrapper

    @GET("v3/valuation/check/")
    suspend fun getValuateCarCheck(): RemoteValuateCarCheckWrapper

    @POST("v3/valuation/valuation-lookup/")
    suspend fun valuationLookup(@Body data: Map<String, @JvmSuppressWildcards Any>): RemoteValuationLookupWrapper

    @POST("v3/valuation/valuation-price/")
    suspend fun valuationPrice(@Body data: Map<String, @JvmSuppressWildcards Any>): RemoteValuationPriceWrapper

    @POST("v3/valuation/rate/")
    suspend fun valuationRate(@Body data: Map<String, @JvmSuppressWildcards Any>): RemoteValuationRateWrapper

    @GET("v3/valuation/results/{result_id}/")
    suspend fun valuationResult(@Path("result_id") resultId: Int): RemoteValuationPriceWrapper
}
