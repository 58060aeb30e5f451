/*
 * Runs featuring and payment requests through the repository on IO coroutines and reports each
 * outcome through shared flows. Every request emits progress true, then either a success value or
 * the caught exception, then progress false. The standard and fraud payment calls publish to one
 * success flow, and the two status checks publish to another. merchantReference must be set before
 * a status check or collectRequestMap, because those read it instead of taking it as a parameter.
 */
package com.app.motory.ksa.sellyourcar.featuring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.events.EngagementEventValuesModel
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.featuring.FeaturingModel
import com.app.motory.ksa.data.models.featuring.FeaturingWrapper
import com.app.motory.ksa.data.models.payment.CheckPaymentStatusWrapper
import com.app.motory.ksa.data.models.payment.PaymentWrapper
import com.app.motory.ksa.data.network.request.payment.PaymentRequest
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.featuring.FeaturingRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.HashMap

class FeaturingViewModel(
    private val featuringRepository: FeaturingRepository,
    private val moshi: Moshi,
    private val prefs: Prefs,
    private val analyticsDispatcher: AnalyticsDispatcher,
) : ViewModel() {

    /**
     * These flows have no replay and no buffer, so an emission made while nothing is collecting is
     * lost, and emit suspends until every active collector has received the value.
     */
    private val _progressFlow = MutableSharedFlow<Boolean>()
    val progressFlow: SharedFlow<Boolean> = _progressFlow

    private val _successGetFeaturingFlow = MutableSharedFlow<com.app.motory.ksa.data.models.featuring.FeaturingWrapper>()
    val successGetFeaturingFlow: SharedFlow<FeaturingWrapper> = _successGetFeaturingFlow

    private val _successPaymentProcess = MutableSharedFlow<PaymentWrapper>()
    val successPaymentProcess: SharedFlow<PaymentWrapper> = _successPaymentProcess

    private val _successCheckPaymentStatus = MutableSharedFlow<CheckPaymentStatusWrapper>()
    val successCheckPaymentStatus: SharedFlow<CheckPaymentStatusWrapper> = _successCheckPaymentStatus

    /**
     * Failures from all five requests arrive here, so the exception alone does not say which
     * request failed.
     */
    private val _errorFlow = MutableSharedFlow<Throwable>()
    val errorFlow: SharedFlow<Throwable> = _errorFlow

    var featuringModel: FeaturingModel? = null
    /**
     * Read when a status check runs and when collectRequestMap builds its map; a null value goes
     * to the repository as null.
     */
    var merchantReference: String? = null

    fun getFeaturing(vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                val response = featuringRepository.getFeaturing(vehicleId)
                _successGetFeaturingFlow.emit(response)
            } catch (e: Exception) {
                _errorFlow.emit(e)
            }
            // This runs after both the success and the catch branch, so progress always returns to
            // false, even when a request fails.
            _progressFlow.emit(false)
        }
    }

    fun paymentProcess(paymentRequest: PaymentRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            // Like getFeaturing, this emits progress true and a matching false.
            _progressFlow.emit(true)
            try {
                val response = featuringRepository.paymentProcess(paymentRequest)
                _successPaymentProcess.emit(response)
            } catch (e: Exception) {
                _errorFlow.emit(e)
            }
            _progressFlow.emit(false)
        }
    }

    fun paymentFraudProcess(paymentRequest: PaymentRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                val response = featuringRepository.paymentFraudProcess(paymentRequest)
                // Publishes to the same flow as paymentProcess, so a collector cannot tell which
                // of the two payment paths produced the result.
                _successPaymentProcess.emit(response)
            } catch (e: Exception) {
                _errorFlow.emit(e)
            }
            _progressFlow.emit(false)
        }
    }

    fun checkPaymentStatus(cardName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                // This uses the stored merchantReference, so a status check that runs before that
                // field is set sends null.
                val response = featuringRepository.checkPaymentStatus(merchantReference, cardName)
                _successCheckPaymentStatus.emit(response)
            } catch (e: Exception) {
                _errorFlow.emit(e)
            }
            _progressFlow.emit(false)
        }
    }

    fun checkPaymentFraudStatus(cardName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)
            try {
                val response = featuringRepository.checkPaymentFraudStatus(merchantReference, cardName)
                _successCheckPaymentStatus.emit(response)
            } catch (e: Exception) {
                _errorFlow.emit(e)
            }
            _progressFlow.emit(false)
        }
    }

    /**
     * Builds a purchase request with a fixed command and currency. For example, amount "150" and
     * language "en" produce seven entries, and amount stays the caller's string unchanged.
     */
    fun collectRequestMap(sdkToken: String, email: String, amount: String, language: String): Map<String, Any?> {
        val requestMap = HashMap<String, Any?>()
        requestMap["command"] = "PURCHASE"
        requestMap["customer_email"] = email
        requestMap["currency"] = "SAR"
        requestMap["amount"] = amount
        requestMap["language"] = language
        // A null reference becomes an empty string here, so the key is always present.
        requestMap["merchant_reference"] = merchantReference ?: ""
        requestMap["sdk_token"] = sdkToken
        return requestMap
    }

    fun firebaseAnalyticsEngagement(
        makeId: Int?,
        modelId: Int?,
        year: String?
    ) {
        // Runs on the caller's thread, unlike the repository calls. It sends fixed section labels
        // along with the given make, model and year and the stored configuration.
        analyticsDispatcher.dispatchEventEngagementFirebase(
            prefs.configurationData,
            EngagementEventValuesModel(
                "Sell Car",
                "Used Cars",
                makeId,
                modelId,
                year
            )
        )
    }
}
