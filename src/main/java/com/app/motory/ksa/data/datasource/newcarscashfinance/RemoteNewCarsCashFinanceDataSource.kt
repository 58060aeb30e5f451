/*
 * Exposes one paged listing of new vehicles that is filtered and sorted through query parameters.
 */
package com.app.motory.ksa.data.datasource.newcarscashfinance

import com.app.motory.ksa.data.network.response.newcarscashfinance.RemoteNewCarsCashFinanceWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteNewCarsCashFinanceDataSource {
    /**
     * Every filter is nullable, and Retrofit leaves null ones out of the URL, so a call with only
     * makeId set sends just make_id. has_financing takes an Int rather than a Boolean.
     * engineTypeId is sent under the fuel_type_id key. The monthly-payment and price ranges are
     * passed as preformatted strings.
     */
    @GET("v3/vehicles-new/list/")
    suspend fun getNewCarsCashFinance(
        @Query("has_financing") isFinancing: Int?,
        @Query("make_id") makeId: Int?,
        @Query("model_id") modelId: Int?,
        @Query("year") year: Int?,
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?,
        @Query("sort") sort: String?,
        @Query("down_payment") downPayment: Int?,
        @Query("monthly_payment_range") monthlyPaymentRange: String?,
        @Query("price_range") priceRange: String?,
        @Query("body_type_id") bodyTypeId: Int?,
        @Query("transmission_id") transmissionId: Int?,
        @Query("finance_provider_id") financeProviderId: Int?,
        @Query("fuel_type_id") engineTypeId: Int?,
    ): RemoteNewCarsCashFinanceWrapper
}
