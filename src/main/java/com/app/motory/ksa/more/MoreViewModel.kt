/*
 * Runs each data request on the IO dispatcher inside viewModelScope and reports the outcome
 * through hot shared flows, with exceptions routed to one LiveData. getStaticPagesData,
 * getUserInfo and logout follow one sequence: emit true on the progress flow, call a repository,
 * emit the result or post the caught exception, then emit false. The flows are built with no
 * replay, so a collector must already be subscribed when a call emits, or that value is not
 * delivered to it.
 */
package com.app.motory.ksa.more

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.auth.AuthWrapper
import com.app.motory.ksa.data.models.auth.UserWrapper
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.models.statics.PagesModel
import com.app.motory.ksa.data.repository.more.MoreRepository
import com.app.motory.ksa.data.repository.statics.StaticsPagesRepository
import com.app.motory.ksa.data.repository.user.UserRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MoreViewModel(
    private val staticsPagesRepository: StaticsPagesRepository,
    private val moreRepository: MoreRepository,
    private val userRepository: UserRepository,
    private val countryRepository: CountryRepository) : ViewModel(), LifecycleObserver {

    /**
     * All four loaders emit on this one flow, so a false marks the end of the call that sent it,
     * not the end of all pending work.
     */
    private val _progressLiveData = MutableSharedFlow<Boolean>()
    val progressLiveData: SharedFlow<Boolean> get() = _progressLiveData

    private val _successLiveData = MutableSharedFlow<PagesModel>()
    val successLiveData: SharedFlow<PagesModel> get() = _successLiveData

    private val _successCountryData = MutableSharedFlow<CountryData?>()
    val successCountryData: SharedFlow<CountryData?> = _successCountryData.asSharedFlow()


    var countryData : CountryData? = null
    var countryId : Int? = null


    private val _successLogoutLiveData = MutableSharedFlow<AuthWrapper>()
    val successLogoutLiveData: SharedFlow<AuthWrapper> get() = _successLogoutLiveData

    private val _successUserInfoLiveData = MutableSharedFlow<UserWrapper>()
    val successUserInfoLiveData: SharedFlow<UserWrapper> get() = _successUserInfoLiveData

    /**
     * Unlike the flows, LiveData keeps the latest error and hands it to a newly attached observer;
     * postValue is needed because the callers run on IO threads.
     */
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> get() = _errorLiveData

    fun getStaticPagesData() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                // The !! turns a null repository result into a NullPointerException, which the
                // catch below posts as an error.
                _successLiveData.emit(staticsPagesRepository.getStaticPages()!!)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // Placed after the try block, so progress is cleared both after a success and after a
            // caught exception.
            _progressLiveData.emit(false)
        }
    }

    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                _successUserInfoLiveData.emit(userRepository.getUserInfo())
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.emit(false)
        }

    }

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                _successLogoutLiveData.emit(moreRepository.logout())
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.emit(false)
        }
    }

    fun updateLanguageToRoom(language : String)
    {
        viewModelScope.launch(Dispatchers.IO) {
            countryRepository.updateLanguage(language)
        }
    }

    fun fetchCountryData()
    {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            // The flow's type is nullable, so a null country lookup is emitted to collectors as
            // is.
            _successCountryData.emit(countryRepository.getCountryData())
            _progressLiveData.emit(false)
        }
    }

}
