/*
 * Runs user-profile edits, each as a repository call on the IO dispatcher that reports back
 * through shared state. Each public call posts true to one of two progress LiveData, emits the
 * repository result on a SharedFlow, posts any caught Exception to the single error LiveData, and
 * then posts false. Profile load, dealer submit and image upload drive progressLiveData. Phone
 * check, phone update, password change and user-info submit drive progressSendUpdatedInfoLiveData.
 * Nothing cancels an earlier job, so calls can overlap.
 */
package com.app.motory.ksa.editprofile.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.auth.UserWrapper
import com.app.motory.ksa.data.network.request.user.UserUpdateSubmitRequest
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserInfoWrapper
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserWrapper
import com.app.motory.ksa.data.repository.user.UserRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class EditUserInfoViewModel(
    private val repository: UserRepository,
    private val countryRepository: CountryRepository
) : ViewModel() {

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    private val _progressSendUpdatedInfoLiveData = MutableLiveData<Boolean>()
    val progressSendUpdatedInfoLiveData: LiveData<Boolean>
        get() = _progressSendUpdatedInfoLiveData

    /**
     * With default MutableSharedFlow settings there is no replay: emit waits until every active
     * collector takes the value, and with no collector the value is lost rather than cached as
     * LiveData would cache it.
     */
    private val _successLiveData = MutableSharedFlow<UserWrapper>()
    val successLiveData: SharedFlow<UserWrapper>
        get() = _successLiveData

    private val _successSendUpdatedInfoLiveData =
        MutableSharedFlow<RemoteUpdateUserInfoWrapper>()
    val successSendUpdatedInfoLiveData: SharedFlow<RemoteUpdateUserInfoWrapper>
        get() = _successSendUpdatedInfoLiveData

    private val _successUploadImageLiveData =
        MutableSharedFlow<RemoteUpdateUserWrapper>()
    val successUploadImageLiveData: SharedFlow<RemoteUpdateUserWrapper>
        get() = _successUploadImageLiveData

    /**
     * Shared by checkPhoneNumber, updatePhoneNumber and updatePasswordShoot, so a collector cannot
     * tell from the value alone which of the three calls produced it.
     */
    private val _successUpdatePhoneLiveData =
        MutableSharedFlow<RemoteUpdateUserWrapper>()
    val successUpdatePhoneLiveData: SharedFlow<RemoteUpdateUserWrapper>
        get() = _successUpdatePhoneLiveData

    /**
     * Posted from IO threads with postValue, so if two failures post before the main thread runs,
     * observers see only the later one.
     */
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    /**
     * Read from countryRepository on every access, not cached in the ViewModel.
     */
    val countryCode: String
        get() = countryRepository.getCountryCode()

    val phoneText: String
        get() = countryRepository.getPhoneText()

    // creates the multipart image part from file
    private fun prepareImagePart(file: File): MultipartBody.Part {
        // asRequestBody reads the file only when the request is written, so the file must still
        // exist at that point.
        val requestFile: RequestBody =
            file.asRequestBody("image/*".toMediaTypeOrNull())
        // The multipart field name is "image" and the filename is the file's own name, so a file
        // /cache/a.jpg is sent as a.jpg.
        return MultipartBody.Part.createFormData("image", file.name, requestFile)
    }

    fun checkPhoneNumber(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSendUpdatedInfoLiveData.postValue(true)
            try {
                _successUpdatePhoneLiveData.emit(
                    repository.checkPhoneNumber(
                        mapOf(
                            "phone" to phone,
                        )
                    )
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            // Runs after both success and a caught exception, so the indicator clears either way;
            // because of postValue coalescing, a very fast call may deliver only false.
            _progressSendUpdatedInfoLiveData.postValue(false)
        }
    }

    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successLiveData.emit(repository.getUserInfo())
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Emits on the same success flow as sendUserInfo, but signals on progressLiveData rather than
     * progressSendUpdatedInfoLiveData.
     */
    fun sendDealerInfo(userUpdateSubmitRequest: UserUpdateSubmitRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successSendUpdatedInfoLiveData.emit(
                    repository.sendUserInfo(userUpdateSubmitRequest)
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun sendUserInfo(
        nameAr: String,
        nameEn: String,
        email: String,
        cityId: Int?,
        enableWhatsapp: Int?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSendUpdatedInfoLiveData.postValue(true)
            try {
                // Empty strings become null for both names, so nameAr "" sends name = null. A
                // cityId of 0 counts as no city: 0 sends null, 5 sends 5 and null stays null. The
                // email passes through unchanged, so an empty email is sent as an empty string.
                _successSendUpdatedInfoLiveData.emit(
                    repository.sendUserInfo(
                        UserUpdateSubmitRequest(
                            name = if (nameAr.isEmpty()) null else nameAr,
                            nameEn = if (nameEn.isEmpty()) null else nameEn,
                            email = email.ifEmpty { "" },
                            cityId = if (cityId == 0) null else cityId,
                            enableWhatsapp = enableWhatsapp
                        )
                    )
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressSendUpdatedInfoLiveData.postValue(false)
        }
    }

    fun updatePhoneNumber(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSendUpdatedInfoLiveData.postValue(true)
            try {
                _successUpdatePhoneLiveData.emit(
                    repository.updatePhoneNumber(
                        mapOf(
                            "phone" to phone,
                        )
                    )
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressSendUpdatedInfoLiveData.postValue(false)
        }
    }

    /**
     * Sends the two values under the keys "password" and "confirm_password" and reports success on
     * the phone-update flow.
     */
    fun updatePasswordShoot(password: String, confirmPassword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSendUpdatedInfoLiveData.postValue(true)
            try {
                _successUpdatePhoneLiveData.emit(
                    repository.changePasswordNumber(
                        mapOf(
                            "password" to password,
                            "confirm_password" to confirmPassword
                        )
                    )
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressSendUpdatedInfoLiveData.postValue(false)
        }
    }

    // for use filePart, not request body
    fun uploadImage(file: File?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Shares progressLiveData with getUserInfo and sendDealerInfo, so overlapping calls
            // toggle one indicator and whichever finishes first posts false.
            _progressLiveData.postValue(true)
            try {
                // A null file returns before any request, and progressLiveData is reset to false
                // in the finally block on every path.
                if (file == null) return@launch
                _successUploadImageLiveData.emit(
                    repository.userUploadImage(
                        prepareImagePart(file)
                    )
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            } finally {
                _progressLiveData.postValue(false)
            }
        }
    }

}
