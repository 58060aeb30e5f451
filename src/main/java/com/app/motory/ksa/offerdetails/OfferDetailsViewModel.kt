/*
 * Backs the offer details screen by loading one offer's details and sending two kinds of form,
 * with each outcome reported through read-only LiveData that the screen observes. Each request
 * runs in viewModelScope on the IO dispatcher, so results are delivered with postValue. Both form
 * sends share one success stream but fail to separate error streams. Analytics helpers tag events
 * with section "Offers" and the stored configuration data.
 */
package com.app.motory.ksa.offerdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.events.EngagementEventValuesModel
import app.analytics.events.LeadEventValuesModel
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsWrapper
import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.offerdetails.OfferDetailsRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Prefs supplies the configuration data attached to analytics events, and countryRepository
 * supplies the country code and placeholder strings on every read.
 */
class OfferDetailsViewModel (
    private val offerDetailsRepository: OfferDetailsRepository,
    private val countryRepository: CountryRepository,
    private val moshi: Moshi,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs

) : ViewModel() {

    /** **Progress Liveday For Api Call **/
    private val _progressOfferDetailsLiveData = MutableLiveData<Boolean>()
    /**
     * Goes true when getOfferDetails starts and false once it ends, whether the call succeeded or
     * threw.
     */
    val progressOfferDetailsLiveData: LiveData<Boolean>
        get() = _progressOfferDetailsLiveData

    /** **Progress Liveday For Api Call **/
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    /** **Success Liveday For Api Call **/
    private val _successLiveData = MutableLiveData<OfferDetailsWrapper>()
    /**
     * Only a successful getOfferDetails posts here, so after a failure it still holds the last
     * good result.
     */
    val successLiveData: LiveData<OfferDetailsWrapper>
        get() = _successLiveData

    /** **Success Liveday For Api Call **/
    private val _successSendFormLiveData = MutableLiveData<RemoteOfferDetailsWrapper>()
    /**
     * Both sendFormOnly and sendPurchaseForm post here, so an observer cannot tell from this
     * stream alone which form went through.
     */
    val successSendFormLiveData: LiveData<RemoteOfferDetailsWrapper>
        get() = _successSendFormLiveData

    /** **Error Liveday For Api Call **/
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    /** **Error Liveday For Offer Details Api Call **/
    private val _errorOfferDetailsLiveData = MutableLiveData<Throwable>()
    /**
     * Only getOfferDetails posts here, which keeps its failures apart from form-sending failures.
     */
    val errorOfferDetailsLiveData: LiveData<Throwable>
        get() = _errorOfferDetailsLiveData

    /** **Error Liveday For Api Call **/
    private val _errorFormOnlyLiveData = MutableLiveData<Throwable>()
    /**
     * Only sendFormOnly posts here.
     */
    val errorFormOnlyLiveData: LiveData<Throwable>
        get() = _errorFormOnlyLiveData

    /** **Error Liveday For Api Call **/
    private val _errorPurchaseFormLiveData = MutableLiveData<Throwable>()
    /**
     * Only sendPurchaseForm posts here.
     */
    val errorPurchaseFormLiveData: LiveData<Throwable>
        get() = _errorPurchaseFormLiveData


    /**
     * **Firebase Event Type Engagement
     */
    fun firebaseAnalyticsEngagement(type: String, companyId: Int?, isCompany: Boolean?)
    {
        // companyId and isCompany are passed through unchanged and may be null.
        analyticsDispatcher.dispatchEventEngagementFirebase(
            data = prefs.configurationData,
            values = EngagementEventValuesModel(
                type = type ,
                section = "Offers",
                companyId = companyId,
                isCompany = isCompany
            )
        )
    }

    /**
     * **Firebase Event Type Lead
     */
    fun firebaseAnalyticsLead(type: String, makeId: Int?, modelId: Int?, year: String, monthlyIncome: String ,companyId: Int? , cityId: Int? = null, downPayment: String? , isCompany: Boolean?)
    {
        // cityId defaults to null, so callers may leave it out.
        analyticsDispatcher.dispatchEventLeadFirebase(
            LeadEventValuesModel(
                type = type,
                section = "Offers",
                makeId = makeId,
                modelId = modelId,
                year = year,
                companyId = companyId,
                isCompany = isCompany,
                monthlyIncome =  monthlyIncome,
                downPayment = downPayment,
                cityId = cityId
            ),
            data = prefs.configurationData
        )
    }

    /** **Get Country Code String **/
    val countryCode: String
        get() = countryRepository.getCountryCode()

    /** **Get Monthly Income Place Holder String **/
    val monthlyIncomePlaceHolder: String
        get() = countryRepository.getMonthlyIncomePlaceHolder()

    /** **Get National Id Place Holder String **/
    val nationalIdPlaceHolder: String
        get() = countryRepository.getNationalIdPlaceHolder()

    /**
     * **Function To Get Offer Details Data From Server
     */
    fun getOfferDetails(offerId: Int, makeId: Int?)
    {
        viewModelScope.launch(Dispatchers.IO) {
            // This is posted before the request starts. Because postValue hands values to the main
            // thread later, a very fast request can post true and then false before either is
            // dispatched, and the observer then sees only false.
            _progressOfferDetailsLiveData.postValue(true)
            try {
                // The repository call suspends or blocks on the IO dispatcher, and its result is
                // posted as soon as it returns.
                _successLiveData.postValue(
                    offerDetailsRepository.getOfferDetails(offerId, makeId)
                )
            } catch (e: Exception) {
                // Any Exception from the repository is routed here instead of ending the
                // coroutine, so the progress reset below still runs.
                _errorOfferDetailsLiveData.postValue(e)
            }
            // This sits outside the try block, so it runs after both the success path and the
            // error path.
            _progressOfferDetailsLiveData.postValue(false)
        }
    }


    /** **Get Phone Place Holder String **/
    val phonePlaceHolder: String
        get() = countryRepository.getPhonePlaceHolder()


    /**
     * **Function Post details to send webService
     */
    fun sendFormOnly(offerData:Map<String, Any?>)
    {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Null entries are removed before sending, so the !! cannot throw. For example,
                // name to "A" plus city to null becomes just name to "A".
                _successSendFormLiveData.postValue(
                    offerDetailsRepository.sendOfferForm(offerData.filterValues { it != null }.mapValues { it.value!! })
                )
            } catch (e: Exception) {
                // No progress LiveData is posted for this send, so only the success or error
                // stream signals that it finished.
                _errorFormOnlyLiveData.postValue(e)
            }
        }

    }

    /**
     * **Function Post details to send webService
     */
    fun sendPurchaseForm(offerData:Map<String, Any?>)
    {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The null filtering works the same way as in sendFormOnly, but the map goes to
                // the purchase form endpoint in the repository.
                _successSendFormLiveData.postValue(
                    offerDetailsRepository.sendPurchaseForm(offerData.filterValues { it != null }.mapValues { it.value!! })
                )
            } catch (e: Exception) {
                // Failures go to a stream of their own, while successes share the one used by
                // sendFormOnly.
                _errorPurchaseFormLiveData.postValue(e)
            }
        }

    }

}
