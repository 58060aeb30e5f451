/*
 * Loads a country list from a Firestore collection, lets the screen record a chosen country, and
 * applies that choice to stored network and country settings, with logout also offered. Each
 * action runs on an IO coroutine in viewModelScope and reports through shared flows: progress goes
 * true then false around loading and logout, and results and errors go to separate flows. The
 * screen must set selectedCountryData before calling updateCountryData, which then signals on
 * updateCountryFlow. Loading starts on creation and can be run again by calling getCountries.
 */
package com.app.motory.ksa.more.changecountry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.dto.CountriesMapper
import com.app.motory.ksa.data.models.auth.AuthWrapper
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.network.response.countries.FirestoreCountryData
import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import com.app.motory.ksa.data.repository.more.MoreRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChangeCountryViewModel(
    private val firebaseFirestore: FirebaseFirestore,
    private val countryRepository: CountryRepository,
    private val countriesMapper: CountriesMapper,
    private val networkPrefs: NetworkPrefs,
    private val moreRepository: MoreRepository,
    private val analyticsDispatcher: AnalyticsDispatcher
) : ViewModel() {

    companion object {
        private const val COUNTRIES = "countries"
    }

    /**
     * These flows have no replay or buffer, so each value reaches only collectors subscribed at
     * that moment, and emit suspends until they take it.
     */
    private val _successCountriesData = MutableSharedFlow<List<CountryData>>()
    val successCountriesData: SharedFlow<List<CountryData>> = _successCountriesData.asSharedFlow()
    private val _successLogoutLiveData = MutableSharedFlow<AuthWrapper>()
    val successLogoutLiveData: SharedFlow<AuthWrapper> = _successLogoutLiveData
    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow = _progressSharedFlow.asSharedFlow()

    /**
     * Nullable because a task that ends without success and without an exception emits null here.
     */
    private val _errorSharedFlow = MutableSharedFlow<Throwable?>()
    val errorSharedFlow = _errorSharedFlow.asSharedFlow()
    private val _errorLogoutSharedFlow = MutableSharedFlow<Throwable>()
    val errorLogoutSharedFlow = _errorLogoutSharedFlow.asSharedFlow()

    private val _updateCountryFlow = MutableSharedFlow<Unit>()
    val updateCountryFlow = _updateCountryFlow.asSharedFlow()

    init {
        getCountries()
    }

    /**
     * Read only by updateCountryData; when it is null, the repository is left unchanged and
     * analytics receives a null code.
     */
    var selectedCountryData: CountryData? = null

    private fun setCountryCodeToAnalyticsFirebase(isoCode: String?) {
        analyticsDispatcher.dispatchUserPropertiesFirebase(isoCode)
    }

    fun getCountries() {
        viewModelScope.launch(Dispatchers.IO) {

            _progressSharedFlow.emit(true)

            // Source.SERVER makes Firestore skip its local cache, so the query fails rather than
            // returning cached documents when the server cannot be reached.
            val completeListener = firebaseFirestore.collection(COUNTRIES)
                .orderBy("id")
                .get(Source.SERVER)
            // The progress flag set above stays true until this callback's coroutine emits false,
            // whatever the outcome.
            completeListener.addOnCompleteListener {

                // The task callback is not suspending, so results are emitted from a new coroutine
                viewModelScope.launch(Dispatchers.IO) {

                    if (completeListener.exception == null) {
                        if (completeListener.isSuccessful) {
                            // Each document is converted to FirestoreCountryData and mapped to
                            // CountryData, keeping the order given by the "id" field.
                            val result = completeListener.result
                                .toObjects(FirestoreCountryData::class.java)
                                .map(countriesMapper::map)

                            _successCountriesData.emit(result)
                        } else _errorSharedFlow.emit(completeListener.exception)
                    } else _errorSharedFlow.emit(completeListener.exception)

                    _progressSharedFlow.emit(false)
                }
            }
        }
    }

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)

            // Failures go to errorLogoutSharedFlow rather than errorSharedFlow, so the screen can
            // tell logout errors from loading errors; progress is reset in both cases.
            try {
                val result = moreRepository.logout()
                _successLogoutLiveData.emit(result)

            } catch (e: Exception) {
                _errorLogoutSharedFlow.emit(e)
            }
            _progressSharedFlow.emit(false)
        }
    }

    fun updateCountryData() {

        viewModelScope.launch(Dispatchers.IO) {
            // The base URL is written first, so it is already in place when updateCountryFlow
            // fires.
            networkPrefs.baseUrl = selectedCountryData?.baseUrl ?: ""
            selectedCountryData?.let {
                countryRepository.updateCountryData(it)
            }

            setCountryCodeToAnalyticsFirebase(selectedCountryData?.isoCode)

            // Emitted only after the prefs and repository updates above have run.
            _updateCountryFlow.emit(Unit)
        }
    }
}
