/*
 * Fetches the cars home component list on an IO coroutine tied to the view model's lifetime and
 * publishes the outcome on three shared flows: progress true, then either the list or the caught
 * RemoteException, then progress false. A screen has to be collecting these flows before
 * getNewCarsHomeList is called to see that sequence. getIsoCode reads from the country repository
 * on the caller's thread.
 */
package com.app.motory.ksa.features.carshome.presentation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.carshome.CarsHomeComponent
import carshome.CarsHomeUseCase

class CarsHomeViewModel(
    private val getCarsHomeUseCase: CarsHomeUseCase,
    private val countryRepository: CountryRepository
) : ViewModel(), LifecycleObserver {

    private val _successSharedFlow = MutableSharedFlow<List<CarsHomeComponent>>()
    val successSharedFlow: SharedFlow<List<CarsHomeComponent>> = _successSharedFlow

    private val _progressLiveData = MutableSharedFlow<Boolean>()
    val progressLiveData: SharedFlow<Boolean> = _progressLiveData

    private val _errorLiveData = MutableSharedFlow<RemoteException>()
    val errorLiveData: SharedFlow<RemoteException> = _errorLiveData

    fun getIsoCode(): String = countryRepository.getIsoCode()

    fun getNewCarsHomeList() {
        // These are MutableSharedFlow with no replay, so emissions made while nothing collects are
        // dropped.
        viewModelScope.launch(Dispatchers.IO) {
            // With no buffer, emit waits until each current collector has taken the value, so a
            // slow progress collector delays the use case call that follows.
            _progressLiveData.emit(true)
            try {
                // The use case is invoked as a function on the IO dispatcher, and its result is
                // sent as a single emission.
                val carsHomeList = getCarsHomeUseCase()
                _successSharedFlow.emit(carsHomeList)
            } catch (e: RemoteException) {
                _errorLiveData.emit(e)
            }
            // Runs after both success and caught error, closing the true emitted at the start.
            _progressLiveData.emit(false)
        }
    }

}
