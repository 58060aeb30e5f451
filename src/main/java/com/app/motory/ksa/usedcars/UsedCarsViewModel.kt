/*
 * Holds the used-cars listing's filter, search and sort state as plain mutable properties, and
 * turns that state into a paged listing, home components, favorite changes and analytics events.
 * Callers set the filter fields and then call getUsedCarsCashFinance, which reads them at that
 * moment, cancels any earlier listing job and publishes fresh paging data into a StateFlow. Home
 * loading and the favorite actions run on IO coroutines, emit their results to SharedFlows and
 * post every failure to one shared error LiveData. Home loading signals progress through a
 * SharedFlow, while the favorite actions use a separate LiveData flag.
 */
package com.app.motory.ksa.usedcars

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.analytics.events.EngagementEventValuesModel
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.favorite.FavoriteRepository
import com.app.motory.ksa.data.repository.usedcars.UsedCarsRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UsedCarsViewModel(
    private val usedCarsRepository: UsedCarsRepository,
    private val favoriteRepository: FavoriteRepository,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs,
    private val countryRepository: CountryRepository,
) : ViewModel(), LifecycleObserver {

    var usedCarsItem: UsedCarsItem? = null
    var isFilter: Boolean = false
    var isSearch: Boolean = false
    var isFinancing: Int? = null

    /** The listing's filters, search and sort: null means not set. */
    var makeId: Int? = null
    var modelId: Int? = null
    var year: Int? = null
    var bodyTypeId: Int? = null
    var transmissionId: Int? = null
    var financeProviderId: Int? = null
    var sellerType: Int? = null
    var cityId: Int? = null
    var mileageId: Int? = null
    var colorId: Int? = null
    var dealerId: String? = null
    var priceRange: String? = null
    var monthlyPaymentRange: String? = null
    var pricingType: String? = null
    var keyword: String? = null
    var sort: String? = null
    var makeName: String? = null
    var modelName: String? = null
    var bodyTypeName: String? = null
    var bodyTypeLogo: String? = null
    var transmissionName: String? = null
    var financeProviderName: String? = null
    var monthlyPaymentText: String? = null
    var priceRangeText: String? = null
    var sellerName: String? = null
    var dealerName: String? = null
    var mileageName: String? = null
    var colorName: String? = null
    var isFromModelList = false
    var carTitle: String? = null
    var vehicleId: Int? = null

    /**
     * Read from the country repository on every access rather than stored.
     */
    val phoneCode: String
        get() = countryRepository.getPhoneCode()


    /****************************Finance Property */

    private val _successFinanceLiveData: MutableStateFlow<PagingData<CarListingPagingInterface>> =
        MutableStateFlow(PagingData.empty())
    /**
     * Starts as empty paging data, so a collector gets an empty list before the first load; as a
     * StateFlow it keeps only the latest value.
     */
    val successFinanceLiveData: StateFlow<PagingData<CarListingPagingInterface>> =
        _successFinanceLiveData

    /*****************************LiveData property */

    private val _progressLiveData: MutableSharedFlow<Boolean> =
        MutableSharedFlow()
    /**
     * A SharedFlow with default settings has no replay, so a collector that subscribes after an
     * emit never sees that value.
     */
    val progressLiveData: SharedFlow<Boolean> =
        _progressLiveData

    private val _progressFavoriteLiveData = MutableLiveData<Boolean>()
    val progressFavoriteLiveData: LiveData<Boolean> = _progressFavoriteLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    /**
     * Shared by the home, listing and favorite operations; as LiveData it keeps the last error and
     * redelivers it to new observers.
     */
    val errorLiveData: LiveData<Throwable> = _errorLiveData


    private val _successAddRemoveFavoriteLiveData =
        MutableSharedFlow<RemoteFavoriteWrapper>()
    /**
     * Results of both adding and removing a favorite arrive on this single flow, with no replay
     * for late collectors.
     */
    val successAddRemoveFavoriteLiveData: SharedFlow<RemoteFavoriteWrapper> =
        _successAddRemoveFavoriteLiveData


    private val _successUsedCarsHomeLiveData: MutableSharedFlow<List<HomeComponent>> =
        MutableSharedFlow()
    val successUsedCarsHomeLiveData: SharedFlow<List<HomeComponent>> =
        _successUsedCarsHomeLiveData


    /**
     * A null result from the repository is emitted as an empty list, so collectors always receive
     * a non-null list on success.
     */
    fun getUsedCarsHome() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                _successUsedCarsHomeLiveData.emit(
                    usedCarsRepository.getUsedCarsHome() ?: listOf()
                )
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // Runs after either branch, so the progress flow always ends a request with false.
            _progressLiveData.emit(false)
        }
    }


    /**
     * Keeps a reference to the running listing collection so that a new request can cancel it.
     */
    private var financeJob: Job? = null

    /**
     * The filter properties are read when this is called; changing them later has no effect until
     * it is called again.
     */
    fun getUsedCarsCashFinance() {
        // Cancelling first stops pages for an older filter from overwriting the newer result in
        // the shared StateFlow.
        financeJob?.cancel()
        financeJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // cachedIn(this) ties the page cache to this job's scope, so the cache is dropped
                // when the job is cancelled; collect keeps running until then.
                usedCarsRepository.getUsedCarsComponents(
                    isFinancing = isFinancing, makeId = makeId, modelId = modelId, year = year, sort = sort,
                    monthlyPaymentRange = monthlyPaymentRange, priceRange = priceRange, bodyTypeId = bodyTypeId,
                    transmissionId = transmissionId, sellerType = sellerType, cityId = cityId, mileageId = mileageId,
                    keyword = keyword, pricing = pricingType, colorId = colorId, dealerId = dealerId,
                ).cachedIn(this).collect { _successFinanceLiveData.value = it }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the job on a new request is not posted as an error.
                throw e
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
        }
    }

    /**
     * Uses the favorite progress LiveData rather than the listing progress flow, so the two
     * loading states stay independent.
     */
    fun addToFavourite(vehicleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFavoriteLiveData.postValue(true)
            try {
                _successAddRemoveFavoriteLiveData.emit(favoriteRepository.addToFavourite(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressFavoriteLiveData.postValue(false)
        }
    }

    fun removeFromFavourite(vehicleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFavoriteLiveData.postValue(true)
            try {
                _successAddRemoveFavoriteLiveData.emit(favoriteRepository.removeFromFavourite(vehicleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressFavoriteLiveData.postValue(false)
        }
    }

    /**
     * The configuration data from prefs is sent along with the event model; this call runs
     * synchronously on the caller's thread.
     */
    fun firebaseAnalyticsEngagement(bu: String, eventName: String, makeId: Int?, modelId: Int?, year: String?, companyId: Int?, isDealer: Boolean?) {
        analyticsDispatcher.dispatchEventEngagementFirebase(
            prefs.configurationData,
            EngagementEventValuesModel(eventName, bu, makeId, modelId, year, companyId, isDealer = isDealer),
        )
    }
}
