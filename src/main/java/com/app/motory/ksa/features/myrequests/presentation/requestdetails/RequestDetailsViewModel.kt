/*
 * Loads the detail components of one request and publishes progress, the result or an error on
 * three shared flows. Each call emits true on progressFlow, then either the component list or a
 * RemoteException, then false. The flows have no replay, so a collector only sees values emitted
 * after it subscribes.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestType
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.requestdetails.model.RequestDetailsComponent
import app.myrequests.usecases.GetRequestDetailsUseCase

class RequestDetailsViewModel(private val getRequestDetailsUseCase: GetRequestDetailsUseCase) :
    ViewModel() {

    private val _progressFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val progressFlow: SharedFlow<Boolean> = _progressFlow

    private val _errorFlow: MutableSharedFlow<RemoteException> = MutableSharedFlow()
    val errorFlow: SharedFlow<RemoteException> = _errorFlow

    private val _successRequestsFlow: MutableSharedFlow<List<RequestDetailsComponent>> =
        MutableSharedFlow()
    val successRequestsFlow = _successRequestsFlow.asSharedFlow()

    /**
     * requestId is passed to the use case as given, null included. Overlapping calls run on their
     * own, and their results arrive in the order they finish.
     */
    fun getRequestDetails(requestId: Int?, requestType: RequestType) {
        viewModelScope.launch {
            _progressFlow.emit(true)
            try {
                _successRequestsFlow.emit(getRequestDetailsUseCase.invoke(requestId, requestType))
            } catch (e: RemoteException) {
                _errorFlow.emit(e)
            }
            // This is reached after a success or a caught error, so progress ends as false in both
            // cases.
            _progressFlow.emit(false)
        }
    }
}
