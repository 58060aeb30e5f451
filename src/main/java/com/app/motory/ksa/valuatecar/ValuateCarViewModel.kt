/*
 * Runs the car valuation requests against ValuateCarRepository and hands their results to the UI.
 * Each request method launches a coroutine on the IO dispatcher and follows the same sequence. It
 * emits true on the progress flow, calls the repository, and stores the result in a public result
 * field. It then posts that result to its own LiveData, sends any exception to the shared error
 * LiveData, and finally emits false. The lookup, price and rate calls, plus the check and data
 * calls, record themselves in lastRequest so that a retry can repeat them. isLastStep and
 * isMileageStep read the stored lookup result.
 */
package com.app.motory.ksa.valuatecar

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.valuatecar.ValuateCarWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationcheck.ValuationCheckWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationlookup.ValuationLookupWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper
import com.app.motory.ksa.data.models.valuatecar.valuationrate.ValuationRateWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.valuatecar.ValuateCarRepository
import com.squareup.moshi.Moshi
import app.analytics.events.EngagementEventValuesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Also stores the wizard state that screens set and read between requests: the make, model, year,
 * resultId, entry flags and the selected steps.
 */
class ValuateCarViewModel(
    private val valuateCarRepository: ValuateCarRepository,
    private val moshi: Moshi,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs,
) : ViewModel(), LifecycleObserver {

    /**
     * A MutableSharedFlow with no replay and no buffer, so a true or false emitted while nothing
     * collects is dropped rather than delivered later. While collectors are present, emit suspends
     * the request coroutine until each collector takes the value.
     */
    private val _progressLiveData: MutableSharedFlow<Boolean> = MutableSharedFlow<Boolean>()
    val progressLiveData: SharedFlow<Boolean> = _progressLiveData

    /**
     * postValue is used from IO threads, so if two results arrive before the main thread runs,
     * only the later one reaches observers.
     */
    private val _successValuationLookupLiveData: MutableLiveData<ValuationLookupWrapper> = MutableLiveData()
    val successValuationLookupLiveData: LiveData<ValuationLookupWrapper> = _successValuationLookupLiveData

    private val _successValuationPriceLiveData: MutableLiveData<ValuationPriceWrapper> = MutableLiveData()
    val successValuationPriceLiveData: LiveData<ValuationPriceWrapper> = _successValuationPriceLiveData

    private val _successValuationResultLiveData: MutableLiveData<ValuationPriceWrapper> = MutableLiveData()
    val successValuationResultLiveData: LiveData<ValuationPriceWrapper> = _successValuationResultLiveData

    private val _successValuationRateLiveData: MutableLiveData<ValuationRateWrapper> = MutableLiveData()
    val successValuationRateLiveData: LiveData<ValuationRateWrapper> = _successValuationRateLiveData

    private val _successValuationCheckLiveData: MutableLiveData<ValuationCheckWrapper> = MutableLiveData()
    val successValuationCheckLiveData: LiveData<ValuationCheckWrapper> = _successValuationCheckLiveData

    private val _successLiveData: MutableLiveData<ValuateCarWrapper> = MutableLiveData()
    val successLiveData: LiveData<ValuateCarWrapper> = _successLiveData

    private val _errorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    var data: MutableMap<String, Any?>? = mutableMapOf()
    var dataValuationPrice: MutableMap<String, Any?>? = mutableMapOf()
    var dataValuationRate: MutableMap<String, Any?>? = mutableMapOf()
    var makeId: Int? = null
    var modelId: Int? = null
    var year: String? = null
    /**
     * Read by valuationResult when its coroutine runs, so it must hold the intended id before that
     * call is made.
     */
    var resultId: Int = 0
    var fromHome: Boolean = false
    var fromMore: Boolean = false
    var isFragmentShown = true

    /** The last request asked for: an error's retry repeats it. */
    var lastRequest: () -> Unit = ::getValuateCarDataCheck

    /**
     * Sends one engagement event with fixed labels, plus the configuration data currently held in
     * prefs.
     */
    fun firebaseAnalyticsEngagement() {
        analyticsDispatcher.dispatchEventEngagementFirebase(prefs.configurationData, EngagementEventValuesModel("Valuate Car", "Used Cars"))
    }

    // region - Check the status of valuation
    fun getValuateCarDataCheck() {
        lastRequest = ::getValuateCarDataCheck
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                // The result field is set before the post, so code that reads
                // resultValuateCarCheck after the observer fires sees the same object.
                resultValuateCarCheck = valuateCarRepository.getValuateCarDataCheck()
                _successValuationCheckLiveData.postValue(resultValuateCarCheck)
            } catch (e: Exception) {
                // Any failure goes to the one shared error stream, so observers cannot tell from
                // it which request failed; lastRequest holds the one to repeat.
                _errorLiveData.postValue(e)
            }
            // This runs after both the success path and the catch path, so the progress true
            // emitted earlier is always followed by a false.
            _progressLiveData.emit(false)
        }
    }
    // endregion

    // region - Get valuate car data
    fun getValuateCarData() {
        lastRequest = ::getValuateCarData
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                resultValuateCar = valuateCarRepository.getValuateCarData()
                _successLiveData.postValue(resultValuateCar)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.emit(false)
        }
    }
    // endregion

    // region - Valuation lookup
    fun valuationLookup(data: MutableMap<String, Any>) {
        // The lambda keeps a reference to this same map, not a snapshot of it, so any entries
        // changed after this call are what a retry sends.
        lastRequest = { valuationLookup(data) }
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                // If this call throws, resultValuationLookup keeps its previous value, so
                // isLastStep and isMileageStep go on answering for the earlier step.
                resultValuationLookup = valuateCarRepository.valuationLookup(data)
                _successValuationLookupLiveData.postValue(resultValuationLookup)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.emit(false)
        }
    }
    // endregion

    // region - Valuation Price
    fun valuationPrice(data: MutableMap<String, Any>) {
        // As with the lookup, a retry resends the map that was passed in, including any entries
        // changed since this call.
        lastRequest = { valuationPrice(data) }
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                resultValuationPrice = valuateCarRepository.valuationPrice(data)
                _successValuationPriceLiveData.postValue(resultValuationPrice)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.emit(false)
        }
    }
    // endregion

    // region - Valuation Rate
    fun valuationRate(data: MutableMap<String, Any>) {
        // Retrying repeats this rate call with the map that was captured here.
        lastRequest = { valuationRate(data) }
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                resultValuationRate = valuateCarRepository.valuationRate(data)
                _successValuationRateLiveData.postValue(resultValuationRate)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.emit(false)
        }
    }
    // endregion

    // region - Valuation Result
    fun valuationResult() {
        // This method does not assign lastRequest, so a retry after its failure repeats whichever
        // request was recorded before it.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                // Example: if resultId is still its default of 0 when this line runs, the
                // repository is asked for result 0.
                resultValuationResult = valuateCarRepository.valuationResult(resultId)
                _successValuationResultLiveData.postValue(resultValuationResult)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.emit(false)
        }
    }
    // endregion

    var stepsSelected: ArrayList<String> = arrayListOf()

    var stepNumber = 0
    var firstOrFinalStep = false

    /**
     * String?.equals returns false for a null receiver, so this is false when no lookup has
     * succeeded yet or the lookup has no stepId. The comparison is case-sensitive: "LAST_STEP"
     * would not match.
     */
    val isLastStep: Boolean
        get() = resultValuationLookup?.data?.stepId.equals(LAST_STEP, false)

    val isMileageStep: Boolean
        get() = resultValuationLookup?.data?.stepId.equals(MILEAGE_STEP, false)

    /**
     * These hold the latest successful response for each request, are replaced on each success and
     * are never cleared by this class.
     */
    var resultValuateCar: ValuateCarWrapper? = null
    var resultValuationLookup: ValuationLookupWrapper? = null
    var resultValuationPrice: ValuationPriceWrapper? = null
    var resultValuationResult: ValuationPriceWrapper? = null
    var resultValuationRate: ValuationRateWrapper? = null
    var resultValuateCarCheck: ValuationCheckWrapper? = null

    /**
     * String keys and values shared with callers. MILEAGE, IS_GCC and CONDITION, plus the
     * EXCELLENT, FAIR and POOR values, are not read anywhere in this class.
     */
    companion object {
        const val DATA_VALUATION_PRICE = "dataValuationPrice"
        const val FROM_HOME = "fromHome"
        const val FROM_MORE = "fromMore"

        // region - VALUATION PRICE
        const val ACCESS_TOKEN = "accessToken"
        const val RESPONSE_ID = "response_id"
        const val DISCLAIMER = "disclaimer"
        const val DATA = "data"
        const val RATING = "rating"
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val SELL = "sell"
        const val BUYING = "buying"
        const val CODE = "code"
        // endregion

        const val MILEAGE = "mileage"
        const val IS_GCC = "is_gcc"
        const val CONDITION = "condition"

        const val EXCELLENT = "excellent"
        const val FAIR = "fair"
        const val POOR = "poor"

        /**
         * Matched exactly against the lookup response's stepId by isLastStep and isMileageStep, so
         * a server value that differs in case or spelling makes both of them false.
         */
        const val LAST_STEP = "last_step"
        const val MILEAGE_STEP = "mileage_step"
        const val USER_EXPECTED_PRICE = "user_expected_price"
        const val ESTIMATE_FOR = "estimate_for"
        const val STEP_NUM = "step_num"

        const val FROM_VALUATE = "fromValuate"
    }
}
