/*
 * Runs sign-in, registration, OTP, phone-check and password-reset requests on IO coroutines and
 * reports their outcome to the UI. Each request follows the same path: post progress true, call a
 * repository, emit the result on a SharedFlow or post the exception to the shared error LiveData,
 * then post progress false. The auth calls share one progress/result pair, and the phone-check and
 * reset calls share another. Static pages report neither progress nor errors. The country getters
 * read the repository on every access.
 */
package com.app.motory.ksa.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.events.EngagementEventValuesModel
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.auth.AuthWrapper
import com.app.motory.ksa.data.models.statics.PagesModel
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.auth.AuthRepository
import com.app.motory.ksa.data.repository.statics.StaticsPagesRepository
import com.app.motory.ksa.data.repository.user.UserRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AuthViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val staticPagesRepository: StaticsPagesRepository,
    private val moshi: Moshi,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs,
    private val countryRepository: CountryRepository
) : ViewModel() {

    /**
     * Progress for login, register, verifyOtp and resendOtp. It is posted from IO threads, and
     * LiveData delivers only the latest pending post. A fast true-then-false pair may therefore
     * reach observers as just false.
     */
    private val _progressLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    /**
     * This SharedFlow has no replay, so a collector must already be subscribed when the result is
     * emitted or that result is lost. All four auth calls emit here.
     */
    private val _successLiveData = MutableSharedFlow<AuthWrapper>()
    val successLiveData: SharedFlow<AuthWrapper> = _successLiveData

    private val _successUpdatePhoneLiveData = MutableSharedFlow<RemoteUpdateUserWrapper>()
    val successUpdatePhoneLiveData: SharedFlow<RemoteUpdateUserWrapper> = _successUpdatePhoneLiveData

    /**
     * Progress used only by checkPhoneNumber and resetPasswordShoot. It is kept separate from the
     * auth progress.
     */
    private val _progressSendUpdatedInfoLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()
    val progressSendUpdatedInfoLiveData: LiveData<Boolean>
        get() = _progressSendUpdatedInfoLiveData

    private val _successStaticLiveData = MutableSharedFlow<PagesModel>()
    val successStaticLiveData: SharedFlow<PagesModel> = _successStaticLiveData

    /**
     * Single error channel for every request except getStaticPages. As LiveData, it replays the
     * last error to a newly attached observer.
     */
    private val _errorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    fun login(username: String, password: String) {
        // The work runs on Dispatchers.IO, which is why every LiveData update uses postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val serverResponse =
                    authRepository.login(
                        username = username,
                        password = password,
                    )
                _successLiveData.emit(serverResponse)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // This runs after both the try and the catch, so progress is reset whether the call
            // succeeded or failed.
            _progressLiveData.postValue(false)
        }
    }

    /**
     * The email argument is sent as the form's email field; a missing phone is sent empty.
     */
    fun register(username: String, phone: String?, password: String, email: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val serverResponse =
                    authRepository.register(
                        username = username,
                        phone = phone ?: "",
                        password = password,
                        email = email
                    )
                _successLiveData.emit(serverResponse)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * A null code is sent as an empty string. The step value is passed through unchanged.
     */
    fun verifyOtp(phone: String, code: String?, step: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val serverResponse = authRepository.verifyOtp(
                    phone = phone, code = code ?: "", step = step
                )
                _successLiveData.emit(serverResponse)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun resendOtp(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {

                val serverResponse = authRepository.resendOtp(
                    phone = phone
                )
                _successLiveData.emit(serverResponse)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun checkPhoneNumber(phone: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSendUpdatedInfoLiveData.postValue(true)
            try {
                // The request body holds a single entry, for example "phone" to "0500000000".
                val map: MutableMap<String, String> = mutableMapOf()
                map["phone"] = phone
                val serverResponse =
                    userRepository.checkPhoneNumber(
                        data = map
                    )
                // The result goes to the same flow that resetPasswordShoot uses.
                _successUpdatePhoneLiveData.emit(serverResponse)

            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressSendUpdatedInfoLiveData.postValue(false)

        }
    }

    /**
     * There is no progress and no error reporting here. If the repository returns null, the !!
     * throws and the catch swallows it, so nothing is emitted.
     */
    fun getStaticPages() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val serverResponse =
                    staticPagesRepository.getStaticPages()!!
                _successStaticLiveData.emit(serverResponse)

            } catch (e: Exception) {
                // Failures loading static pages are ignored.
            }
        }
    }

    /**
     * The phone may be null; the key is sent anyway, empty.
     */
    fun resetPasswordShoot(phone: String?, password: String, confirmPassword:String) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSendUpdatedInfoLiveData.postValue(true)
            try {
                // With phone null and password and confirmPassword both "a", the body is phone "",
                // password "a", confirm_password "a".
                val map: MutableMap<String, String> = mutableMapOf()
                map["phone"] = phone ?: ""
                map["password"] = password
                map["confirm_password"] = confirmPassword

                val serverResponse =
                    userRepository.resetPassword(
                        data = map
                    )
                // This shares a flow with checkPhoneNumber, so collectors get both kinds of result
                // on one stream.
                _successUpdatePhoneLiveData.emit(serverResponse)

            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressSendUpdatedInfoLiveData.postValue(false)

        }
    }

    /**
     * Dispatches synchronously on the caller's thread and reads prefs.configurationData at the
     * moment of the call.
     */
    fun firebaseAnalyticsEngagement(type: String) {
        analyticsDispatcher.dispatchEventEngagementFirebase(
            prefs.configurationData,
            EngagementEventValuesModel(
                type
            )
        )
    }

    /**
     * These getters delegate on each read with no caching, so they always reflect the repository's
     * current country.
     */
    val phoneCode: String
        get() = countryRepository.getPhoneCode()

    val phoneText: String
        get() = countryRepository.getPhoneText()

    val phonePlaceHolder: String
        get() = countryRepository.getPhonePlaceHolder()

    val countryCode: String
        get() = countryRepository.getCountryCode()
}
