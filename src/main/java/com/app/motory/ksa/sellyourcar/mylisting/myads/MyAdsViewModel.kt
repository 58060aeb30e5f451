/*
 * Fetches the listing tabs from the repository on the IO dispatcher and reports the outcome
 * through three hot flows: a loading flag, the result, and any exception. Callers collect the
 * flows, then call getTabsMyListing.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.mylisting.MyListingComponent
import com.app.motory.ksa.data.repository.mylisting.MyListingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MyAdsViewModel(
    private val myListingRepository: MyListingRepository
) : ViewModel() {

    /**
     * These flows have no replay, so a value emitted while nothing collects is dropped.
     */
    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow

    private val _successSharedFlow = MutableSharedFlow<MyListingComponent?>()
    val successSharedFlow: SharedFlow<MyListingComponent?> = _successSharedFlow

    private val _errorSharedFlow = MutableSharedFlow<Throwable>()
    val errorSharedFlow: SharedFlow<Throwable> = _errorSharedFlow

    fun getTabsMyListing() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)
            try {
                _successSharedFlow.emit(myListingRepository.getTabsMyListing())
            } catch (e: Exception) {
                _errorSharedFlow.emit(e)
            }
            // Runs after both success and error, so loading always ends.
            _progressSharedFlow.emit(false)
        }
    }
}
