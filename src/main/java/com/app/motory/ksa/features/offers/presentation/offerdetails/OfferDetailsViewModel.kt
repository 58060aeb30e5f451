/*
 * Loads offer details when the view model is created, signalling progress on and then off through
 * a shared flow the screen collects.
 */
package com.app.motory.ksa.features.offers.presentation.offerdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class OfferDetailsViewModel : ViewModel() {

    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow = _progressSharedFlow.asSharedFlow()

    private val _errorSharedFlow = MutableSharedFlow<Throwable>()
    val errorSharedFlow = _errorSharedFlow.asSharedFlow()



    init {
        getOfferDetails()
    }

    fun getOfferDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both emits suspend until current collectors take the value; with no collectors and
            // no replay, the values are dropped.
            _progressSharedFlow.emit(true)

            _progressSharedFlow.emit(false)
        }
    }

}
