/*
 * Loads the user's requests as paged data for the UI. getRequestCategories signals progress on a
 * shared flow, then relays each PagingData from the use case into a state flow. A RemoteException
 * goes to the error flow instead. Login status comes straight from the token store.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestcategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.auth.session.AccessTokenStore
import app.myrequests.usecases.GetMyRequestsUseCase
import myrequests.cards.MyRequest
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RequestCategoryViewModel(
    private val getMyRequestsUseCase: GetMyRequestsUseCase,
    private val isUserLoginUseCase: AccessTokenStore
) : ViewModel() {
    /**
     * With no replay, a progress value emitted before any collector subscribes is lost.
     */
    private val _progressFlow = MutableSharedFlow<Boolean>()
    val progressFlow: SharedFlow<Boolean> = _progressFlow
    private val _errorFlow = MutableSharedFlow<RemoteException>()
    val errorFlow: SharedFlow<RemoteException> = _errorFlow
    /**
     * Starts empty so collectors get a value before loading finishes.
     */
    private val _successMyRequestCategoriesFlow =
        MutableStateFlow<PagingData<MyRequest>>(PagingData.empty())
    val successMyRequestCategoriesFlow = _successMyRequestCategoriesFlow.asStateFlow()

    fun getRequestCategories() {
        viewModelScope.launch {
            _progressFlow.emit(true)
            try {
                // cachedIn keeps the paged data for the ViewModel's lifetime, and collect suspends
                // while new PagingData arrives.
                getMyRequestsUseCase().cachedIn(viewModelScope).collect {
                    _successMyRequestCategoriesFlow.emit(it)
                }
            } catch (e: RemoteException) {
                _errorFlow.emit(e)
                _progressFlow.emit(false)
            }

        }
    }

    fun isUserLoggedIn() = isUserLoginUseCase()
}
