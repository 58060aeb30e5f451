/*
 * Backs a favourites screen. It loads two paged favourite lists, one of new cars and one of used
 * listings, into separate StateFlows, adds or removes a vehicle from favourites, and fetches
 * country data. Every job is launched on viewModelScope with Dispatchers.IO, so LiveData is
 * written with postValue. One progress LiveData tracks list loading and another tracks favourite
 * toggling, so the two spinners move independently. Exceptions caught in the list and favourite
 * methods all go to the single errorLiveData.
 */
package com.app.motory.ksa.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceItem
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.data.repository.favorite.FavoriteRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FavoritesListingViewModel(
    private val favoriteRepository: FavoriteRepository,
    private val countryRepository: CountryRepository
) : ViewModel() {

    /**
     * Written only with postValue, because the writers run on IO threads and LiveData.setValue
     * throws when called off the main thread.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _progressFavoriteLiveData = MutableLiveData<Boolean>()
    val progressFavoriteLiveData: LiveData<Boolean> = _progressFavoriteLiveData

    /**
     * Starts as PagingData.empty(), so a collector that subscribes before the first load receives
     * an empty list instead of waiting.
     */
    private val _successStateFlow =
        MutableStateFlow<PagingData<NewCarsCashFinanceItem>>(PagingData.empty())
    val successStateFlow: StateFlow<PagingData<NewCarsCashFinanceItem>> = _successStateFlow

    /**
     * Kept apart from the new-car flow because its item type is CarListingPagingInterface; only
     * getFavoritesUsedList writes to it.
     */
    private val _successStateFlowUsed =
        MutableStateFlow<PagingData<CarListingPagingInterface>>(PagingData.empty())
    val successStateFlowUsed: StateFlow<PagingData<CarListingPagingInterface>> =
        _successStateFlowUsed

    private val _errorLiveData = MutableLiveData<Throwable?>()
    val errorLiveData: LiveData<Throwable?> = _errorLiveData

    /**
     * This is a SharedFlow with no replay and no buffer. emit suspends until the current
     * collectors take the value, and a result emitted while nothing is collecting is never
     * delivered later.
     */
    private val _successAddRemoveFavoriteLiveData =
        MutableSharedFlow<RemoteFavoriteWrapper>()
    val successAddRemoveFavoriteLiveData: SharedFlow<RemoteFavoriteWrapper> =
        _successAddRemoveFavoriteLiveData

    /**
     * Follows the same no-replay rule, and a null result from the repository is emitted unchanged.
     */
    private val _successCountryData = MutableSharedFlow<CountryData?>()
    val successCountryData = _successCountryData.asSharedFlow()

    var vehicleId: Int? = null
    var carTitle: String? = null

    /**
     * The favourite progress flag is set true before the request and false after it on both the
     * success path and the failure path. A failure goes to errorLiveData, and nothing is emitted
     * on the result flow.
     */
    fun addToFavourite(vehicleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFavoriteLiveData.postValue(true)
            try {
                val result = favoriteRepository.addToFavourite(vehicleId)
                _successAddRemoveFavoriteLiveData.emit(result)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressFavoriteLiveData.postValue(false)
        }
    }

    /**
     * Unlike the other methods, this one posts no progress state and does not route errors to
     * errorLiveData.
     */
    fun getCountryData() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = countryRepository.getCountryData()
            _successCountryData.emit(response)
        }
    }

    fun getFavoritesList() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // The collect never completes while the paging flow stays active, so progress is
                // reset on each emission as well as after the flow ends or throws; cachedIn keeps
                // pages alive across re-collection for the life of this ViewModel.
                favoriteRepository.getFavoritesList()
                    .cachedIn(viewModelScope)
                    .collect {
                        _successStateFlow.emit(it)
                        _progressLiveData.postValue(false)
                    }

            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Mirrors getFavoritesList for used listings. It writes to successStateFlowUsed but shares
     * progressLiveData and errorLiveData with the new-car list.
     */
    fun getFavoritesUsedList() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                favoriteRepository.getFavoritesUsedList()
                    .cachedIn(viewModelScope)
                    .collect {
                        _successStateFlowUsed.emit(it)
                        _progressLiveData.postValue(false)
                    }

            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * The nullable id is passed to the repository unchanged. Progress and error handling match
     * addToFavourite, and both methods emit on the same result flow.
     */
    fun removeFromFavourite(vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFavoriteLiveData.postValue(true)
            try {
                val result = favoriteRepository.removeFromFavourite(vehicleId)
                _successAddRemoveFavoriteLiveData.emit(result)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressFavoriteLiveData.postValue(false)
        }
    }

}
