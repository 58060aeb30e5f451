package com.app.motory.ksa.usedcars

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.newcarscashfinance.FendaToPagingInterface
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.data.repository.usedcars.UsedCarsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UsedCarsViewModel(
    private val usedCarsRepository: UsedCarsRepository,
) : ViewModel(), LifecycleObserver {

    var usedCarsItem: UsedCarsItem? = null
    var isFilter: Boolean = false
    var isSearch: Boolean = false
    var isFinancing: Int? = null


    /****************************Finance Property */

    private val _successFinanceLiveData: MutableStateFlow<PagingData<FendaToPagingInterface>> =
        MutableStateFlow(PagingData.empty())
    /**
     * Starts as empty PagingData so collectors get a valid value before any finance listing is
     * set.
     */
    val successFinanceLiveData: StateFlow<PagingData<FendaToPagingInterface>> =
        _successFinanceLiveData

    /*****************************LiveData property */

    private val _progressLiveData: MutableSharedFlow<Boolean> =
        MutableSharedFlow()
    /**
     * A SharedFlow with no replay: emit suspends until current collectors take the value, and a
     * value emitted with no collector is lost.
     */
    val progressLiveData: SharedFlow<Boolean> =
        _progressLiveData

    private val _progressFavoriteLiveData = MutableLiveData<Boolean>()
    val progressFavoriteLiveData: LiveData<Boolean> = _progressFavoriteLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData


    private val _successAddRemoveFavoriteLiveData =
        MutableSharedFlow<RemoteFavoriteWrapper>()
    val successAddRemoveFavoriteLiveData: SharedFlow<RemoteFavoriteWrapper> =
        _successAddRemoveFavoriteLiveData


    private val _successUsedSelriTorLiveData: MutableSharedFlow<List<HomeComponent>> =
        MutableSharedFlow()
    /**
     * Like progress, this has no replay. A home result emitted while the UI isn't collecting is
     * not delivered later.
     */
    val successUsedSelriTorLiveData: SharedFlow<List<HomeComponent>> =
        _successUsedSelriTorLiveData


    fun getUsedSelriTor() {
        viewModelScope.launch(Dispatchers.IO) {
            // Emitting from IO is allowed on a SharedFlow, unlike setValue on LiveData.
            _progressLiveData.emit(true)
            try {
                // A null repository result becomes an empty list, so collectors never receive
                // null.
                _successUsedSelriTorLiveData.emit(
                    usedCarsRepository.getUsedSelriTor() ?: listOf()
                )
            } catch (e: Exception) {
                // Errors go through LiveData, not a flow, so the last error stays and is
                // redelivered to new observers.
                _errorLiveData.postValue(e)
            }
            // Reached after both success and failure, so the spinner always closes unless the
            // coroutine is cancelled.
            _progressLiveData.emit(false)
        }
    }


}
