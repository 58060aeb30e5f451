/*
 * Used-vehicle featuring calls: package lookup per vehicle, a payment page request, payment
 * processing and payment-status checks. Processing and status checks each have a matching
 * fraud-check variant.
 */
package com.app.motory.ksa.data.datasource.featuring

import com.app.motory.ksa.data.network.request.payment.PaymentRequest
import com.app.motory.ksa.data.network.response.featuring.RemoteFeaturingWrapper
import com.app.motory.ksa.data.network.response.payment.RemoteCheckPaymentStatusWrapper
import com.app.motory.ksa.data.network.response.payment.RemotePaymentWrapper
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteFeaturingDataSource {

    /**
     * vehicleId fills a path segment, so it must be non-null. Retrofit rejects a null path value
     * before sending.
     */
    @GET("v3/vehicles-used/packages/{vehicle_id}/")
    suspend fun getFeaturing(
        @Path("vehicle_id")
        vehicleId: Int?
    ): RemoteFeaturingWrapper

    /**
     * The form is URL-encoded, and a null merchant reference or card name is left out of the form.
     */
    @FormUrlEncoded
    @POST("v3/vehicles-used/check-payment-status/")
    suspend fun checkPaymentStatus(
        @Field("merchant_reference")
        merchantRef: String?,
        @Field("card_name")
        cardName: String?
    ): RemoteCheckPaymentStatusWrapper

    @FormUrlEncoded
    @POST("v3/vehicles-used/fraud-check-payment-status/")
    suspend fun checkPaymentFraudStatus(
        @Field("merchant_reference")
        merchantRef: String?,
        @Field("card_name")
        cardName: String?
    ): RemoteCheckPaymentStatusWrapper

    /**
     * This POST puts all three inputs in the query string, and any null input is omitted.
     */
    @POST("v3/payment/get-payment-page/")
    suspend fun getPaymentWebView(
        @Query("payment_section")
        paymentSection: String?,
        @Query("item_id")
        vehicleId: Int?,
        @Query("package_id")
        packageId: String?
    ): RemotePaymentWrapper

    /**
     * The request object is sent as the body. Retrofit rejects a null body argument despite the
     * nullable type.
     */
    @POST("v3/vehicles-used/payment-process/")
    suspend fun paymentProcess(@Body paymentRequest: PaymentRequest?): RemotePaymentWrapper

    @POST("v3/vehicles-used/fraud-payment-process/")
    suspend fun paymentFraudProcess(@Body paymentRequest: PaymentRequest?): RemotePaymentWrapper
}
