/*
 * Backs a purchase form screen: it exposes country-specific placeholders from the country
 * repository, logs lead events to Firebase analytics, and submits the form through the offer
 * details repository. Submission runs on the IO dispatcher inside viewModelScope and reports
 * through three LiveData streams. Progress is posted true before the request and false after it,
 * and between them either the response or the caught exception is posted. The view therefore
 * observes all three streams, and each submission yields success or error but not both.
 */
package com.app.motory.ksa.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.events.LeadEventValuesModel
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.configuration.ConfigurationData
import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.offerdetails.OfferDetailsRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseFormViewModel(
    private val formsOffersRepository: OfferDetailsRepository,
    private val countryRepository: CountryRepository,
    private val moshi: Moshi,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs
) : ViewModel() {
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    private val _successSubmitLiveData = MutableLiveData<RemoteOfferDetailsWrapper>()
    val successSubmitLiveData: LiveData<RemoteOfferDetailsWrapper>
        get() = _successSubmitLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    fun firebaseAnalyticsLead(
        type: String,
        makeId: Int?,
        modelId: Int?,
        year: String,
        companyId: Int?,
        cityId: Int?
    ) {
        // The source name is fixed as Offers, and the current configuration, which may be null, is
        // passed along with the lead values.
        val prefs: ConfigurationData? = prefs.configurationData
        analyticsDispatcher.dispatchEventLeadFirebase(
            LeadEventValuesModel(
                type, "Offers", makeId, modelId, year, companyId,
                cityId = cityId
            ), prefs
        )
    }

    val countryCode: String
        get() = countryRepository.getCountryCode()

    fun getNationalIdPlaceHolder(): String {
        return countryRepository.getNationalIdPlaceHolder()
    }

    fun getPhonePlaceHolder(): String {
        return countryRepository.getPhonePlaceHolder()
    }

    val monthlyIncomePlaceHolder: String
        get() = countryRepository.getMonthlyIncomePlaceHolder()

    fun submitFinanceForm(formFinanceSubmitRequest: Map<String, Any?>) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // Null-valued entries are dropped before sending, so the !! in mapValues cannot
                // fail; for example mapOf("name" to "A", "email" to null) is sent with only the
                // name entry.
                _successSubmitLiveData.postValue(formsOffersRepository.sendPurchaseForm(formFinanceSubmitRequest.filterValues { it != null }.mapValues { it.value!! }))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // Runs after both a success and a caught failure, so the progress indicator is cleared
            // either way.
            _progressLiveData.postValue(false)
        }
    }
}
