/*
 * Backs a used-car details screen by running repository calls for car details, report-abuse
 * sections and submission, favourites and saved articles, and by holding the selected vehicle's
 * identifiers that the caller assigns. Each call launches in viewModelScope on Dispatchers.IO,
 * posts to the progress flag, emits the repository result on that operation's own SharedFlow or
 * posts the caught exception to errorLiveData, then posts false. Every SharedFlow is created
 * without replay, so a result reaches only collectors that are active when it is emitted.
 * getCarDetails, addToFavourite and removeFromFavourite read the vehicleId field instead of taking
 * an argument, so the caller must set it first.
 */
package com.app.motory.ksa.usedcars.usedcardetails

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.cardetails.CarDetails
import com.app.motory.ksa.data.models.cardetails.CarDetailsWrapper
import com.app.motory.ksa.data.models.cardetails.reportabuse.ReportItem
import com.app.motory.ksa.data.models.cardetails.reportabuse.ReportWrapper
import com.app.motory.ksa.data.models.configuration.ConfigurationData
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.network.request.reportabuse.SubmitReportRequest
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.favorite.FavoriteRepository
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
import com.app.motory.ksa.data.repository.usedcars.UsedCarsRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.squareup.moshi.Moshi
import app.analytics.events.EngagementEventValuesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class UsedCarDetailsViewModel(
    private val carDetailsRepository: UsedCarsRepository,
    private val favoriteRepository: FavoriteRepository,
    private val savedArticlesRepository: SavedArticlesRepository,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val moshi: Moshi,
    private val prefs: Prefs,
    private val countryRepository: CountryRepository,
) :
    ViewModel(), LifecycleObserver {
    /**
     * Updated with postValue because writes happen on IO threads; LiveData keeps only the latest
     * posted value, so a true followed quickly by false may reach observers as false alone.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    /**
     * Default MutableSharedFlow has no replay or buffer: emit suspends until current subscribers
     * take the value, and the value is dropped if nobody is collecting.
     */
    private val _successSharedFlow = MutableSharedFlow<CarDetailsWrapper>()
    val successSharedFlow: SharedFlow<CarDetailsWrapper> = _successSharedFlow

    /**
     * Nullable element type lets a null report-section list from the repository pass straight
     * through to collectors.
     */
    private val _successReportSectionsSharedFlow =
        MutableSharedFlow<List<ReportItem>?>()
    val successReportSectionsSharedFlow: SharedFlow<List<ReportItem>?> = _successReportSectionsSharedFlow

    private val _successSubmitReportSharedFlow = MutableSharedFlow<ReportWrapper>()
    val successSubmitReportSharedFlow: SharedFlow<ReportWrapper> = _successSubmitReportSharedFlow

    /**
     * Both addToFavourite and removeFromFavourite emit here, so collectors can tell the operations
     * apart only by the payload.
     */
    private val _successAddRemoveFavoriteLiveData =
        MutableSharedFlow<RemoteFavoriteWrapper?>()
    val successAddRemoveFavoriteLiveData: SharedFlow<RemoteFavoriteWrapper?> = _successAddRemoveFavoriteLiveData

    private val _successAddRemoveSavedArticlesSharedFlow =
        MutableSharedFlow<SavedArticlesWrapper?>()
    val successAddRemoveSavedArticlesSharedFlow: SharedFlow<SavedArticlesWrapper?> =
        _successAddRemoveSavedArticlesSharedFlow

    /**
     * Shared by every operation, so an observer cannot tell from the Throwable alone which call
     * failed.
     */
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    /**
     * Read from prefs once at construction, so later changes in prefs are not seen unless this is
     * reassigned; it is passed to every analytics event.
     */
    var configurationData: ConfigurationData? = prefs.configurationData

    /**
     * Starts at 0 rather than null.
     */
    var selectedCompanyId: Int? = 0

    var sellerId: Int? = null
    var phoneNumber: String? = null
    var carDetails: CarDetails? = null
    /**
     * Starts at 0, so car-details and favourite calls made before the caller assigns it send 0 to
     * the repository.
     */
    var vehicleId: Int? = 0
    var currency: String? = null
    var makeId: Int? = null
    var makeName: String? = null
    var modelId: Int? = null
    var modelName: String? = null
    var year: Int? = 0

    fun getCurrencyFromRoom(): String? {
        return countryRepository.getCountryCurrency()
    }

    fun getPhoneCode(): String? {
        // Drops the first character of the stored phone code, e.g. "+12" becomes "12"; a null code
        // stays null through the safe call.
        return countryRepository.getPhoneCode()?.substring(1)
    }

    fun getReportSections() {
        // The field is read when the coroutine runs, so a value assigned after this call but
        // before the coroutine starts is the one used.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // Passes the repository result through unchanged; any Exception from the call is
                // posted to errorLiveData instead.
                _successReportSectionsSharedFlow.emit(carDetailsRepository.getReportSections())
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun addToFavourite() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // Uses the vehicleId field as it stands when the coroutine runs.
                _successAddRemoveFavoriteLiveData.emit(favoriteRepository.addToFavourite(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun removeFromFavourite() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successAddRemoveFavoriteLiveData.emit(favoriteRepository.removeFromFavourite(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * articleId is forwarded unchanged to the repository, including null.
     */
    fun addToSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(false)
            try {
                _successAddRemoveSavedArticlesSharedFlow.emit(
                    savedArticlesRepository.addToSavedArticles(
                        articleId
                    )
                )
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun removeFromSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(false)
            try {
                _successAddRemoveSavedArticlesSharedFlow.emit(
                    savedArticlesRepository.removeFromSavedArticles(
                        articleId
                    )
                )
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * The vehicleId parameter shadows the field, so the report targets the id passed in, not the
     * stored one.
     */
    fun submitReport(vehicleId: Int?, submitReportRequest: SubmitReportRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successSubmitReportSharedFlow.emit(
                    carDetailsRepository.submitReport(
                        vehicleId,
                        submitReportRequest
                    )
                )
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Runs synchronously on the caller's thread, with no coroutine or progress update.
     */
    fun firebaseAnalyticsEngagement(
        section: String,
        type: String,
        makeId: Int?,
        modelId: Int?,
        year: String?,
        companyId: Int?
    ) {
        // The model receives type before section, the reverse of this method's parameter order;
        // year arrives here as a String although the field holds an Int.
        analyticsDispatcher.dispatchEventEngagementFirebase(
            configurationData,
            EngagementEventValuesModel(
                type, section, makeId, modelId, year, companyId
            )
        )
    }

    fun getCarDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // Emits the whole CarDetailsWrapper; fields such as carDetails or sellerId are not
                // filled in from it here.
                _successSharedFlow.emit(carDetailsRepository.getUsedCarDetails(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }
}
