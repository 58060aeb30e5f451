/*
 * Declares the Retrofit endpoints for new-car purchase forms: loading financing details for a
 * vehicle and lender, recalculating a financing quote from chosen terms, and posting either a
 * finance or a cash request. Every call is a suspend function that decodes into the same wrapper
 * type, so callers read all four results through one response shape.
 */
package com.app.motory.ksa.data.datasource.formsnewcars

import com.app.motory.ksa.data.network.request.formsnewcars.FormsCashSubmitRequest
import com.app.motory.ksa.data.network.request.formsnewcars.FormsFinanceSubmitRequest
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteFormsNewCarsDataSource {
    /**
     * Retrofit leaves isAllCompanies out of the query string when it is null, but companyId fills
     * a path segment and must be non-null at call time.
     */
    @GET("v3/financing/info/new/{vehicle_id}/{financing_company_id}/{company_id}/")
    suspend fun getFinancingInfo(
        @Path("vehicle_id") vehicleId: Int,
        @Path("financing_company_id") financingCompanyId: Int,
        @Path("company_id") companyId: Int?,
        @Query("is_all_companies") isAllCompanies: Int?,
    ): RemoteFormsNewCarsWrapper

    /**
     * A null period, downPayment or residualValue is dropped from the query, so a quote can be
     * requested with only some terms set.
     */
    @GET("v3/financing/calc/{vehicle_type}/{vehicle_id}/{financing_company_id}/{company_id}/")
    suspend fun getFinancingCalculator(
        @Path("vehicle_type") vehicleType: String,
        @Path("vehicle_id") vehicleId: Int,
        @Path("financing_company_id") financingCompanyId: Int,
        @Path("company_id") companyId: Int?,
        @Query("period") period: Int?,
        @Query("downpayment") downPayment: Long?,
        @Query("residual_value") residualValue: Long?,
    ): RemoteFormsNewCarsWrapper

    /**
     * vehicleType selects the path segment, and the form itself travels as the request body.
     */
    @POST("v3/financing/save-request/{vehicle_type}/")
    suspend fun submitFinanceForm(
        @Path("vehicle_type") vehicleType: String,
        @Body formsFinanceSubmitRequest: FormsFinanceSubmitRequest
    ): RemoteFormsNewCarsWrapper

    @POST("v3/vehicles-new/cash-sale-request/")
    suspend fun submitCashForm(
        @Body formsCashSubmitRequest: FormsCashSubmitRequest
    ): RemoteFormsNewCarsWrapper
}
