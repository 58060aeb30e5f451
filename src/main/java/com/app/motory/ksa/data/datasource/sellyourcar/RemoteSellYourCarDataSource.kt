/*
 * Retrofit service for the sell-your-car screens. The GET calls fetch the form's option data,
 * optionally for one make. The submit calls post the filled form, and its result can carry a
 * vehicle id. The two my-vehicles calls send photo names and upload the images, and the upload
 * takes a vehicle id part. Each function suspends until the reply is parsed into its Remote
 * wrapper.
 */
package com.app.motory.ksa.data.datasource.sellyourcar

import com.app.motory.ksa.data.network.request.sellyourcar.SellCarSubmitFormRequest
import com.app.motory.ksa.data.network.request.sellyourcar.SubmitPhotosNamesRequest
import com.app.motory.ksa.data.network.response.sellyourcar.RemoteSellCarWrapper
import com.app.motory.ksa.data.network.response.sellyourcar.submitsellyourcar.RemoteSubmitSellYourCarWrapper
import com.app.motory.ksa.data.network.response.sellyourcar.uploadcarphoto.RemoteUploadCarPhotoWrapper
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Individual and dealer flows share request and response types and differ only by the path they
 * call.
 */
interface RemoteSellYourCarDataSource {
    /**
     * A null makeId leaves the make_id parameter out of the URL entirely.
     */
    @GET("v3/individual-sell-car/")
    suspend fun getIndividualSellCar(
        @Query("make_id") makeId: Int? = null,
    ): RemoteSellCarWrapper

    @GET("v3/dealers-sell-car/")
    suspend fun getDealersSellCar(
        @Query("make_id") makeId: Int? = null,
    ): RemoteSellCarWrapper

    @POST("v3/individual-sell-car/submit-form/")
    suspend fun submitFormSellYourCarIndividual(
        @Body sellCarSubmitFormRequest: SellCarSubmitFormRequest
    ): RemoteSubmitSellYourCarWrapper

    @POST("v3/dealers-sell-car/submit-form/")
    suspend fun submitFormSellYourCarDealer(
        @Body sellCarSubmitFormRequest: SellCarSubmitFormRequest
    ): RemoteSubmitSellYourCarWrapper

    /**
     * The photo names and the image upload both return RemoteUploadCarPhotoWrapper, so that one
     * type must parse both replies.
     */
    @POST("v3/my-vehicles/vehicle-images-names/")
    suspend fun submitPhotosNames(
        @Body submitPhotosNamesRequest: SubmitPhotosNamesRequest
    ): RemoteUploadCarPhotoWrapper

    @Multipart
    @POST("v3/my-vehicles/upload-vehicle-images/")
    suspend fun uploadPhotoSellYourCar(
        @Part vehicleId: MultipartBody.Part,
        @Part vehicleImages: MultipartBody.Part
    ): RemoteUploadCarPhotoWrapper
}
