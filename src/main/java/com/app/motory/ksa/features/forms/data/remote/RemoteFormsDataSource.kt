/*
 * Declares the Retrofit endpoints for financing and cash-sale request forms, each a suspend call
 * returning the same wrapper type. The financing endpoints come in pairs that differ only by a
 * trailing company segment in the path, so callers choose the variant by whether a company id is
 * present. GET endpoints fetch form info or a calculation; POST endpoints send the filled-in
 * fields as a URL-encoded body.
 */
package com.app.motory.ksa.features.forms.data.remote

import com.app.motory.ksa.features.forms.data.remote.response.RemoteFormsWrapper
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface RemoteFormsDataSource {

    @GET("v4/financing/info/{vehicle_type}/{vehicle_id}/{financing_company_id}/")
    suspend fun getFormFinancingInfoWithoutCompanyId(
        @Path("vehicle_type") vehicleType: String,
        @Path("vehicle_id") vehicleId: Int?,
        @Path("financing_company_id") financingCompanyId: Int?,
    ): RemoteFormsWrapper

    @GET("v4/financing/info/{vehicle_type}/{vehicle_id}/{financing_company_id}/{company_id}/")
    suspend fun getFormFinancingInfo(
        @Path("vehicle_type") vehicleType: String,
        @Path("vehicle_id") vehicleId: Int?,
        @Path("financing_company_id") financingCompanyId: Int?,
        @Path("company_id") companyId: Int?,
    ): RemoteFormsWrapper

    /**
     * Every map entry is appended as a query parameter, its value turned into text, alongside the
     * three path values.
     */
    @GET("v4/financing/calc/{vehicle_type}/{vehicle_id}/{financing_company_id}/")
    suspend fun getFormFinancingCalcWithoutCompanyId(
        @Path("vehicle_type") vehicleType: String,
        @Path("vehicle_id") vehicleId: Int?,
        @Path("financing_company_id") financingCompanyId: Int?,
        @QueryMap mutableMap: MutableMap<String, Any>
    ): RemoteFormsWrapper

    @GET("v4/financing/calc/{vehicle_type}/{vehicle_id}/{financing_company_id}/{company_id}/")
    suspend fun getFormFinancingCalc(
        @Path("vehicle_type") vehicleType: String,
        @Path("vehicle_id") vehicleId: Int?,
        @Path("financing_company_id") financingCompanyId: Int?,
        @Path("company_id") companyId: Int?,
        @QueryMap mutableMap: MutableMap<String, Any>
    ): RemoteFormsWrapper

    /**
     * FormUrlEncoded is required for FieldMap; the map entries become the body fields.
     */
    @FormUrlEncoded
    @POST("v4/financing/save-request/{vehicle_type}/")
    suspend fun submitFormFinance(
        @Path("vehicle_type") vehicleType: String,
        @FieldMap mutableMap: MutableMap<String, Any>
    ): RemoteFormsWrapper

    /**
     * Unlike the financing endpoints, all ids go in the query string, and Retrofit leaves out any
     * query parameter whose value is null.
     */
    @GET("v4/vehicles-new/cash-sale-request-form/")
    suspend fun getFormCashInfo(
        @Query("vehicle_id") vehicleId: Int?,
        @Query("cash_sale_company_id") cashSaleCompanyId: Int?,
        @Query("company_id") companyId: Int?,
    ): RemoteFormsWrapper

    @FormUrlEncoded
    @POST("v4/vehicles-new/cash-sale-request/")
    suspend fun submitFormCash(@FieldMap mutableMap: MutableMap<String, Any>): RemoteFormsWrapper

}
