/*
 * Sends a finance form through the offer details repository on an IO coroutine and reports the
 * outcome through three LiveData streams: progress, the success response and any thrown error. It
 * also dispatches a lead analytics event, built from the form values plus configuration data read
 * from prefs, and exposes country-specific codes and placeholders.
 */
package com.app.motory.ksa.finance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.offerdetails.OfferDetailsRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import app.analytics.events.LeadEventValuesModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FinanceFormViewModel(
    private val formsOffersRepository: OfferDetailsRepository,
    private val countryRepository: CountryRepository,
    private val moshi: Moshi,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs
) : ViewModel() {

    /**
     * Set to true before the request and back to false after it, whether the request succeeded or
     * threw.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _successSubmitLiveData = MutableLiveData<RemoteOfferDetailsWrapper>()
    val successSubmitLiveData: LiveData<RemoteOfferDetailsWrapper> = _successSubmitLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    // Handle Firebase Analytics Lead Event
    fun firebaseAnalyticsLead(
        type: String,
        makeId: Int?,
        modelId: Int?,
        year: String,
        monthlyIncome: String,
        companyId: Int?,
        cityId: Int?,
        downPayment: String?
    ) {
        val configurationData = prefs.configurationData
        // The section is always "Offers", and the configuration data is read from prefs again on
        // each call.
        analyticsDispatcher.dispatchEventLeadFirebase(
            LeadEventValuesModel(
                type = type,
                section = "Offers",
                makeId = makeId,
                modelId = modelId,
                year = year,
                companyId = companyId,
                monthlyIncome = monthlyIncome,
                downPayment = downPayment,
                cityId = cityId
            ), configurationData
        )
    }

    /**
     * These are getters, so each read asks the repository again instead of caching the first
     * value.
     */
    val countryCode get() = countryRepository.getCountryCode()
    val nationalIdPlaceHolder get() = countryRepository.getNationalIdPlaceHolder()
    val phonePlaceHolder get() = countryRepository.getPhonePlaceHolder()
    val monthlyIncomePlaceHolder get() = countryRepository.getMonthlyIncomePlaceHolder()

    // Submit Finance Form
    fun submitFinanceForm(
        formFinanceSubmitRequest: Map<String, Any?>
    ) {
        // Work runs off the main thread, which is why every update below uses postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)

            try {
                // Null entries are dropped before sending, so the !! cannot fail: for example, a=1
                // and b=null sends only a=1.
                val response =
                    formsOffersRepository.sendPurchaseForm(formFinanceSubmitRequest.filterValues { it != null }.mapValues { it.value!! })
                _successSubmitLiveData.postValue(response)

            } catch (t: Exception) {
                // An error is posted instead of a success response, and the progress flag is still
                // cleared afterwards.
                _errorLiveData.postValue(t)
            }
            // Hide progress
            _progressLiveData.postValue(false)
        }
    }
}
