/*
 * Backs a car details screen. It loads one vehicle's details, adds or removes it from favorites,
 * adds or removes saved articles, and sends engagement analytics. Each repository call runs in a
 * coroutine on the IO dispatcher. A success is emitted on a shared flow, any exception is posted
 * to errorLiveData, and the progress flag is posted false at the end. The caller must set
 * vehicleId and year before getCarDetails, and carDetails before analytics, since those methods
 * read these mutable fields rather than taking arguments.
 */
package com.app.motory.ksa.cardetails

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.core.utils.fromConfigurationJson
import com.app.motory.ksa.data.models.cardetails.CarDetails
import com.app.motory.ksa.data.models.cardetails.CarDetailsWrapper
import com.app.motory.ksa.data.models.configuration.ConfigurationData
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.cardetails.CarDetailsRepository
import com.app.motory.ksa.data.repository.favorite.FavoriteRepository
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.squareup.moshi.Moshi
import events.FirebaseEngagementEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class CarDetailsViewModel(

    private val carDetailsRepository: CarDetailsRepository,
    private val favoriteRepository: FavoriteRepository,
    private val savedArticlesRepository: SavedArticlesRepository,
    private val moshi: Moshi,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs,
    private val countryRepository: CountryRepository,
) : ViewModel(), LifecycleObserver {

    /**
     * Written with postValue because every writer runs on an IO-dispatcher thread rather than the
     * main thread.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    /**
     * Built with default arguments, so there is no replay: a result emitted while nothing collects
     * is dropped, and a screen that starts collecting later never sees it.
     */
    private val _successSharedFlow = MutableSharedFlow<CarDetailsWrapper>()
    val successSharedFlow: SharedFlow<CarDetailsWrapper> = _successSharedFlow

    /**
     * Carries the results of both addToFavourite and removeFromFavourite, so a collector cannot
     * tell from the stream alone which call produced a value.
     */
    private val _successAddRemoveFavoriteLiveData = MutableSharedFlow<RemoteFavoriteWrapper>()
    val successAddRemoveFavoriteLiveData: SharedFlow<RemoteFavoriteWrapper> =
        _successAddRemoveFavoriteLiveData

    /**
     * Shared by every operation in this class, so an observer sees the latest failure from any of
     * them.
     */
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    /**
     * Carries results of both addToSavedArticles and removeFromSavedArticles.
     */
    private val _successAddRemoveSavedArticlesSharedFlow =
        MutableSharedFlow<SavedArticlesWrapper>()
    val successAddRemoveSavedArticlesSharedFlow: SharedFlow<SavedArticlesWrapper> =
        _successAddRemoveSavedArticlesSharedFlow

    /**
     * Read only by firebaseAnalyticsEngagement; when null, the event gets null make and model ids.
     */
    var carDetails: CarDetails? = null

    var phoneNumber: String? = null
    var whatsappPhoneNumber: String? = null
    /**
     * vehicleId and year start at 0 rather than null. If a caller sets either to null, the !! in
     * getCarDetails throws a NullPointerException inside the try, and it reaches errorLiveData
     * like any repository failure.
     */
    var vehicleId: Int? = 0
    var year: Int? = 0
    var makeId: Int? = null
    var modelId: Int? = null
    var makeName: String? = null
    var modelName: String? = null
    var selectedCompanyId: Int? = 0
    var currency: String? = null

    fun getCarDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successSharedFlow.emit(carDetailsRepository.getCarDetails(vehicleId!!, year!!))
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }

            // Runs after both the success and the failure path, because the catch swallows the
            // exception, so the flag is always cleared.
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Method for adding a vehicle to the favorite.
     */
    fun addToFavourite() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // vehicleId is passed as is, even when null.
                _successAddRemoveFavoriteLiveData.emit(
                    favoriteRepository.addToFavourite(vehicleId)
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Method for removing a vehicle from the favorite.
     */
    fun removeFromFavourite() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successAddRemoveFavoriteLiveData.emit(
                    favoriteRepository.removeFromFavourite(vehicleId)
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun addToSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(false)
            try {
                _successAddRemoveSavedArticlesSharedFlow.emit(
                    savedArticlesRepository.addToSavedArticles(articleId)
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun removeFromSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(false)
            try {
                _successAddRemoveSavedArticlesSharedFlow.emit(
                    savedArticlesRepository.removeFromSavedArticles(articleId)
                )
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun firebaseAnalyticsEngagement(section: String, type: String) {
        // Configuration is parsed from the stored JSON on every call, on the caller's thread,
        // since this method launches no coroutine.
        val configuration: ConfigurationData =
            fromConfigurationJson(prefs.getConfigurationData(), moshi)
        val carMakeId = carDetails?.makeId
        val carModelId = carDetails?.modelId
        // Calling toString on a nullable value yields the text "null" when carDetails or its year
        // is null, so modelYear is never null.
        val modelYear = carDetails?.year.toString()
        analyticsDispatcher.dispatchEventEngagementFirebase(
            configuration,
            FirebaseEngagementEvent (
                type,
                section,
                carMakeId,
                carModelId,
                modelYear,
                selectedCompanyId
            )
        )
    }

    fun getCurrencyFromRoom() = countryRepository.getCountryCurrency()

    /**
     * Drops the first character of the stored code, for example "+44" becomes "44". Returns null
     * when the repository returns null.
     */
    fun getPhoneCode() = countryRepository.getPhoneCode()?.substring(1)

}
