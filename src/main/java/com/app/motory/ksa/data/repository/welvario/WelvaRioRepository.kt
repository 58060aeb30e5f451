package com.app.motory.ksa.data.repository.welvario

import com.app.motory.ksa.data.datasource.welvario.RemoteWelvaRioDataSource
import com.app.motory.ksa.data.dto.toWelvaRioComponent
import com.app.motory.ksa.data.dto.toSubmitWelvaRioWrapper
import com.app.motory.ksa.data.dto.toUploadCarPhotoWrapper
import com.app.motory.ksa.data.models.welvario.SellCarComponent
import com.app.motory.ksa.data.models.welvario.submitsellyourcar.SubmitWelvaRioWrapper
import com.app.motory.ksa.data.models.welvario.uploadcarphoto.UploadCarPhotoWrapper
import com.app.motory.ksa.data.network.request.welvario.SellCarSubmitFormRequest
import com.app.motory.ksa.data.network.request.welvario.SubmitPhotosNamesRequest

import okhttp3.MultipartBody

/**
 * Maps remote sell-your-car responses into app models; every call suspends on the data source and
 * passes its failures through uncaught.
 */
class WelvaRioRepository(
    private val remoteWelvaRioDataSource: RemoteWelvaRioDataSource
) {
    /**
     * makeId is forwarded as given, including null.
     */
    suspend fun getDealersSellCar(makeId: Int?): SellCarComponent? {
        val result = remoteWelvaRioDataSource.getDealersSellCar(makeId)
        // Returns null when the response has no components, so callers must handle a missing form
        // rather than an empty one.
        return result.components?.toWelvaRioComponent()
    }

    suspend fun getIndividualSellCar(makeId: Int?): SellCarComponent? {
        val result = remoteWelvaRioDataSource.getIndividualSellCar(makeId)
        return result.components?.toWelvaRioComponent()
    }


    suspend fun submitFormWelvaRioDealer(sellCarSubmitFormRequest: SellCarSubmitFormRequest): SubmitWelvaRioWrapper {
        val result = remoteWelvaRioDataSource.submitFormWelvaRioDealer(sellCarSubmitFormRequest)
        return result.toSubmitWelvaRioWrapper()
    }

    suspend fun submitFormWelvaRioIndividual(sellCarSubmitFormRequest: SellCarSubmitFormRequest): SubmitWelvaRioWrapper {
        val result = remoteWelvaRioDataSource.submitFormWelvaRioIndividual(sellCarSubmitFormRequest)
        return result.toSubmitWelvaRioWrapper()
    }


    /**
     * Shares the photo-upload wrapper type with uploadPhotoWelvaRio, so both map through
     * toUploadCarPhotoWrapper.
     */
    suspend fun submitPhotosNames(submitPhotosNamesRequest: SubmitPhotosNamesRequest): UploadCarPhotoWrapper {
        val result = remoteWelvaRioDataSource.submitPhotosNames(submitPhotosNamesRequest)
        return result.toUploadCarPhotoWrapper()
    }

    /**
     * Both parts are sent in one call; the vehicle id travels as a multipart part, not as a path
     * or query value.
     */
    suspend fun uploadPhotoWelvaRio(
        vehicleId: MultipartBody.Part,
        vehicleImages: MultipartBody.Part
    ): UploadCarPhotoWrapper {
        val result = remoteWelvaRioDataSource.uploadPhotoWelvaRio(vehicleId, vehicleImages)
        return result.toUploadCarPhotoWrapper()
    }


}
