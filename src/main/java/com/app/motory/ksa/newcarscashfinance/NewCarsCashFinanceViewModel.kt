/*
 * Keeps the filter choices for a new-car cash and finance listing screen, turns them into a paged
 * listing stream, and handles favorite toggling and engagement analytics. The screen sets the
 * public filter fields, then calls getNewCarsCashFinance, which starts one collector on the IO
 * dispatcher that pushes each PagingData into a StateFlow. Favorite calls wrap a repository call
 * with progress flags and emit the result on a SharedFlow. Failures from both the listing load and
 * the favorite calls go to the same errorLiveData.
 */
package com.app.motory.ksa.newcarscashfinance

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.core.utils.fromConfigurationJson
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.favorite.FavoriteRepository
import com.app.motory.ksa.data.repository.newcarscashfinance.NewCarsCashFinanceRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.squareup.moshi.Moshi
import events.FirebaseEngagementEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NewCarsCashFinanceViewModel(
    private val newCarsCashFinanceRepository: NewCarsCashFinanceRepository,
    private val favoriteRepository: FavoriteRepository,
    private val moshi: Moshi,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs,
    private val countryRepository: CountryRepository,
) : ViewModel(),
        LifecycleObserver {
    var vehicleId: Int? = null
    /**
     * Starts as empty paging data, so the screen shows an empty list until the first load emits.
     */
    private val _successFinanceLiveData = MutableStateFlow(PagingData.empty<CarListingPagingInterface>())
    val successFinanceLiveData: StateFlow<PagingData<CarListingPagingInterface>> = _successFinanceLiveData

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _progressFavoriteLiveData = MutableLiveData<Boolean>()
    val progressFavoriteLiveData: LiveData<Boolean> = _progressFavoriteLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    /**
     * No replay is set, so a result emitted while nothing is collecting is not kept for later
     * collectors.
     */
    private val _successAddRemoveFavoriteLiveData = MutableSharedFlow<RemoteFavoriteWrapper>()
    val successAddRemoveFavoriteLiveData: SharedFlow<RemoteFavoriteWrapper> = _successAddRemoveFavoriteLiveData

    /**
     * For these Int filters, 0 means not set and null passes through, so both are sent as null.
     * For example, makeId 0 or null sends null, and makeId 5 sends 5.
     */
    var makeId: Int? = 0
    var modelId: Int? = 0
    var year: Int? = 0
    var downPayment: Int? = 0
    var isFinancing: Int? = null
    var bodyTypeId: Int? = 0
    var engineTypeId: Int? = 0
    var transmissionId: Int? = 0
    var sort: String? = null
    var priceRange: String? = null
    var makeName: String? = null
    var modelName: String? = null
    var carTitle: String? = null
    var bodyTypeName: String? = null
    var bodyTypeLogo: String? = null
    var engineTypeName: String? = null
    var transmissionName: String? = null
    var financeProviderName: String? = null
    var monthlyPaymentText: String? = null
    var monthlyPaymentRange: String? = null
    var priceRangeText: String? = null
    var financeProviderId: Int? = 0
    var isFromModelList = false

    private var financeJob: Job? = null

    fun firebaseAnalyticsEngagement(
        section: String,
        type: String,
        makeId: Int?,
        modelId: Int?,
        year: String?,
        companyId: Int?,
    ) {
        // Reads the stored configuration JSON from prefs and parses it with Moshi on every call,
        // so the event uses whatever configuration is saved at that moment.
        analyticsDispatcher.dispatchEventEngagementFirebase(
            prefs.configurationData.fromConfigurationJson(moshi),
            FirebaseEngagementEvent(
                type,
                section,
                makeId,
                modelId,
                year,
                companyId,
            ),
        )
    }

    fun getNewCarsCashFinance() {
        // Each call cancels the previous collector and its cache before starting a new one, so
        // only one collector writes into the StateFlow.
        financeJob?.cancel()
        // The job is kept so the next call can cancel it. That cancellation also drops the
        // cachedIn cache, because the cache is scoped to this launch block rather than to
        // viewModelScope.
        financeJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // A filter value of 0 means "not set" and is sent as null
                newCarsCashFinanceRepository.getNewCarsComponents(
                    if (isFinancing != 0) isFinancing else null,
                    if (makeId != 0) makeId else null,
                    if (modelId != 0) modelId else null,
                    if (year != 0) year else null,
                    sort,
                    if (downPayment != 0) downPayment else null,
                    monthlyPaymentRange,
                    priceRange,
                    if (bodyTypeId != 0) bodyTypeId else null,
                    if (transmissionId != 0) transmissionId else null,
                    if (financeProviderId != 0) financeProviderId else null,
                    if (engineTypeId != 0) engineTypeId else null,
                ).cachedIn(this).collect(
                    object : FlowCollector<PagingData<CarListingPagingInterface>> {
                        // Each new PagingData replaces the previous one. StateFlow can be written
                        // from the IO thread, and equal values are not re-emitted.
                        override suspend fun emit(value: PagingData<CarListingPagingInterface>) {
                            _successFinanceLiveData.value = value
                        }
                    },
                )
            } catch (e: CancellationException) {
                // CancellationException is an Exception, so without this rethrow, cancelling the
                // job from a newer call would be posted to errorLiveData as a failure.
                throw e
            } catch (e: Exception) {
                // postValue is used because this code runs on an IO thread, not the main thread.
                _errorLiveData.postValue(e)
            }
        }
    }

    fun addToFavourite(vehicleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because the coroutine runs on Dispatchers.IO.
            _progressFavoriteLiveData.postValue(true)
            try {
                // The repository result is emitted only on success. A thrown exception skips the
                // emit and is posted as an error.
                _successAddRemoveFavoriteLiveData.emit(favoriteRepository.addToFavourite(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // Runs after either outcome, so the favorite progress flag is cleared whether the call
            // succeeded or failed.
            _progressFavoriteLiveData.postValue(false)
        }
    }

    fun removeFromFavourite(vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFavoriteLiveData.postValue(true)
            try {
                // The nullable id is passed to the repository unchanged, with no null check here.
                _successAddRemoveFavoriteLiveData.emit(favoriteRepository.removeFromFavourite(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // Clears the favorite progress flag after both success and failure, as in
            // addToFavourite.
            _progressFavoriteLiveData.postValue(false)
        }
    }

    fun getIsoCode(): String {
        // Delegates directly to the country repository each time it is called, with no caching in
        // this class.
        return countryRepository.getIsoCode()
    }
}
