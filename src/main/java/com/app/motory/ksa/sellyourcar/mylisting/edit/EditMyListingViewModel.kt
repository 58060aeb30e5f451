/*
 * Drives the screen that edits an existing vehicle listing. It loads the listing's details and its
 * pledge and bank data, uploads photos one at a time, submits the collected photo names and sends
 * the edited form. Each public call launches a coroutine on Dispatchers.IO in viewModelScope,
 * calls one repository method and reports the result on its own SharedFlow. Exceptions go to
 * errorSharedFlow, except photo upload failures, which go to errorUploadPhotoSharedFlow. Only the
 * two load calls bracket their work with true and then false on progressSharedFlow.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.events.EngagementEventValuesModel
import app.sellyourcar.utils.FileUtils
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.mylisting.BankInfoData
import com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingComponent
import com.app.motory.ksa.data.models.sellyourcar.BankInfo
import com.app.motory.ksa.data.models.sellyourcar.CarPhotoItem
import com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.SubmitSellYourCarWrapper
import com.app.motory.ksa.data.models.sellyourcar.uploadcarphoto.UploadCarPhotoWrapper
import com.app.motory.ksa.data.network.request.sellyourcar.SellCarSubmitFormRequest
import com.app.motory.ksa.data.network.request.sellyourcar.SubmitPhotoNameData
import com.app.motory.ksa.data.network.request.sellyourcar.SubmitPhotosNamesRequest
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.mylisting.MyListingRepository
import com.app.motory.ksa.data.repository.sellyourcar.SellYourCarRepository
import com.squareup.moshi.Moshi
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditMyListingViewModel(
    private val myListingRepository: MyListingRepository,
    private val sellYourCarRepository: SellYourCarRepository,
    private val moshi: Moshi,
    private val prefs: Prefs,
    private val analyticsDispatcher: AnalyticsDispatcher
) : ViewModel() {

    /**
     * Each flow here uses the default MutableSharedFlow settings, with no replay and no buffer. A
     * value emitted while nothing collects is lost, and a collector that subscribes late never
     * sees earlier results.
     */
    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow
    private val _successInformationShared =
        MutableSharedFlow<InformationMyListingComponent?>()
    val successInformationShared: SharedFlow<InformationMyListingComponent?> =
        _successInformationShared

    private val _successUpdateMyListingSharedFlow =
        MutableSharedFlow<SubmitSellYourCarWrapper?>()
    val successUpdateMyListingSharedFlow: SharedFlow<SubmitSellYourCarWrapper?> =
        _successUpdateMyListingSharedFlow

    /**
     * The Int is the photoPosition given to uploadPhotoSellYourCar, so the caller can match a
     * response to its slot. For example, an upload started for position 3 emits (3, response).
     */
    private val _successUploadPhotoSellYourCarSharedFlow =
        MutableSharedFlow<Pair<Int, UploadCarPhotoWrapper>>()
    val successUploadPhotoSellYourCarSharedFlow: SharedFlow<Pair<Int, UploadCarPhotoWrapper>> =
        _successUploadPhotoSellYourCarSharedFlow


    /**
     * Used only by submitPhotosNames. That call emits no progress events, and its failures share
     * errorSharedFlow with the other non-upload calls.
     */
    private val _successSubmitPhotosNamesSharedFlow = MutableSharedFlow<UploadCarPhotoWrapper>()
    val successSubmitPhotosNamesSharedFlow: SharedFlow<UploadCarPhotoWrapper> =
        _successSubmitPhotosNamesSharedFlow

    private val _successGetPledgeAndBankInfoSharedFlow =
        MutableSharedFlow<BankInfoData?>()
    val successGetPledgeAndBankInfoSharedFlow: SharedFlow<BankInfoData?> =
        _successGetPledgeAndBankInfoSharedFlow

    private val _errorUploadPhotoSharedFlow = MutableSharedFlow<Throwable>()
    val errorUploadPhotoSharedFlow: SharedFlow<Throwable> = _errorUploadPhotoSharedFlow

    private val _errorSharedFlow = MutableSharedFlow<Throwable>()
    val errorSharedFlow: SharedFlow<Throwable> = _errorSharedFlow

    /**
     * Both update endpoints send this object as the request body. It is read when the launched
     * coroutine runs, so it must be filled before updateMyListing is called.
     */
    var editMyListingRequest: SellCarSubmitFormRequest = SellCarSubmitFormRequest()
    var selectedYear: String? = null
    var selectedGuarantee: String? = null
    var selectedColor: String? = null
    var selectedMileage: String? = null
    var selectedTransmission: String? = null
    var selectedCity: String? = null
    var selectedSellingMethod: String? = null

    var isFraudEnabled: Boolean? = false


    // Compresses the image first; the part keeps the original file name.
    private suspend fun prepareImageCarFilePart(
        context: Context,
        file: File
    ): MultipartBody.Part {
        val compressedImageFile = Compressor.compress(context, file)
        val requestFile = compressedImageFile.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("vehicle_image", file.name, requestFile)
    }

    private fun prepareVehicleIdPart(vehicleId: Int): MultipartBody.Part {
        val requestBody = vehicleId.toString().toRequestBody("text/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("id", vehicleId.toString(), requestBody)
    }


    var bankInfo: BankInfo? = null

    /**
     * Sends the fixed values "Sell Car" and "Used Cars" together with the given make, model and
     * year, plus prefs.configurationData, to the dispatcher's engagement event.
     */
    fun firebaseAnalyticsEngagement(makeId: Int?, modelId: Int?, year: String?) {
        analyticsDispatcher.dispatchEventEngagementFirebase(
            prefs.configurationData, EngagementEventValuesModel(
                "Sell Car", "Used Cars", makeId,
                modelId, year
            )
        )
    }

    fun getMyListingInformation(vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The progress flag is set before the request. The false at the end sits after the
            // try/catch, so it is emitted after both success and failure.
            _progressSharedFlow.emit(true)
            try {
                val infoResponse =
                    myListingRepository.getMyListingInformation(vehicleId)

                // A null response from the repository is passed on as is, because the flow's type
                // is nullable.
                _successInformationShared.emit(infoResponse)

            } catch (exception: Exception) {
                _errorSharedFlow.emit(exception)
            }
            _progressSharedFlow.emit(false)
        }
    }


    fun getPledgeAndBankInfo(vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)
            try {
                // A null vehicleId is sent as 0 rather than skipping the request.
                _successGetPledgeAndBankInfoSharedFlow.emit(
                    myListingRepository.getSellInfoForVehicle(vehicleId ?: 0)
                )
            } catch (exception: Exception) {
                _errorSharedFlow.emit(exception)
            }
            _progressSharedFlow.emit(false)
        }
    }


    fun submitPhotosNames(vehicleId: Int?, imagesNamesList: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Wraps the name list in SubmitPhotoNameData, then in a request with the vehicle
                // id. An empty list is still sent.
                val submitPhotosNamesRequest =
                    SubmitPhotosNamesRequest(vehicleId, SubmitPhotoNameData(imagesNamesList))
                val submitPhotosNamesResponse =
                    sellYourCarRepository.submitPhotosNames(submitPhotosNamesRequest)

                _successSubmitPhotosNamesSharedFlow.emit(submitPhotosNamesResponse)

            } catch (exception: Exception) {
                _errorSharedFlow.emit(exception)
            }
        }
    }


    fun updateMyListing(isDealer: Boolean?, vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Only isDealer == true uses the dealer endpoint. Both false and null go to the
                // individual endpoint with the same vehicleId and request body.
                val infoResponse =
                    if (isDealer == true) {
                        myListingRepository.updateMyListingDealer(vehicleId, editMyListingRequest)
                    } else myListingRepository.updateMyListingIndividual(
                        vehicleId,
                        editMyListingRequest
                    )
                // Nothing clears editMyListingRequest after a successful update, so a later call
                // resends the same object, including any further changes made to it.
                _successUpdateMyListingSharedFlow.emit(infoResponse)

            } catch (exception: Exception) {
                _errorSharedFlow.emit(exception)
            }
        }
    }


    fun uploadPhotoSellYourCar(
        vehicleId: String?,
        item: CarPhotoItem?,
        photoPosition: Int,
        context: Context
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null vehicleId is sent as 0; a non-numeric string, a null item or imgUri, a
                // path that cannot be read and a compression failure reach
                // errorUploadPhotoSharedFlow as the upload's own failures do.
                val vehicleIdPart = prepareVehicleIdPart(vehicleId?.toInt() ?: 0)

                val imgUri = item?.imgUri
                val path = FileUtils.getPath(context, imgUri!!)
                val file1 = File(path)
                // The file is compressed before the part is built, so the upload sends compressed
                // bytes under the original file name and the "vehicle_image" field.
                val imgFilePart = prepareImageCarFilePart(context, file1)

                val uploadPhotoResponse =
                    sellYourCarRepository.uploadPhotoSellYourCar(vehicleIdPart, imgFilePart)

                // No progress events surround an upload. Several uploads started together run in
                // parallel, and their results can arrive in any order, which the position in each
                // Pair disambiguates.
                _successUploadPhotoSellYourCarSharedFlow.emit(
                    Pair(
                        photoPosition,
                        uploadPhotoResponse
                    )
                )

            } catch (exception: Exception) {
                // Every failure in the block lands here, from parsing the id to the network call.
                // None of them reaches errorSharedFlow.
                _errorUploadPhotoSharedFlow.emit(exception)
            }
        }
    }


}
