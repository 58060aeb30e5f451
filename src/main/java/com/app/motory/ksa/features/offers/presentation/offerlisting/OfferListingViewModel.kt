/*
 * Streams paged offers for the listing screen: the screen sets the make, company and filter
 * fields, then calls getOffersListing, which cancels any earlier load and collects paging data
 * from the use case. Results, errors and a loading flag go out on separate shared flows with no
 * replay, so only collectors already subscribed receive them.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.offers.paging.OffersPagingUseCase
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class OfferListingViewModel(
    private val offersListingPagingUseCase: OffersPagingUseCase,
) : ViewModel() {

    /**
     * These query inputs are read when getOffersListing starts; changing them later has no effect
     * until it is called again.
     */
    var companyId: Int? = null
    var makeId: Int? = null
    var selectedFilterItem: GlobalItemModel? = null
    private var offersListingJob: Job? = null

    private val _progressFlow = MutableSharedFlow<Boolean>()
    val progressFlow = _progressFlow.asSharedFlow()

    private val _errorFlow = MutableSharedFlow<Throwable>()
    val errorFlow = _errorFlow.asSharedFlow()

    private val _successOffersListingFlow = MutableSharedFlow<PagingData<OffersPagingInterface>>()
    val successOffersListingFlow = _successOffersListingFlow.asSharedFlow()


    fun getOffersListing() {
        // Cancelling the previous job stops its collection, so pages from an older query are not
        // emitted after a newer one starts.
        offersListingJob?.cancel()
        offersListingJob = viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)

            try {
                offersListingPagingUseCase.invoke(makeId, companyId, selectedFilterItem)
                    .cachedIn(viewModelScope)
                    .collect { pagingData ->
                        // Emit each page of data to the shared flow
                        _successOffersListingFlow.emit(pagingData)
                        // Progress is switched off one second after each PagingData is emitted.
                        delay(1000)
                        _progressFlow.emit(false)

                    }
            } catch (exception: RemoteException) {
                // Only RemoteException is sent to errorFlow, after which progress is cleared.
                _errorFlow.emit(exception)
                _progressFlow.emit(false)

            }
        }
        
    }

}
