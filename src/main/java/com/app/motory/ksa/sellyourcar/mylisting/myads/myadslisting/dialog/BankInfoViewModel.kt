/*
 * Fetches the vehicle's bank info on the IO dispatcher and reports the outcome through three
 * shared flows: progress true, then either the repository result or the caught exception, then
 * progress false. The flows are built with default settings, so they keep no replay, and
 * collectors must already be subscribed before getBankInfoForVehicle runs or they miss its events.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.mylisting.BankInfoData
import com.app.motory.ksa.data.repository.mylisting.MyListingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class BankInfoViewModel(private val myListingRepository: MyListingRepository) : ViewModel() {

    /**
     * Nullable because the repository result is forwarded unchanged, so collectors must handle a
     * null success value.
     */
    private val _successBankInfoSharedFlow = MutableSharedFlow<BankInfoData?>()
    private val _errorSharedFlow = MutableSharedFlow<Throwable>()
    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow
    val successBankInfoSharedFlow: SharedFlow<BankInfoData?> = _successBankInfoSharedFlow
    val errorSharedFlow: SharedFlow<Throwable> = _errorSharedFlow

    fun getBankInfoForVehicle() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)
            try {
                val bankInfoDataResponse = myListingRepository.getBankInfoForVehicle()
                _successBankInfoSharedFlow.emit(bankInfoDataResponse)
            } catch (e: Exception) {
                _errorSharedFlow.emit(e)
            }
            // Reached after both success and a caught Exception, so a loading indicator driven by
            // this flow is cleared on either outcome.
            _progressSharedFlow.emit(false)
        }
    }
}
