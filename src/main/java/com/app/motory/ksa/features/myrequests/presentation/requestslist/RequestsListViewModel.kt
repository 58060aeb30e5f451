/*
 * Loads the requests list for a request type and publishes it, together with loading and error
 * signals, to the screen. Each load runs two use cases at once: one gives the paged requests, the
 * other gives the related component. Progress and errors go out through shared flows, and pages go
 * out through a state flow that starts empty.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.myrequests.usecases.GetMyRequestsUseCase
import app.myrequests.usecases.GetOtherRequestsUseCase
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestType
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import myrequests.cards.MyRequest
import myrequests.cards.MyRequestComponent

class RequestsListViewModel(
    private val getMyRequestsUseCase: GetMyRequestsUseCase,
    private val getRequestComponentsUseCase: GetOtherRequestsUseCase,
) : ViewModel() {

    /**
     * Null until the first load's component call returns. A failed load leaves the previous value
     * in place.
     */
    var requestComponent: MyRequestComponent? = null

    private val _progressFlow = MutableSharedFlow<Boolean>()

    val progressFlow: SharedFlow<Boolean> = _progressFlow

    private val _errorFlow = MutableSharedFlow<RemoteException>()

    val errorFlow: SharedFlow<RemoteException> = _errorFlow

    private val _successRequestsFlow = MutableStateFlow<PagingData<MyRequest>>(PagingData.empty())

    val successRequestsFlow: StateFlow<PagingData<MyRequest>> = _successRequestsFlow.asStateFlow()

    private var loadJob: Job? = null

    fun getRequestsList(requestType: RequestType) {
        // Cancelling the earlier job stops its page collection, so pages from an older request
        // type cannot reach the success flow.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _progressFlow.emit(true)
            try {
                // A RemoteException from either async block is rethrown here and caught below.
                coroutineScope {
                    val requestsListDeferred = async {
                        getMyRequestsUseCase(requestType)
                    }
                    val requestComponentDeferred =
                        async { getRequestComponentsUseCase(requestType) }
                    // The component is awaited first, so it is set before any page is emitted.
                    requestComponent = requestComponentDeferred.await()
                    val requestsList = requestsListDeferred.await()
                    // The collection suspends for as long as the paging flow lives, which keeps
                    // loadJob active until the next call cancels it.
                    requestsList.cachedIn(viewModelScope).collect {
                        _successRequestsFlow.emit(it)
                    }
                }
            } catch (e: RemoteException) {
                // On failure, the indicator is turned off before the error is emitted.
                _progressFlow.emit(false)
                _errorFlow.emit(e)
            }
        }
    }
}
