package com.app.motory.ksa.features.common.presentation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.fetch.AllServicesUseCase
import app.common.fetch.HomeFooterUseCase
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.app.motory.ksa.features.common.domain.models.allServices.AllServicesWrapper
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterWrapper
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CommonViewModel(
    private val allServicesDataUseCase: AllServicesUseCase,
    private val getHomeFooterDataUseCase: HomeFooterUseCase,
    private val countryRepository: CountryRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Shared flows with no replay or buffer: emit suspends until every current collector takes the
     * value, and values emitted while nothing collects are dropped. The results keep their last value
     * (replay 1): the screens start the fetch before their collectors start, and a fast answer was lost.
     */
    private val _progressFlow = MutableSharedFlow<Boolean>()
    val progressFlow = _progressFlow.asSharedFlow()

    private val _errorFlow = MutableSharedFlow<Throwable>()
    val errorFlow = _errorFlow.asSharedFlow()

    private val _successAllServicesDataFlow = MutableSharedFlow<AllServicesWrapper>(replay = 1)
    val successGetAllServicesDataFlow = _successAllServicesDataFlow.asSharedFlow()

    private val _successHomeFooterDataFlow = MutableSharedFlow<HomeFooterWrapper>(replay = 1)
    val successGetHomeFooterDataFlow = _successHomeFooterDataFlow.asSharedFlow()

    val isoCode: String
        get() = countryRepository.getIsoCode()

    /**
     * Loads all services on the IO dispatcher, bracketing the call with progress true and false on
     * one shared progress flow.
     */
    fun getAllServicesData() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                val allCarWrapper: AllServicesWrapper = allServicesDataUseCase.invoke()
                _successAllServicesDataFlow.emit(allCarWrapper)
            } catch (ex: Exception) {
                _errorFlow.emit(ex)
            }
            _progressFlow.emit(false)
        }
    }

    /**
     * Same pattern as getAllServicesData: any Exception is routed to the error flow, so
     * progress false is always emitted after a normal failure.
     */
    fun getHomeFooter() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                val allCarWrapper: HomeFooterWrapper = getHomeFooterDataUseCase.invoke()
                _successHomeFooterDataFlow.emit(allCarWrapper)
            } catch (ex: Exception) {
                _errorFlow.emit(ex)
            }
            _progressFlow.emit(false)
        }
    }

}
