/*
 * Holds the favorites screen state: two paged car lists (favorites and used favorites), a favorite
 * add/remove action and country data. Each action launches on the IO dispatcher, sets a progress
 * flag, sends caught exceptions to one shared error LiveData, and publishes results through flows.
 * Paged results reach the two state flows through separate collector classes that write the
 * internal mutable flows.
 */
package com.app.motory.ksa.features.favorites.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.favorites.domain.GetFavoritesListUseCase
import app.favorites.domain.GetFavoritesUsedListUseCase
import app.favorites.domain.ToggleFavouriteUseCase
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FavoritesListingViewModel(
    private val favoriteListUseCase: GetFavoritesListUseCase,
    private val favoriteUsedListUseCase: GetFavoritesUsedListUseCase,
    private val addRemoveFavoriteApiUseCase: ToggleFavouriteUseCase,
    private val countryRepository: CountryRepository
) : ViewModel() {

    /**
     * Progress for loading either list; both list loaders set and clear this same flag, so one can
     * clear it while the other is still loading.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    /**
     * Separate progress flag for adding or removing a favorite, so a toggle does not drive the
     * list loading indicator.
     */
    private val _progressFavoriteLiveData = MutableLiveData<Boolean>()
    val progressFavoriteLiveData: LiveData<Boolean>
        get() = _progressFavoriteLiveData

    /**
     * Internal rather than private so FavoritesListCollector can emit into it; it starts with an
     * empty PagingData, so UI collectors get an empty list before the first load.
     */
    internal val _successStateFlow: MutableStateFlow<PagingData<CarListingItem>> =
        MutableStateFlow(PagingData.empty())
    val successStateFlow: StateFlow<PagingData<CarListingItem>>
        get() = _successStateFlow

    /**
     * Same pattern for the used list, written by FavoritesUsedListCollector.
     */
    internal val _successStateFlowUsed: MutableStateFlow<PagingData<CarListingItem>> =
        MutableStateFlow(PagingData.empty())
    val successStateFlowUsed: StateFlow<PagingData<CarListingItem>>
        get() = _successStateFlowUsed

    /**
     * Receives exceptions caught by all four launching methods; LiveData keeps only the latest
     * one.
     */
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    /**
     * No replay: a toggle result emitted while nothing collects is dropped, and with collectors
     * present emit waits until they take it.
     */
    private val _successAddRemoveFavoriteLiveData = MutableSharedFlow<RemoteFavoriteWrapper>()
    val successAddRemoveFavoriteLiveData: SharedFlow<RemoteFavoriteWrapper>
        get() = _successAddRemoveFavoriteLiveData

    /**
     * Same no-replay behaviour for country data; a null from the repository is passed on
     * unchanged.
     */
    private val _successCountryData = MutableSharedFlow<CountryData?>()
    val successCountryData = _successCountryData.asSharedFlow()

    var vehicleId: Int? = null

    var carTitle: String? = null

    /**
     * Passes true to the toggle use case to add; removeFromFavourite makes the same call with
     * false.
     */
    fun addToFavourite(vehicleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread, where setting LiveData directly
            // is not allowed.
            _progressFavoriteLiveData.postValue(true)
            try {
                val response = addRemoveFavoriteApiUseCase(vehicleId, true)
                _successAddRemoveFavoriteLiveData.emit(response)
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }
            // Reached after success and after a caught exception, so the favorite progress flag is
            // reset in both cases.
            _progressFavoriteLiveData.postValue(false)
        }
    }

    fun getCountryData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The result is lost if no collector is subscribed at the moment it is emitted.
            _successCountryData.emit(countryRepository.getCountryData())
        }
    }

    fun getFavoritesList() {
        // The progress flag is cleared when paged data arrives, since the cached paging flow
        // keeps collecting while the scope lives; it also ends with false on an exception.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // Each call starts another collection that writes into the same state flow.
                val response = favoriteListUseCase()
                // cachedIn ties the loaded pages to viewModelScope, so the paging stream lives
                // until the view model is cleared.
                response
                    .cachedIn(viewModelScope)
                    .onEach { _progressLiveData.postValue(false) }
                    .collect(FavoritesListCollector(this@FavoritesListingViewModel))
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Mirrors getFavoritesList but feeds successStateFlowUsed, sharing the same progress and error
     * LiveData.
     */
    fun getFavoritesUsedList() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val response = favoriteUsedListUseCase()
                response
                    .cachedIn(viewModelScope)
                    .onEach { _progressLiveData.postValue(false) }
                    .collect(FavoritesUsedListCollector(this@FavoritesListingViewModel))
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * The vehicleId may be null here and is passed unchecked to the toggle use case, with false
     * meaning remove.
     */
    fun removeFromFavourite(vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFavoriteLiveData.postValue(true)
            try {
                val response = addRemoveFavoriteApiUseCase(vehicleId, false)
                _successAddRemoveFavoriteLiveData.emit(response)
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }
            _progressFavoriteLiveData.postValue(false)
        }
    }
}
