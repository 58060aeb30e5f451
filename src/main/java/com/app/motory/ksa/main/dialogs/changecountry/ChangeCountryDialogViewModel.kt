/*
 * Loads a country for a deep link from Firestore, exposes the stored current country, and saves a
 * chosen country. getCountriesForDeeplink emits progress true, maps the fetched document into
 * changeCountryData and emits it or an error, then emits progress false. updateCountryToRoom later
 * reads that same changeCountryData to set the base URL, store the country and send its ISO code
 * to analytics. Every flow is a SharedFlow with no replay, so values emitted while nobody collects
 * are lost.
 */
package com.app.motory.ksa.main.dialogs.changecountry

import android.os.RemoteException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.dto.CountriesMapper
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.network.response.countries.FirestoreCountryData
import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import com.app.motory.ksa.data.repository.common.CommonRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChangeCountryDialogViewModel(
    private val commonRepository: CommonRepository,
    private val countriesMapper: CountriesMapper,
    private val countryRepository: CountryRepository,
    private val networkPrefs: NetworkPrefs,
    private val analyticsDispatcher: AnalyticsDispatcher
) : ViewModel() {

    private val _errorSharedFlow = MutableSharedFlow<RemoteException>()
    val errorSharedFlow: SharedFlow<RemoteException> = _errorSharedFlow

    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow

    private val _successGetCountryFirestoreSharedFlow = MutableSharedFlow<CountryData?>()
    val successGetCountryFirestoreSharedFlow = _successGetCountryFirestoreSharedFlow.asSharedFlow()

    private val _successCurrentCountryData = MutableSharedFlow<CountryData?>()
    val successCurrentCountryData = _successCurrentCountryData.asSharedFlow()

    /**
     * State shared between the deep-link load and updateCountryToRoom, null until a load succeeds.
     * If it is still null on save, the base URL is cleared, nothing is stored and a null code is
     * sent.
     */
    var changeCountryData: CountryData? = null

    private fun setCountryCodeToAnalyticsFirebase(countryCode: String?) {
        analyticsDispatcher.dispatchUserPropertiesFirebase(countryCode)
    }

    fun getCountriesForDeeplink(deeplinkIsoCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _progressSharedFlow.emit(true)
                // The catch only covers starting the Firestore task; failures reported in the
                // listener emit an error from the listener, then the progress false below.
                commonRepository.getCountryForDeeplink(deeplinkIsoCode).addOnCompleteListener {
                    // The Firestore listener is a plain callback, so a new coroutine is needed to
                    // call the suspending emit; it runs on viewModelScope's main dispatcher, not
                    // IO.
                    viewModelScope.launch {
                        if (it.isSuccessful) {
                            // Firestore's toObject returns null for a missing document, and that
                            // null is passed straight to the mapper.
                            val countriesFirestoreData = it.result.toObject(
                                FirestoreCountryData::class.java
                            )
                            changeCountryData = countriesMapper.map(countriesFirestoreData)
                            _successGetCountryFirestoreSharedFlow.emit(changeCountryData)
                        } else {
                            _errorSharedFlow.emit(RemoteException(it.exception?.message))
                        }
                        _progressSharedFlow.emit(false)
                    }
                }
            } catch (e: RemoteException) {
                _errorSharedFlow.emit(e)
                _progressSharedFlow.emit(false)
            }
        }
    }

    fun getCurrentCountryData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Emits whatever the repository returns, null included.
            _successCurrentCountryData.emit(countryRepository.getCountryData())
        }
    }

    fun updateCountryToRoom() {
        viewModelScope.launch(Dispatchers.IO) {
            // The base URL is written before the country row is updated.
            networkPrefs.baseUrl = changeCountryData?.baseUrl ?: ""
            changeCountryData?.let {
                countryRepository.updateCountryData(it)
            }
            setCountryCodeToAnalyticsFirebase(changeCountryData?.isoCode)
        }
    }

}
