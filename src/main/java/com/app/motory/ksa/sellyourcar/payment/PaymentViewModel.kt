/*
 * Requests a payment web view for a section, vehicle and package on the IO dispatcher and reports
 * progress, the resulting PaymentWrapper or the caught exception through shared flows that keep no
 * replay. Each call launches its own coroutine, so overlapping calls can interleave their progress
 * events, for example true, true, false, false.
 */
package com.app.motory.ksa.sellyourcar.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.payment.PaymentWrapper
import com.app.motory.ksa.data.repository.featuring.FeaturingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PaymentViewModel(private val featuringRepository: FeaturingRepository) : ViewModel() {

    private val _progressFlow = MutableSharedFlow<Boolean>()
    private val _errorFlow = MutableSharedFlow<Throwable>()
    private val _successPaymentWebView = MutableSharedFlow<PaymentWrapper>()
    val errorFlow: SharedFlow<Throwable> = _errorFlow
    val successPaymentWebView: SharedFlow<PaymentWrapper> = _successPaymentWebView
    val progressFlow: SharedFlow<Boolean> = _progressFlow

    /**
     * All three arguments may be null and are passed to the repository unchanged, with no checks
     * here.
     */
    fun getPaymentWebView(paymentSection: String?, vehicleId: Int?, packageId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                val paymentWebViewResponse = featuringRepository.getPaymentWebView(paymentSection, vehicleId, packageId)
                _successPaymentWebView.emit(paymentWebViewResponse)
            } catch (e: Exception) {
                _errorFlow.emit(e)
            }
            // Emitted after either branch because the catch swallows the exception, pairing each
            // earlier true with one false.
            _progressFlow.emit(false)
        }
    }
}
