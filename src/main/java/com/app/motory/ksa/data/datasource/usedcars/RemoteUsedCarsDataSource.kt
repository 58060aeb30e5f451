/*
 * Declares the Retrofit calls behind the used-car screens: home data, a filtered and paged
 * listing, the filter options, vehicle details, abuse reports, and the financing flow. In the
 * financing flow, info and calculator calls are keyed by a vehicle id and a financing company id,
 * and the request is then saved with a POST body. Listing and filter calls share parameter names
 * such as has_financing, make_id and model_id. Because these are suspend functions returning the
 * body type, a non-2xx response surfaces as an exception.
 */
package com.app.motory.ksa.data.datasource.usedcars

import com.app.motory.ksa.data.network.request.formsnewcars.FormsFinanceSubmitRequest
import com.app.motory.ksa.data.network.request.reportabuse.SubmitReportRequest
import com.app.motory.ksa.data.network.response.cardetails.RemoteCarDetailsWrapper
import com.app.motory.ksa.data.network.response.cardetails.reportabuse.RemoteReportWrapper
import com.app.motory.ksa.data.network.response.filters.RemoteFiltersWrapper
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.data.network.response.usedcars.RemoteUsedCarsWrapper
import com.app.motory.ksa.data.network.response.usedcars.main.RemoteUsedCarsHomeWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteUsedCarsDataSource {
    @GET("v3/vehicles-used/")
    suspend fun getUsedCarsHome(): RemoteUsedCarsHomeWrapper

    @GET("v3/vehicles-used/detail/{vehicle_id}/")
    suspend fun getUsedCarDetails(
        @Path(value = "vehicle_id") vehicleId: Int? = null
    ): RemoteCarDetailsWrapper

    /**
     * Every filter is optional, and Retrofit leaves each null one out of the URL. Flags such as
     * has_financing are sent as numbers rather than booleans. The range arguments are plain
     * strings whose format the caller must build.
     */
    @GET("v3/vehicles-used/list/")
    suspend fun getUsedCarsCashFinance(
        @Query("has_financing") isFinancing: Int? = null,
        @Query("make_id") makeId: Int? = null,
        @Query("model_id") modelId: Int? = null,
        @Query("year") year: Int? = null,
        @Query("page") page: Int? = null,
        @Query("per-page") perPage: Int? = null,
        @Query("sort") sort: String? = null,
        @Query("down_payment") downPayment: Int? = null,
        @Query("monthly_payment_range") monthlyPaymentRange: String? = null,
        @Query("price_range") priceRange: String? = null,
        @Query("body_type_id") bodyTypeId: Int? = null,
        @Query("transmission_id") transmissionId: Int? = null,
        @Query("seller_type") sellerType: Int? = null,
        @Query("city_id") cityId: Int? = null,
        @Query("mileage_id") mileageId: Int? = null,
        @Query("keyword") keyword: String? = null,
        @Query("pricing") pricing: String? = null,
        @Query("color_id") colorId: Int? = null,
        @Query("dealer") dealerId: String? = null,
    ): RemoteUsedCarsWrapper

    /**
     * The dealer filter is sent as "id" here, while the list call sends the same value as
     * "dealer".
     */
    @GET("v3/vehicles-used/update-filters/")
    suspend fun getUsedCarsFilters(
        @Query("id") dealerId: String? = null,
        @Query("has_financing") hasFinancing: Int? = null,
        @Query("make_id") makeId: Int? = null,
        @Query("model_id") modelId: Int? = null,
    ): RemoteFiltersWrapper

    /**
     * The vehicle id goes into the path, and the request object is serialized by the configured
     * converter as the body.
     */
    @POST("v3/vehicles-used/submit-report/{vehicle_id}/")
    suspend fun submitReport(
        @Path(value = "vehicle_id") vehicleId: Int? = null,
        @Body submitReportRequest: SubmitReportRequest,
    ): RemoteReportWrapper

    @GET("v3/vehicles-used/report/")
    suspend fun getReportSections(): RemoteReportWrapper

    /**
     * Both path ids are non-null Int, so both URL segments are always filled. is_all_companies is
     * a numeric flag and is omitted when null.
     */
    @GET("v3/financing-used/info/used/{vehicle_id}/{financing_company_id}/")
    suspend fun getFinancingUsedInfo(
        @Path(value = "vehicle_id") vehicleId: Int,
        @Path(value = "financing_company_id") financingCompanyId: Int,
        @Query("is_all_companies") isAllCompanies: Int? = null,
    ): RemoteFormsNewCarsWrapper

    /**
     * Down payment and residual value are Long, so amounts above the Int range can be sent. Any
     * null calculator input is left out of the query.
     */
    @GET("v3/financing-used/calc/used/{vehicle_id}/{financing_company_id}/")
    suspend fun getFinancingUsedCalculator(
        @Path(value = "vehicle_id") vehicleId: Int,
        @Path(value = "financing_company_id") financingCompanyId: Int,
        @Query("period") period: Int? = null,
        @Query("downpayment") downPayment: Long? = null,
        @Query("residual_value") residualValue: Long? = null,
    ): RemoteFormsNewCarsWrapper

    /**
     * The vehicle type fills the last path segment, and the finance form is sent as the body.
     */
    @POST("v3/financing-used/save-request/{vehicle_type}/")
    suspend fun submitFinanceUsedForm(
        @Path("vehicle_type") vehicleType :  String? = null,
        @Body formsFinanceSubmitRequest: FormsFinanceSubmitRequest
    ): RemoteFormsNewCarsWrapper
}
