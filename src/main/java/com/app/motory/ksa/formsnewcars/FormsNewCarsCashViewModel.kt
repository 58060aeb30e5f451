/*
 * Holds the input state of a new-car cash purchase form and submits it. Callers set the public
 * fields directly. submitFormCash runs the repository call on the IO dispatcher and reports
 * through three LiveData streams: progress true, then either the response or the caught exception,
 * then progress false. getCountryData fills countryData in the background, so it stays null until
 * that coroutine finishes. firebaseAnalyticsLead reads makeId, modelId and selectedFormCity when
 * it is called, so those must be set beforehand.
 */
package com.app.motory.ksa.formsnewcars

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope


import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.core.utils.fromConfigurationJson
import com.app.motory.ksa.data.models.cardetails.CarDetails
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.request.formsnewcars.FormsCashSubmitRequest
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.formsnewcars.FormsNewCarsRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.squareup.moshi.Moshi

import app.analytics.events.LeadEventValuesModel

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FormsNewCarsCashViewModel(
    private val formsNewCarsRepository: FormsNewCarsRepository,
    private val moshi: Moshi,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs,
    private val countryRepository: CountryRepository
) : ViewModel() {


    /**
     * Each private mutable stream is exposed only through a read-only LiveData getter.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    private val _successLiveData = MutableLiveData<RemoteFormsNewCarsWrapper>()
    val successLiveData: LiveData<RemoteFormsNewCarsWrapper>
        get() = _successLiveData

    /**
     * Only Exception subclasses are caught and posted here; other Throwables are not.
     */
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData


    var carDetails: CarDetails? = null
    var vehicleId: Int = 0
    var makeId: Int? = null
    var modelId: Int? = null


    var countryData: CountryData? = null
    var selectedFormCity: Int? = null
    var financingCompanyId: Int = 0

    /**
     * These text fields are nullable yet start as empty strings, so readers must handle both.
     */
    var price: String? = ""
    var imageUrl: String? = ""
    var phone: String? = ""
    var title: String? = ""

    var citiesList: List<Cities>? = null
    var companiesList: ArrayList<Company>? = null
    var branchesList: List<Branches>? = null
    var companyId: Int? = null



    var selectedFormCompany: Int? = null
    var selectedFormBranch: Int? = null
    var year: Int? = null


    /**
     * These lists start empty rather than null, though callers may still assign null.
     */
    var cashSaleCompaniesArrayList: ArrayList<Company>? = ArrayList()

    var extraPurchasePlanList: ArrayList<PurchasePlanAndModels>? = ArrayList()
    var expectedTimeList: ArrayList<PurchasePlanAndModels>? = ArrayList()
    var extraModelList: ArrayList<PurchasePlanAndModels>? = ArrayList()

    /**
     * Function to log Firebase Analytics Lead events for the app.
     *
     * this function creates and dispatches lead-related analytics events
     * (such as form submissions) to Firebase Analytics.
     *
     * @param year The year of the car for which the lead event is being logged.
     */
    fun firebaseAnalyticsLead(
        companyId: Int?,
        year: String?,
    ) {
        // The companyId and year parameters shadow the fields of the same names, so the event uses
        // the passed values. Type and section are fixed to cash and new cars.
        analyticsDispatcher.dispatchEventLeadFirebase(
            LeadEventValuesModel(
                type = "Cash",
                section = "New Cars",
                makeId = makeId,
                modelId = modelId,
                year = year,
                companyId = companyId,
                cityId = selectedFormCity,
            ),
            prefs.configurationData,
        )
    }

    fun submitFormCash(formsCashSubmitRequest: FormsCashSubmitRequest) {
        // Runs on the IO dispatcher, so results are delivered with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                formsNewCarsRepository.submitCashForm(formsCashSubmitRequest).let {
                    _successLiveData.postValue(it)
                }
            } catch (throwable: Exception) {
                _errorLiveData.postValue(throwable)
            }
            // Posted after both success and failure. Since postValue keeps only the latest pending
            // value, a fast call may deliver just false to observers.
            _progressLiveData.postValue(false)
        }
    }

    /**Function to retrieve and initialize Country Data.*/
    fun getCountryData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Until the repository returns, countryData keeps its previous value, which is null at
            // first.
            countryData = countryRepository.getCountryData()
        }
    }

}
