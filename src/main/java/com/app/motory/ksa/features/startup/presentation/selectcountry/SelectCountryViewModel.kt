/*
 * Loads the country list for the select-country screen and stores the user's choice. getCountries
 * calls the countries use case, maps the returned Firestore documents to CountryData and emits
 * them or the error on shared flows, with progress set true before and false after.
 * setSelectedCountryToRoom then applies the chosen country: base URL, stored record, analytics
 * property, navigation and the first-time language flag.
 */
package com.app.motory.ksa.features.startup.presentation.selectcountry

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.dto.CountriesMapper
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.network.response.countries.FirestoreCountryData
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import com.app.motory.ksa.features.startup.domain.usecase.CountriesUseCase
import com.app.motory.ksa.features.startup.domain.usecase.NavToMainUseCase
import com.app.motory.ksa.features.startup.domain.usecase.UpdateCountryToRoomUseCase
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SelectCountryViewModel(
    private val countriesUseCase: CountriesUseCase,
    private val updateCountryToRoomUseCase: UpdateCountryToRoomUseCase,
    private val navToMainUseCase: NavToMainUseCase,
    private val countriesMapper: CountriesMapper,
    private val networkPrefs: NetworkPrefs,
    private val prefs: Prefs,
    private val analyticsDispatcher: AnalyticsDispatcher
) : ViewModel(), LifecycleObserver {

    /**
     * These shared flows have no replay, so values emitted while nothing collects are lost; the
     * screen must collect before calling getCountries.
     */
    private val _successLiveData = MutableSharedFlow<List<CountryData>>()
    val successLiveData = _successLiveData as SharedFlow<List<CountryData>>

    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow

    private val _errorSharedFlow = MutableSharedFlow<Throwable?>()
    val errorSharedFlow: SharedFlow<Throwable?> = _errorSharedFlow

    private fun setCountryCodeToAnalyticsFirebase(countryCode: String?) {
        analyticsDispatcher.dispatchUserPropertiesFirebase(countryCode)
    }

    fun getCountries() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _progressSharedFlow.emit(true)

                // The use case returns a Firebase Task, so this coroutine ends once the listener
                // is attached. The listener is not suspending, so it starts a new viewModelScope
                // coroutine to emit.
                countriesUseCase().addOnCompleteListener {
                    viewModelScope.launch {
                        if (it.isSuccessful) {
                            val response = it.result.toObjects(FirestoreCountryData::class.java)
                            _successLiveData.emit(response.map(countriesMapper::map))
                        } else {
                            _errorSharedFlow.emit(it.exception)
                        }
                        _progressSharedFlow.emit(false)
                    }
                }
            } catch (e: RemoteException) {
                _errorSharedFlow.emit(e)
            }
        }
    }


    fun setSelectedCountryToRoom(data: CountryData?, requireActivity: FragmentActivity) {
        viewModelScope.launch {
            // A null country stores an empty base URL. The steps run in order, so the base URL and
            // stored country are set before navigation starts.
            networkPrefs.baseUrl = data?.baseUrl ?: ""
            updateCountryToRoomUseCase(data)
            setCountryCodeToAnalyticsFirebase(data?.isoCode)
            navToMainUseCase(requireActivity)
            prefs.isFirstTimeLanguage = false
        }
    }
}
