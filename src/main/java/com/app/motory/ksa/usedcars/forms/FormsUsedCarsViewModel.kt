/*
 * Holds the state of a used-car finance form and runs its three network calls: loading financing
 * info, calculating a financing estimate and submitting the form. Each call launches in
 * viewModelScope on the IO dispatcher and posts true to the shared progress LiveData first. It
 * then calls the repository and either emits the result on its own SharedFlow or posts the
 * exception to its own error LiveData. It posts false to progress last. The screen fills the
 * public vars before calling, and the coroutines read them when they run.
 */
package com.app.motory.ksa.usedcars.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.cardetails.CarDetails
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsPeriod
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsWrapper
import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.data.network.request.formsnewcars.FormsFinanceSubmitRequest
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.usedcars.UsedCarsRepository
import com.squareup.moshi.Moshi
import app.analytics.events.LeadEventValuesModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class FormsUsedCarsViewModel(
    private val usedCarsRepository: UsedCarsRepository,
    private val moshi: Moshi,
    private val prefs: Prefs,
    private val analyticsDispatcher: AnalyticsDispatcher
) : ViewModel() {
    /**
     * Mutable form state written by the screen. In this class only vehicleId, financingCompanyId,
     * selectedFormPeriod, downPayment, residualValue, isAllCompanies, selectedFormCity, carDetails
     * and model are read.
     */
    var purchaseType: String? = null
    var downPayment: Long? = null
    var monthlySalary: Long? = null
    var residualValue: Long? = null
    var imageUrl: String? = null
    var phone: String? = null
    var title: String? = null
    var price: String? = ""
    var selectedFormBranch: Int? = null
    var selectedFormCity: Int? = null
    var selectedCompanyObj: Company? = null
    var selectedFormCompany: Int? = null
    var selectedFormPeriod: Int? = null
    /**
     * Nullable, but the calculator applies !! to it. A null here throws inside that call's try
     * block, so it reaches errorCalcLiveData as a NullPointerException. getFinancingInfo sends 0
     * instead.
     */
    var vehicleId: Int? = 0
    var companyId: Int? = null
    var financingCompanyId: Int? = 0
    var enableNationalId: Int? = 0
    var isAllCompanies: Int? = 0
    var model: UsedCarsItem? = null
    var carDetails: CarDetails? = null
    var citiesList: ArrayList<Cities>? = ArrayList()
    var companiesList: ArrayList<Company>? = ArrayList()
    var branchesList: ArrayList<Branches>? = ArrayList()
    var periodList: ArrayList<FormsNewCarsPeriod>? = ArrayList()
    var extraPurchasePlanList: ArrayList<PurchasePlanAndModels>? = ArrayList()
    var extraModelList: ArrayList<PurchasePlanAndModels>? = ArrayList()
    var expectedTimeList: ArrayList<PurchasePlanAndModels>? = ArrayList()
    /**
     * Holds the most recent calculator coroutine so that the next call can cancel it.
     */
    private var financingCalculatorJob: Job? = null
    private val _progressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData
    /**
     * A MutableSharedFlow with default settings has no replay and no buffer. A result emitted
     * while nothing is collecting is lost, and emit suspends until the current collectors take it.
     */
    private val _successLiveData = MutableSharedFlow<FormsNewCarsWrapper>()
    val successLiveData: SharedFlow<FormsNewCarsWrapper>
        get() = _successLiveData
    private val _successSubmitLiveData = MutableSharedFlow<RemoteFormsNewCarsWrapper>()
    val successSubmitLiveData: SharedFlow<RemoteFormsNewCarsWrapper>
        get() = _successSubmitLiveData
    private val _successCalculatorLiveData = MutableSharedFlow<RemoteFormsNewCarsWrapper>()
    val successCalculatorLiveData: SharedFlow<RemoteFormsNewCarsWrapper>
        get() = _successCalculatorLiveData
    /**
     * Errors use LiveData rather than a flow, so the last error is kept and delivered again to any
     * observer that subscribes later.
     */
    private val _errorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData
    private val _errorSubmitLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val errorSubmitLiveData: LiveData<Throwable>
        get() = _errorSubmitLiveData
    private val _errorCalcLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val errorCalcLiveData: LiveData<Throwable>
        get() = _errorCalcLiveData

    fun getFinancingCalculatorInfo() {
        // Only the latest calculation request is kept running
        financingCalculatorJob?.cancel()
        financingCalculatorJob = viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread.
            _progressLiveData.postValue(true)
            try {
                val wrapper = usedCarsRepository.getFinancingCalculatorWithWrapper(
                    vehicleId!!,
                    financingCompanyId ?: 0,
                    selectedFormPeriod,
                    downPayment,
                    residualValue
                )
                _successCalculatorLiveData.emit(wrapper)
            } catch (e: CancellationException) {
                // A newer request cancelled this job; it posts no error.
                throw e
            } catch (e: Exception) {
                // Ordinary failures, including the null vehicleId case, end up here.
                _errorCalcLiveData.postValue(e)
            }
            // Runs after success or an ordinary failure. A cancelled job rethrows before reaching
            // this line, so it never posts false over the true posted by the newer job.
            _progressLiveData.postValue(false)
        }
    }


    /**
     * No job is tracked here, so repeated calls run side by side, and each one emits its own
     * result and toggles progress.
     */
    fun getFinancingInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val wrapper = usedCarsRepository.getFinancingInfo(
                    vehicleId ?: 0,
                    financingCompanyId ?: 0,
                    isAllCompanies
                )
                // Reaches only collectors that are active at this moment; see the note on the
                // shared flows.
                _successLiveData.emit(wrapper)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }


    /**
     * Sends the caller's request exactly as built; none of the form fields above are read here.
     */
    fun submitFinanceForm(
        formsFinanceSubmitRequest: FormsFinanceSubmitRequest
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val wrapper =
                    usedCarsRepository.submitFinanceForm(formsFinanceSubmitRequest)
                // Success and failure go to their own streams, separate from the info and
                // calculator results.
                _successSubmitLiveData.emit(wrapper)
            } catch (e: Exception) {
                _errorSubmitLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)

        }
    }

    /**
     * Runs synchronously on the caller's thread, with no coroutine or progress update. The monthly
     * income and down payment arrive as strings from the caller, not from the Long fields.
     */
    fun firebaseAnalyticsLead(section: String, type: String, monthlyIncome: String, downPayment: String) {
        // When car details are set they are used, otherwise the used car item
        analyticsDispatcher.dispatchEventLeadFirebase(
            LeadEventValuesModel(
                type = type,
                section = section,
                makeId = if (carDetails != null) carDetails?.makeId ?: 0 else model?.makeId ?: 0,
                modelId = if (carDetails != null) carDetails?.modelId ?: 0 else model?.modelId ?: 0,
                year = (if (carDetails != null) carDetails?.year else model?.year).toString(),
                companyId = financingCompanyId,
                monthlyIncome = monthlyIncome,
                downPayment = downPayment,
                cityId = selectedFormCity
            ), prefs.configurationData
        )
    }
}
