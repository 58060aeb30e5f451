/*
 * Holds the state of a new-car financing form and runs its repository calls on IO coroutines,
 * reporting results through LiveData. The screen fills the public fields first, such as vehicleId,
 * financingCompanyId, companyId, selectedFormPeriod, downPayment and residualValue. It then calls
 * getFinancingInfo, getFinancingCalculatorInfo or submitFinanceForm, which read those fields. Each
 * request posts true to the shared progress LiveData, then its own success or error LiveData, then
 * false. loadCountryData fills countryData separately and reports nothing.
 */
package com.app.motory.ksa.formsnewcars

import app.analytics.events.LeadEventValuesModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.core.utils.fromConfigurationJson
import com.app.motory.ksa.data.models.cardetails.CarDetails
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsPeriod
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsWrapper
import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.request.formsnewcars.FormsFinanceSubmitRequest
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.formsnewcars.FormsNewCarsRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FormsNewCarsFinanceViewModel(
    private val formsNewCarsRepository: FormsNewCarsRepository,
    private val moshi: Moshi,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs,
    private val countryRepository: CountryRepository
) : ViewModel() {

    var carDetails: CarDetails? = null
    var price: String? = ""

    /**
     * Starts at 0 rather than null because both fetch calls unwrap it with !!. If it is null, the
     * NullPointerException is thrown inside the try and arrives on that call's error LiveData.
     */
    var vehicleId: Int? = 0
    var makeId: Int? = 0
    var modelId: Int? = 0
    var companyId: Int? = null
    /**
     * Used by every fetch and also sent as the companyId of each analytics lead, in place of the
     * nullable companyId field.
     */
    var financingCompanyId: Int = 0
    var purchaseType: String? = null
    var monthlySalary: Long? = null
    var downPayment: Long? = null
    var residualValue: Long? = null

    var selectedFormCompany: Int? = null
    var selectedFormCity: Int? = null
    var selectedFormBranch: Int? = null
    /**
     * Sent as the period of the calculator request; it stays null until a period is chosen.
     */
    var selectedFormPeriod: Int? = null

    var title: String? = null
    var companiesList: List<Company>? = arrayListOf()
    var citiesList: List<Cities>? = arrayListOf()
    var branchesList: List<Branches>? = arrayListOf()
    var periodList: List<FormsNewCarsPeriod>? = arrayListOf()

    var extraPurchasePlanList: ArrayList<PurchasePlanAndModels>? = arrayListOf()
    var extraModelList: ArrayList<PurchasePlanAndModels>? = arrayListOf()
    var expectedTimeList: ArrayList<PurchasePlanAndModels>? = arrayListOf()
    var selectedCompanyObj: Company? = null
    var imageUrl: String? = null
    var phone: String? = null
    var countryData: CountryData? = null
    var isAllCompanies: Int? = 0


    /**
     * Shared by all three requests, each posting true when it starts and false when it ends.
     * Because postValue keeps only the latest value until the main thread runs, a quick true then
     * false may reach observers as false alone.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    private val _successLiveData = MutableLiveData<FormsNewCarsWrapper>()
    val successLiveData: LiveData<FormsNewCarsWrapper>
        get() = _successLiveData

    private val _successSubmitLiveData = MutableLiveData<RemoteFormsNewCarsWrapper>()
    val successSubmitLiveData: LiveData<RemoteFormsNewCarsWrapper>
        get() = _successSubmitLiveData

    private val _successCalculatorLiveData = MutableLiveData<RemoteFormsNewCarsWrapper>()
    val successCalculatorLiveData: LiveData<RemoteFormsNewCarsWrapper>
        get() = _successCalculatorLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    private val _errorSubmitLiveData = MutableLiveData<Throwable>()
    val errorSubmitLiveData: LiveData<Throwable>
        get() = _errorSubmitLiveData

    private val _errorCalcLiveData = MutableLiveData<Throwable>()
    val errorCalcLiveData: LiveData<Throwable>
        get() = _errorCalcLiveData

    /**
     * Holds the running calculator coroutine, so the next call can cancel it before starting
     * another.
     */
    private var financingCalculatorJob: Job? = null

    fun firebaseAnalyticsLead(
        section: String,
        type: String,
        year: String,
        makeId: Int,
        modelId: Int,
        cityId: Int?,
        monthlyIncome: String,
        downPayment: String
    ) {

        // The stored configuration data is passed along with the event. The lead's company comes
        // from financingCompanyId, not from a parameter.
        val data = prefs.configurationData
        analyticsDispatcher.dispatchEventLeadFirebase(
            LeadEventValuesModel(
                type = type,
                section = section,
                makeId = makeId,
                modelId = modelId,
                year = year,
                companyId = financingCompanyId,
                monthlyIncome = monthlyIncome,
                downPayment = downPayment,
                cityId = cityId
            ), data
        )
    }

    fun getFinancingCalculatorInfo() {
        // Only the latest calculation request is kept running
        financingCalculatorJob?.cancel()
        financingCalculatorJob = viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // Reads the form fields at the moment the coroutine runs, not when the call was
                // made.
                val response = formsNewCarsRepository.getFinancingCalculatorWithWrapper(
                    vehicleId = vehicleId!!,
                    financingCompanyId = financingCompanyId,
                    companyId = companyId,
                    period = selectedFormPeriod,
                    downPayment = downPayment,
                    residualValue = residualValue
                )
                _successCalculatorLiveData.postValue(response)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _errorCalcLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Not tracked by a Job, so repeated calls run side by side and each posts its own result. Its
     * catch block also receives CancellationException, which would go to errorLiveData.
     */
    fun getFinancingInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val response = formsNewCarsRepository.getFinancingInfo(
                    vehicleId = vehicleId!!,
                    financingCompanyId = financingCompanyId,
                    companyId = companyId,
                    isAllCompanies = isAllCompanies,
                )
                _successLiveData.postValue(response)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Sends the request exactly as the caller built it; none of this view model's fields are
     * added.
     */
    fun submitFinanceForm(formsFinanceSubmitRequest: FormsFinanceSubmitRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val response = formsNewCarsRepository.submitFinanceForm(formsFinanceSubmitRequest)
                _successSubmitLiveData.postValue(response)
            } catch (e: Exception) {
                _errorSubmitLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun loadCountryData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Set from an IO thread with no LiveData to signal it, so countryData stays null until
            // the lookup completes and readers must allow for that.
            countryData = countryRepository.getCountryData()
        }
    }
}
