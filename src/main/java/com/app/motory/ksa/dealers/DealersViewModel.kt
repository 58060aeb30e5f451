/*
 * Loads the dealers list as paged data and exposes it to the UI through flows. getDealersList
 * starts a coroutine that reports progress, builds the repository's paging flow with optional
 * filters, and caches it in viewModelScope. It then pushes each PagingData through
 * SuccessDealersCollector into successDealersStateFlow. Failures go to errorLiveData. A new call
 * cancels the previous load.
 */
package com.app.motory.ksa.dealers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.app.motory.ksa.data.models.dealers.DealersItem
import com.app.motory.ksa.data.repository.dealers.DealersRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DealersViewModel(private val dealersRepository: DealersRepository) : ViewModel() {

    /**
     * The value -1 stands for "no filter"; getDealersList turns -1 into null before calling the
     * repository.
     */
    var dealerIdSelected: Int? = -1
    var cityIdSelected: Int? = -1
    var dealerNameSelected: String? = null
    var cityNameSelected: String? = null

    /**
     * Has no replay, so progress values emitted while nothing is collecting are lost.
     */
    private val _progressLiveData = MutableSharedFlow<Boolean>()
    val progressLiveData: SharedFlow<Boolean> = _progressLiveData

    private val _errorLiveData = MutableSharedFlow<Throwable>()
    val errorLiveData: SharedFlow<Throwable> = _errorLiveData


    /**
     * Internal rather than private so SuccessDealersCollector can write to it; it starts with
     * empty paging data.
     */
    internal val _successDealersStateFlow = MutableStateFlow<PagingData<DealersItem>>(PagingData.empty())
    val successDealersStateFlow: StateFlow<PagingData<DealersItem>> = _successDealersStateFlow

    private var dealersJob: Job? = null

    fun getDealersList(dealerId: Int? = null, cityId: Int? = null) {
        // Cancelling first means only the latest filter's pages reach the state flow.
        dealersJob?.cancel()
        dealersJob = viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                // -1 means no filter
                val flow = dealersRepository.getDealersList(
                    dealerId = if (dealerId == -1) null else dealerId,
                    cityId = if (cityId == -1) null else cityId
                ).cachedIn(viewModelScope)
                // Each PagingData emission also turns progress off, so the indicator clears once
                // the first page set arrives.
                flow.onEach { _progressLiveData.emit(false) }
                    .collect(SuccessDealersCollector(this@DealersViewModel))

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _errorLiveData.emit(e)
            }
            // Ensures progress is turned off when the load ends, including after an error.
            _progressLiveData.emit(false)
        }
    }


}
