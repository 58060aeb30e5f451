/*
 * Sends a contact-us form through the statics repository on a background coroutine and reports the
 * outcome through three LiveData streams: progress, the server's reply and any thrown exception.
 * Each send posts progress true first and false last, whether the request succeeded or failed.
 * Country code and phone placeholder lookups are passed straight through from the country
 * repository.
 */
package com.app.motory.ksa.statics.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.motory.ksa.data.network.response.contact.RemoteContactUsWrapper
import com.app.motory.ksa.data.repository.statics.StaticsPagesRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactUsFormViewModel(
    private val staticsPagesRepository: StaticsPagesRepository,
    private val countryRepository: CountryRepository,
) : ViewModel() {

    private val _progressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _successLiveData: MutableLiveData<RemoteContactUsWrapper> = MutableLiveData()
    val successLiveData: LiveData<RemoteContactUsWrapper> = _successLiveData

    private val _errorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val errorLiveData: LiveData<Throwable> = _errorLiveData


    /**
     * The form map goes to the repository unchanged; values are posted rather than set because the
     * work runs on the IO dispatcher, off the main thread.
     */
    fun sendContactUsForm(form: Map<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successLiveData.postValue(staticsPagesRepository.sendContactUsForm(form))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // Reached after both the success and the catch branch, so the progress flag is cleared
            // either way.
            _progressLiveData.postValue(false)
        }
    }


    /**
     * Both lookups run synchronously on the caller's thread, with no coroutine or LiveData
     * involved.
     */
    fun getCountryCode() = countryRepository.getCountryCode()
    fun getPhonePlaceHolder() = countryRepository.getPhonePlaceHolder()

}
