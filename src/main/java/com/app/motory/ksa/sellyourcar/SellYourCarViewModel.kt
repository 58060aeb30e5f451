/*
 * Runs the sell-your-car flow: it loads the form component for the chosen seller type, submits the
 * filled form, uploads photos one at a time as multipart requests, sends the uploaded photo names,
 * and fetches pledge and bank info. Each network call runs on the IO dispatcher inside
 * viewModelScope and reports through its own SharedFlow. Failures go to errorSharedFlow, or to
 * errorUploadPhotoSharedFlow for photo uploads. Screens share the public fields as wizard state:
 * sellYourCarType and sellCarSubmitFormRequest must be set before getSellYourCar or
 * submitFormCarData. resetViewModelData clears most of that state between runs.
 */
package com.app.motory.ksa.sellyourcar

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import app.analytics.events.EngagementEventValuesModel
import app.sellyourcar.utils.FileUtils
import com.app.motory.ksa.data.models.mylisting.BankInfoData
import com.app.motory.ksa.data.models.sellyourcar.BankInfo
import com.app.motory.ksa.data.models.sellyourcar.CarPhotoItem
import com.app.motory.ksa.data.models.sellyourcar.SellCarComponent
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarType
import com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.PaymentHelp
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class SellYourCarViewModel(
    private val sellYourCarRepository: SellYourCarRepository,
    private val myListingRepository: MyListingRepository,
    private val moshi: Moshi,
    private val prefs: Prefs,
    private val analyticsDispatcher: AnalyticsDispatcher
) : ViewModel() {
    //region variables

    //region model
    var sellYourCarComponent: SellCarComponent? = null

    /**
     * Filled in by the screens step by step. getSellYourCar reads only its makeId, while
     * submitFormCarData sends the whole object. resetViewModelData replaces it with a fresh
     * instance.
     */
    var sellCarSubmitFormRequest = SellCarSubmitFormRequest()
    /**
     * Chooses the endpoint in getSellYourCar and submitFormCarData. INDIVIDUAL takes the
     * individual path, and any other value, including null, takes the dealer path.
     */
    var sellYourCarType: SellYourCarType? = null

    var isFraudEnabled: Boolean? = null

    /**
     * Set from the submit-form response, and stays null when that response has no components.
     */
    var sellYourCarVehicleId: Int? = null

    /**
     * Kept as a string. getPledgeAndBankInfo parses it with toInt, so null becomes 0 and a
     * non-numeric value throws inside the try, where it is reported on errorSharedFlow.
     */
    var vehicleId: String? = null

    //select filter values
    var selectedMakeName: String? = null
    var selectedMakeId: Int? = null
    var selectedModelName: String? = null
    var selectedModelId: Int? = null
    var selectedYear: Int? = null
    var selectedMileageRange: String? = null
    var paymentHelp: PaymentHelp? = null

    var bankInfo: BankInfo? = null
    //endregion

    //region SharedFlow
    private val _successSellYourCarData = MutableSharedFlow<SellCarComponent?>()
    /**
     * The flows are created with no replay and no buffer. A value emitted while nothing collects
     * is lost, so a screen must start collecting before it triggers the request.
     */
    val successSellYourCarData: SharedFlow<SellCarComponent?> = _successSellYourCarData

    private val _successSubmitFormSellYourCarData =
        MutableSharedFlow<SubmitSellYourCarWrapper>()
    val successSubmitFormSellYourCarData: SharedFlow<SubmitSellYourCarWrapper> =
        _successSubmitFormSellYourCarData

    private val _successUploadPhotoSellYourCarSharedFlow =
        MutableSharedFlow<Pair<Int, UploadCarPhotoWrapper>>()
    /**
     * Pairs the photoPosition passed to uploadPhotoSellYourCar with the server response, so the
     * screen can match the result to the right photo slot.
     */
    val successUploadPhotoSellYourCarSharedFlow: SharedFlow<Pair<Int, UploadCarPhotoWrapper>> =
        _successUploadPhotoSellYourCarSharedFlow

    private val _successSubmitPhotosNamesSharedFlow =
        MutableSharedFlow<UploadCarPhotoWrapper>()
    val successSubmitPhotosNamesSharedFlow: SharedFlow<UploadCarPhotoWrapper> =
        _successSubmitPhotosNamesSharedFlow

    private val _successGetPledgeAndBankInfoSharedFlow =
        MutableSharedFlow<BankInfoData?>()
    val successGetPledgeAndBankInfoSharedFlow: SharedFlow<BankInfoData?> =
        _successGetPledgeAndBankInfoSharedFlow

    private val _goToFeaturingFragmentFlow =
        MutableSharedFlow<String?>()
    val goToFeaturingFragmentFlow: SharedFlow<String?> =
        _goToFeaturingFragmentFlow

    private val _goToPaymentFraudFragmentFlow =
        MutableSharedFlow<String?>()
    val goToPaymentFraudFragmentFlow: SharedFlow<String?> =
        _goToPaymentFraudFragmentFlow

    private val _backToHomeLiveData =
        MutableLiveData<Boolean?>()
    /**
     * Unlike the flows, LiveData keeps its last value, so a new observer would receive true again
     * until resetViewModelData posts null.
     */
    val backToHomeLiveData: LiveData<Boolean?> = _backToHomeLiveData

    private val _goToUnderReviewLiveData = MutableSharedFlow<Boolean?>()
    /**
     * This is a SharedFlow with no replay, so the null emitted by resetViewModelData reaches only
     * collectors active at that moment.
     */
    val goToUnderReviewLiveData: SharedFlow<Boolean?> = _goToUnderReviewLiveData

    private val _errorSharedFlow = MutableSharedFlow<Throwable>()
    val errorSharedFlow: SharedFlow<Throwable> = _errorSharedFlow

    private val _errorUploadPhotoSharedFlow = MutableSharedFlow<Throwable>()
    val errorUploadPhotoSharedFlow: SharedFlow<Throwable> = _errorUploadPhotoSharedFlow

    private val _progressLiveData =
        MutableLiveData<Boolean>()
    /**
     * Drives the loading state for most requests. getPledgeAndBankInfo uses progressSharedFlow
     * instead, and photo uploads show no progress at all.
     */
    val progressLiveData: LiveData<Boolean> = _progressLiveData
    //endregion

    private val _progressSharedFlow =
        MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow
    //endregion

    //region functions
    fun getSellYourCar() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because the coroutine runs on an IO thread. If the request
            // finishes very quickly, the true and false posts can merge, and observers may see
            // only false.
            _progressLiveData.postValue(true)
            try {
                val sellCarComponent = if (sellYourCarType == SellYourCarType.INDIVIDUAL)
                    sellYourCarRepository.getIndividualSellCar(sellCarSubmitFormRequest.makeId)
                else
                    sellYourCarRepository.getDealersSellCar(sellCarSubmitFormRequest.makeId)

                // Stored before emitting, so a collector that reads sellYourCarComponent when the
                // value arrives sees the new component.
                sellYourCarComponent = sellCarComponent
                _successSellYourCarData.emit(sellCarComponent)
            } catch (ex: Exception) {
                _errorSharedFlow.emit(ex)
            }
            // Reached after both success and failure, because the catch block does not rethrow.
            _progressLiveData.postValue(false)
        }
    }

    fun submitFormCarData() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val submitSellYourCar = if (sellYourCarType == SellYourCarType.INDIVIDUAL)
                    sellYourCarRepository.submitFormSellYourCarIndividual(
                        sellCarSubmitFormRequest
                    )
                else
                    sellYourCarRepository.submitFormSellYourCarDealer(sellCarSubmitFormRequest)
                // Null-safe, so a response without components leaves the id null.
                sellYourCarVehicleId = submitSellYourCar.components?.vehicleId

                _successSubmitFormSellYourCarData.emit(submitSellYourCar)

            } catch (ex: Exception) {
                _errorSharedFlow.emit(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    private fun prepareVehicleIdPart(vehicleId: Int): MultipartBody.Part {
        val requestBody =
            vehicleId.toString()
                .toRequestBody("text/*".toMediaTypeOrNull())
        // The id string is also passed as the file name, so the part carries a filename in its
        // header. For an id of 42, both the filename and the body are "42".
        return MultipartBody.Part.createFormData("id", vehicleId.toString(), requestBody)
    }

    private suspend fun prepareImageCarFilePart(context: Context, file: File): MultipartBody.Part {
        // The uploaded bytes come from the compressed file Compressor returns, while the part is
        // named after the original file.
        val imageFile = Compressor.compress(context, file)
        val requestBody =
            imageFile.asRequestBody("image/*".toMediaTypeOrNull())

        return MultipartBody.Part.createFormData("vehicle_image", file.name, requestBody)
    }

    fun uploadPhotoSellYourCar(
        vehicleId: String?,
        item: CarPhotoItem?,
        photoPosition: Int,
        context: Context
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // A failure preparing the parts is reported as an upload error, as the upload's is
            try {
                val imageVehicleIdPart =
                    prepareVehicleIdPart(vehicleId?.toInt() ?: 0)
                val imgUri = item?.imgUri
                // If item or its imgUri is null, the !! throws here. That error is caught and
                // emitted on errorUploadPhotoSharedFlow like a network failure.
                val imgFile = File(FileUtils.getPath(context, imgUri!!))
                val imagePartFile = prepareImageCarFilePart(context, imgFile)

                val uploadCarPhotoWrapper = sellYourCarRepository.uploadPhotoSellYourCar(
                    imageVehicleIdPart,
                    imagePartFile
                )

                // Emitted only after the upload returns, so uploads for several positions can
                // finish, and report, in any order.
                _successUploadPhotoSellYourCarSharedFlow.emit(
                    Pair(
                        photoPosition,
                        uploadCarPhotoWrapper
                    )
                )
            } catch (ex: Exception) {
                _errorUploadPhotoSharedFlow.emit(ex)
            }

        }
    }

    fun submitPhotosNames(vehicleId: Int?, imagesNamesList: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)

            try {
                // The vehicleId is passed through as given, including null. The names go under
                // vehicleUsedImage.
                val submitPhotosNamesRequest = SubmitPhotosNamesRequest(
                    vehicleId,
                    SubmitPhotoNameData(vehicleUsedImage = imagesNamesList)
                )
                val submitSellYourCarPhotos =
                    sellYourCarRepository.submitPhotosNames(submitPhotosNamesRequest)

                _successSubmitPhotosNamesSharedFlow.emit(submitSellYourCarPhotos)
            } catch (ex: Exception) {
                _errorSharedFlow.emit(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun getPledgeAndBankInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // Emitted rather than posted. Like every flow here it has no replay, so with no active
            // collector the progress signal is dropped.
            _progressSharedFlow.emit(true)

            try {
                _successGetPledgeAndBankInfoSharedFlow.emit(
                    myListingRepository.getSellInfoForVehicle(
                        vehicleId?.toInt() ?: 0
                    )
                )
            } catch (ex: Exception) {
                _errorSharedFlow.emit(ex)
            }

            _progressSharedFlow.emit(false)
        }
    }

    fun goToFeaturingFragment(vehicleId: String?) {
        // emit suspends, so it needs a coroutine. With no buffer, it waits for active collectors
        // to take the value and drops it when there are none.
        viewModelScope.launch {
            _goToFeaturingFragmentFlow.emit(vehicleId)
        }
    }

    fun goToPaymentFraudFragment(vehicleId: String?) {
        viewModelScope.launch {
            _goToPaymentFraudFragmentFlow.emit(vehicleId)
        }
    }

    fun backToHome() {
        viewModelScope.launch {
            _backToHomeLiveData.postValue(true)
        }
    }

    fun goToUnderReview() {
        viewModelScope.launch {
            _goToUnderReviewLiveData.emit(true)
        }
    }

    fun resetViewModelData() {
        // selectedMileageRange, bankInfo and isFraudEnabled are not reset here, so they keep their
        // values into the next run.
        viewModelScope.launch {
            sellYourCarComponent = null
            sellCarSubmitFormRequest = SellCarSubmitFormRequest()
            sellYourCarType = null
            sellYourCarVehicleId = null

            selectedMakeName = null
            selectedMakeId = null
            selectedModelName = null
            selectedModelId = null
            selectedYear = null
            vehicleId = null
            paymentHelp = null

            //Live data + Shared Flow
            _backToHomeLiveData.postValue(null)
            _goToUnderReviewLiveData.emit(null)
        }
    }

    fun firebaseAnalyticsEngagement(makeId: Int?, modelId: Int?, year: String?) {
        // Runs synchronously on the caller's thread, sending the stored configuration together
        // with the fixed labels and the given make, model and year.
        analyticsDispatcher.dispatchEventEngagementFirebase(
            prefs.configurationData,
            EngagementEventValuesModel("Sell Car", "Used Cars", makeId, modelId, year)
        )
    }
    //endregion
}
