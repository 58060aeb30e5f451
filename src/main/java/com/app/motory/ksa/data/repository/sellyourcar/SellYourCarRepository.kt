/*
 * Sits between the remote sell-your-car source and the app. Each suspend method forwards its
 * arguments unchanged and maps the network answer into an app model. The form fetches for dealers
 * and individuals return the sell-car component, while the submits and photo calls return a whole
 * mapped wrapper. Exceptions from the source are not caught here and reach the caller.
 */
package com.app.motory.ksa.data.repository.sellyourcar

import com.app.motory.ksa.data.datasource.sellyourcar.RemoteSellYourCarDataSource
import com.app.motory.ksa.data.dto.toSellYourCarComponent
import com.app.motory.ksa.data.dto.toSubmitSellYourCarWrapper
import com.app.motory.ksa.data.dto.toUploadCarPhotoWrapper
import com.app.motory.ksa.data.models.sellyourcar.SellCarComponent
import com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.SubmitSellYourCarWrapper
import com.app.motory.ksa.data.models.sellyourcar.uploadcarphoto.UploadCarPhotoWrapper
import com.app.motory.ksa.data.network.request.sellyourcar.SellCarSubmitFormRequest
import com.app.motory.ksa.data.network.request.sellyourcar.SubmitPhotosNamesRequest

import okhttp3.MultipartBody

class SellYourCarRepository(
    private val remoteSellYourCarDataSource: RemoteSellYourCarDataSource
) {
    /**
     * Returns null when the response holds no components, so callers must handle a missing form.
     */
    suspend fun getDealersSellCar(makeId: Int?): SellCarComponent? {
        val result = remoteSellYourCarDataSource.getDealersSellCar(makeId)
        return result.components?.toSellYourCarComponent()
    }

    suspend fun getIndividualSellCar(makeId: Int?): SellCarComponent? {
        val result = remoteSellYourCarDataSource.getIndividualSellCar(makeId)
        return result.components?.toSellYourCarComponent()
    }


    /**
     * The dealer and individual submits differ only in which source method they call, and both map
     * through toSubmitSellYourCarWrapper.
     */
    suspend fun submitFormSellYourCarDealer(sellCarSubmitFormRequest: SellCarSubmitFormRequest): SubmitSellYourCarWrapper {
        val result = remoteSellYourCarDataSource.submitFormSellYourCarDealer(sellCarSubmitFormRequest)
        return result.toSubmitSellYourCarWrapper()
    }

    suspend fun submitFormSellYourCarIndividual(sellCarSubmitFormRequest: SellCarSubmitFormRequest): SubmitSellYourCarWrapper {
        val result = remoteSellYourCarDataSource.submitFormSellYourCarIndividual(sellCarSubmitFormRequest)
        return result.toSubmitSellYourCarWrapper()
    }


    /**
     * Sends the photo names and maps the reply to the same upload wrapper type that the multipart
     * upload returns.
     */
    suspend fun submitPhotosNames(submitPhotosNamesRequest: SubmitPhotosNamesRequest): UploadCarPhotoWrapper {
        val result = remoteSellYourCarDataSource.submitPhotosNames(submitPhotosNamesRequest)
        return result.toUploadCarPhotoWrapper()
    }

    /**
     * Both arguments arrive already built as multipart parts, and this method passes them on
     * without building or checking them.
     */
    suspend fun uploadPhotoSellYourCar(
        vehicleId: MultipartBody.Part,
        vehicleImages: MultipartBody.Part
    ): UploadCarPhotoWrapper {
        val result = remoteSellYourCarDataSource.uploadPhotoSellYourCar(vehicleId, vehicleImages)
        return result.toUploadCarPhotoWrapper()
    }


}
