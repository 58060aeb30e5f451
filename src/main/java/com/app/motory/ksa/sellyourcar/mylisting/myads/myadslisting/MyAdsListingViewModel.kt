/*
 * Loads the user's own car listings as paged data and runs the per-listing actions (edit check,
 * removal, status change) on the IO dispatcher. Each result or failure is sent to the screen
 * through a separate flow. Progress, action results and errors go out through hot shared flows,
 * and the list is held in a state flow. The paging stream is collected by a
 * MyListingsStateCollector, which writes each page snapshot into the state flow.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.data.models.mylisting.MyListingWrapper
import com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingWrapper
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.data.repository.mylisting.MyListingRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MyAdsListingViewModel(private val myListingRepository: MyListingRepository) : ViewModel() {

    /**
     * Default MutableSharedFlow has no replay or buffer, so an emit with no active collector is
     * dropped rather than delivered later.
     */
    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow
    /**
     * Internal so MyListingsStateCollector can set it; starting with PagingData.empty() gives
     * collectors an empty list before the first load.
     */
    internal val _successStateFlow =
        MutableStateFlow<PagingData<UsedCarsItem>>(PagingData.empty())
    val successStateFlow: StateFlow<PagingData<UsedCarsItem>> = _successStateFlow


    private val _successUpdateMyListingStatusShared = MutableSharedFlow<MyListingWrapper?>()
    val successUpdateMyListingStatusSharedFlow: SharedFlow<MyListingWrapper?> =
        _successUpdateMyListingStatusShared

    private val _successRemoveMyListingShared = MutableSharedFlow<MyListingWrapper?>()
    val successRemoveMyListingShared: SharedFlow<MyListingWrapper?> = _successRemoveMyListingShared

    private val _successCanEditSharedFlow = MutableSharedFlow<InformationMyListingWrapper?>()
    val successCanEditSharedFlow: SharedFlow<InformationMyListingWrapper?> =
        _successCanEditSharedFlow

    private val _errorSharedFlow = MutableSharedFlow<Throwable>()
    val errorSharedFlow: SharedFlow<Throwable> = _errorSharedFlow


    /**
     * Selection state kept for the screen; nothing in this class reads or writes these fields.
     */
    var selectedListingItem: UsedCarsItem? = null
    var selectedVehicleId: Int? = null
    var selectedPosition: Int = 0

    /**
     * Holds the running list collection so a later getMyListings call can stop it.
     */
    private var myListingsJob: Job? = null

    fun canEditMyListing(vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _successCanEditSharedFlow.emit(myListingRepository.canEditMyListing(vehicleId))
            } catch (error: Exception) {
                _errorSharedFlow.emit(error)
            }
        }

    }

    fun getMyListings(vehicleStatus: String?) {
        // Cancelling first keeps a single collector writing to _successStateFlow, so switching
        // filters never mixes pages from two statuses.
        myListingsJob?.cancel()
        myListingsJob = viewModelScope.launch(Dispatchers.IO) {
            // collect on a paging flow normally keeps running, so false at the end is sent only on
            // an error.
            _progressSharedFlow.emit(true)
            try {
                // A null status is sent to the repository as an empty string.
                myListingRepository.getMyListings(vehicleStatus ?: "")
                    .cachedIn(viewModelScope)
                    .collect(MyListingsStateCollector(this@MyAdsListingViewModel))
            } catch (error: Exception) {
                // Rethrowing lets a cancel from a newer getMyListings call end this coroutine
                // quietly, without emitting an error or the closing false.
                if (error is CancellationException) throw error
                _errorSharedFlow.emit(error)
            }
            _progressSharedFlow.emit(false)
        }

    }

    fun removeVehicleMyListing(vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)
            try {
                // Whatever the repository returns, including null, is emitted as the success
                // value.
                _successRemoveMyListingShared.emit(
                    myListingRepository.removeVehicleMyListing(
                        vehicleId
                    )
                )
            } catch (error: Exception) {
                _errorSharedFlow.emit(error)
            }
        }
    }


    fun updateVehicleMyListingStatus(vehicleId: Int?, vehicleStatus: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)
            try {
                // Both values are passed through unchecked, and the repository's result, possibly
                // null, is emitted as the success value.
                _successUpdateMyListingStatusShared.emit(
                    myListingRepository.updateVehicleMyListingStatus(
                        vehicleId, vehicleStatus
                    )
                )
            } catch (error: Exception) {
                _errorSharedFlow.emit(error)
            }
        }

    }
}
