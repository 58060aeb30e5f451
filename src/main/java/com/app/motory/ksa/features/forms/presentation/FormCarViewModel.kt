/*
 * Backs a car purchase form screen: it loads financing or cash form contents, recomputes financing
 * figures as fields change, submits the filled form and sends a lead analytics event. Every
 * request launches on viewModelScope with Dispatchers.Default and reports through two channels at
 * once: shared progress, error and success flows, and a sealed state flow for that request. All
 * flows are MutableSharedFlow without replay, so a value emitted while nobody collects is dropped,
 * and a screen must collect before it calls a request. The caller sets the mutable fields, which
 * steer what the submit map and the analytics event contain.
 */
package com.app.motory.ksa.features.forms.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.events.LeadEventValuesModel
import app.forms.analytics.FormsComponent
import app.forms.analytics.FormsWrapper
import app.forms.usecases.FormComponentsValidator
import app.forms.usecases.GetFormCashInfoUseCase
import app.forms.usecases.GetFormFinancingCalcUseCase
import app.forms.usecases.GetFormFinancingInfoUseCase
import app.forms.usecases.SubmitFormCashUseCase
import app.forms.usecases.SubmitFormFinanceUseCase
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.FormCarTypeEnum
import com.app.motory.ksa.features.forms.domain.models.FormsComponentCallApiType
import com.app.motory.ksa.features.forms.domain.models.FormsComponentType
import com.app.motory.ksa.network.exceptions.RemoteException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FormCarViewModel constructor(
    private val getFormFinancingInfoUseCase: GetFormFinancingInfoUseCase,
    private val getFormFinancingCalcUseCase: GetFormFinancingCalcUseCase,
    private val getFormCashInfoUseCase: GetFormCashInfoUseCase,
    private val submitFormFinanceUseCase: SubmitFormFinanceUseCase,
    private val submitFormCashUseCase: SubmitFormCashUseCase,
    private val enableSubmitButtonUseCase: FormComponentsValidator,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs,
    private val moshi: Moshi
) : ViewModel() {
    /**
     * Used by the financing-info and cash-info loads only; calc requests never touch it.
     */
    private val _progressFlow = MutableSharedFlow<Boolean>()
    val progressFlow = _progressFlow.asSharedFlow()

    /**
     * Shared by both submit paths, so this flow alone cannot tell a finance submission from a cash
     * one.
     */
    private val _progressSubmitFlow = MutableSharedFlow<Boolean>()
    val progressSubmitFlow = _progressSubmitFlow.asSharedFlow()

    /**
     * Receives failures of the info and calc requests; submit failures go to errorSubmitFlow
     * instead.
     */
    private val _errorFlow = MutableSharedFlow<RemoteException>()
    val errorFlow = _errorFlow.asSharedFlow()

    private val _errorSubmitFlow = MutableSharedFlow<RemoteException>()
    val errorSubmitFlow = _errorSubmitFlow.asSharedFlow()

    /**
     * Fed by both getFormFinancingInfo and getFormCashInfo, so its collector gets whichever form
     * info arrived last.
     */
    private val _successFormInfoFlow = MutableSharedFlow<FormsWrapper>()
    val successFormInfoFlow = _successFormInfoFlow.asSharedFlow()

    private val _successFormFinancingCalcFlow = MutableSharedFlow<FormsWrapper>()
    val successFormFinancingCalcFlow = _successFormFinancingCalcFlow.asSharedFlow()

    private val _successFormSubmitFlow = MutableSharedFlow<FormsWrapper>()
    val successFormSubmitFlow = _successFormSubmitFlow.asSharedFlow()

    // One state flow a request, as FormCarFragment collects them; null until the first event.
    private val _formFinanceInfoState = MutableSharedFlow<FormInfoState?>()
    val formFinanceInfoState = _formFinanceInfoState.asSharedFlow()

    private val _formFinanceCalcState = MutableSharedFlow<FormCalcState?>()
    val formFinanceCalcState = _formFinanceCalcState.asSharedFlow()

    private val _formSubmitState = MutableSharedFlow<FormSubmitState?>()
    val formSubmitState = _formSubmitState.asSharedFlow()

    private val _formSubmitCashState = MutableSharedFlow<FormSubmitState?>()
    val formSubmitCashState = _formSubmitCashState.asSharedFlow()

    private val _formCashInfoState = MutableSharedFlow<FormCashInfoState?>()
    val formCashInfoState = _formCashInfoState.asSharedFlow()

    // No request of this form sends an order or its info; these stay silent.
    val formRequestOrderState = MutableSharedFlow<FormRequestOrderState?>().asSharedFlow()
    /**
     * The backing MutableSharedFlow of each of these two is created inline and never stored, so no
     * code can emit into it.
     */
    val formRequestInfoState = MutableSharedFlow<FormRequestInfoState?>().asSharedFlow()

    /**
     * Read at submit time to decide whether vehicle_company_id or vehicle_price goes into the post
     * map, and at analytics time to pick the payment type and company id.
     */
    var formCarType: FormCarTypeEnum? = null

    /**
     * Used here only by firebaseAnalyticsLead; the request methods take their own company id
     * arguments instead.
     */
    var financingCompanyId: Int? = null

    var cashSaleCompanyId: Int? = null

    /**
     * Read only through getCompanyIdForApi; the companyId parameters of the request methods shadow
     * it.
     */
    var companyId: Int? = null

    /**
     * Only changes the analytics section label for cars that are not new.
     */
    var isFromDealer = false

    /**
     * Passes the list to the validator unchanged, a null list included.
     */
    fun checkEnableSubmitButton(formsComponentsList: List<FormsComponent>?): Boolean {
        return enableSubmitButtonUseCase.invoke(formsComponentsList)
    }

    /**
     * Maps 0 and null to null and passes any other id through, e.g. 0 gives null and 12 gives 12,
     * so a zero id is sent as absent.
     */
    fun getCompanyIdForApi(): Int? {
        return if (companyId?.equals(0) == true || companyId == null) {
            null
        } else {
            companyId
        }
    }

    fun getFormFinancingInfo(
        vehicleId: Int?,
        financingCompanyId: Int?,
         companyId: Int? = null,
        vehicleType: String?
    ) {
        // Loading true is emitted before the request, and loading false after it, whether the
        // request succeeded or threw a RemoteException.
        viewModelScope.launch(Dispatchers.Default) {
            _progressFlow.emit(true)
            _formFinanceInfoState.emit(FormInfoState.FormInfoLoadingState(true))
            try {
                val response = getFormFinancingInfoUseCase.invoke(
                   vehicleId = vehicleId,
                    vehicleType = vehicleType,
                    financingCompanyId = financingCompanyId,
                    companyId = companyId
                )
                // The success flow gets the response before the state flow; each emit suspends
                // until every active collector takes the value, so a slow collector of one delays
                // the other.
                _successFormInfoFlow.emit(response)
                _formFinanceInfoState.emit(FormInfoState.FormInfoDataState(response))
            } catch (e: RemoteException) {
                _errorFlow.emit(e)
                _formFinanceInfoState.emit(FormInfoState.FormInfoErrorState(e))
            }
            // The loading-off events come one second after the data or error event, however long
            // the request took.
            delay(1000L)
            _progressFlow.emit(false)
            _formFinanceInfoState.emit(FormInfoState.FormInfoLoadingState(false))
        }
    }

    fun getFormFinancingCalc(
        vehicleId: Int?,
        financingCompanyId: Int?,
         companyId: Int? = null,
        vehicleType: String?,
        mutableMap: MutableMap<String, Any?>
    ) {
        // No progress or loading events are sent here, and failures share errorFlow with the info
        // loads.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                val response = getFormFinancingCalcUseCase.invoke(
                    vehicleId,
                    vehicleType,
                    financingCompanyId,
                    companyId,
                    mutableMap
                )
                _successFormFinancingCalcFlow.emit(response)
                _formFinanceCalcState.emit(FormCalcState.FormCalcDataState(response))
            } catch (e: RemoteException) {
                _errorFlow.emit(e)
                _formFinanceCalcState.emit(FormCalcState.FormCalcErrorState(e))
            }
        }
    }

    /**
     * Mirrors getFormFinancingInfo without a vehicle type, reporting on the cash state flow but on
     * the same progress, error and success flows.
     */
    fun getFormCashInfo(vehicleId: Int?, cashSaleCompanyId: Int?,  companyId: Int? = null) {
        viewModelScope.launch(Dispatchers.Default) {
            _progressFlow.emit(true)
            _formCashInfoState.emit(FormCashInfoState.FormCashLoadingState(true))
            try {
                val response =
                    getFormCashInfoUseCase.invoke(
                        vehicleId = vehicleId,
                        cashSaleCompanyId = cashSaleCompanyId,
                        companyId = companyId
                    )
                _successFormInfoFlow.emit(response)
                _formCashInfoState.emit(FormCashInfoState.FormCashDataState(response))
            } catch (e: RemoteException) {
                _errorFlow.emit(e)
                _formCashInfoState.emit(FormCashInfoState.FormCashErrorState(e))
            }
            delay(1000L)
            _progressFlow.emit(false)
            _formCashInfoState.emit(FormCashInfoState.FormCashLoadingState(false))
        }
    }

    /**
     * Builds the query for a financing recalculation from components flagged CALL_API_CALCULATOR
     * only. With isSeekBar false, seek bar components are skipped; true or null include them.
     * Example: calculator components price=90000, months=60 (seek bar) and bonus=0 with isSeekBar
     * false give {price=90000}: months is skipped and bonus is filtered out.
     */
    fun generateFormCalcQueryRequest(formsComponentsList: List<FormsComponent>?, isSeekBar: Boolean?): MutableMap<String, Any?> {
        val postListFields = buildMap<String, Any?> {
            // map is used only for its side effect of filling the builder. A null key is stored as
            // "", and a later component with the same key replaces an earlier one.
            formsComponentsList?.map {
                if (it.componentCallApi == FormsComponentCallApiType.CALL_API_CALCULATOR) {
                    // Seek bar values are left out unless the change came from a seek bar
                    if (isSeekBar == false) {
                        if (it.componentType != FormsComponentType.FORMS_SEEK_BAR) {
                            this[it.componentFieldKey ?: ""] = it.componentValue
                        }
                    } else {
                        this[it.componentFieldKey ?: ""] = it.componentValue
                    }
                }

            }
        }
        // Drop empty and zero values
        return postListFields.filter {
            // The zero test is equality with the Int 0, so values such as 0L, 0.0 or the text "0"
            // are kept.
            it.value != null && it.value != 0
        }.toMutableMap()
    }

    /**
     * Puts every component's value under its key, with no calculator filter, then adds the vehicle
     * fields. Example: on a CASH form with vehicle price "85,000", vehicleId 7 and companyId 3,
     * the map gets vehicle_id=7 and vehicle_price=85000 but no vehicle_company_id.
     */
    private fun generateFormSubmitPostRequest(formsComponentsList: List<FormsComponent>?, companyId: Int?, vehicleId: Int?): Map<String, Any?> {
        // Price text of the first vehicle-info component with its commas removed, e.g. "85,000"
        // becomes "85000".
        val carPrice = formsComponentsList?.firstOrNull { it.componentType == FormsComponentType.FORMS_VEHICLE_INFO }?.vehicleData?.priceSection?.priceValue?.replace(",", "")

        val postListFields = buildMap {
            formsComponentsList?.map {
                this[it.componentFieldKey ?: ""] = it.componentValue
            }

             // Added only for a nonzero id on a form that is not cash; a null formCarType counts
             // as not cash.
             companyId?.let {
                 if(it != 0 && formCarType != FormCarTypeEnum.CASH) {
                     this["vehicle_company_id"] = it
                 }
             }
            // Written after the component values, so it replaces any component using the key
            // vehicle_id; the filter below then removes a null vehicleId.
            this["vehicle_id"] = vehicleId
            if(formCarType == FormCarTypeEnum.CASH) {
                this["vehicle_price"] = carPrice?.toInt()
            }
        }
        // Uses the same null and Int-zero filter as the calc query, so a zero vehicle price is
        // dropped too.
        return postListFields.filter {
            it.value != null && it.value != 0
        }.toMutableMap()
    }

    /**
     * The post map is built inside the coroutine, so formCarType is read when the coroutine runs.
     * Unlike the info loads, no delay comes before the loading-off events.
     */
    fun submitFormFinance(vehicleType: String?, formList: List<FormsComponent>, companyId: Int?, vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                _progressSubmitFlow.emit(true)
                _formSubmitState.emit(FormSubmitState.FormSubmitLoadingState(true))
                val response =
                    submitFormFinanceUseCase.invoke(vehicleType, generateFormSubmitPostRequest(formList, companyId, vehicleId))
                _successFormSubmitFlow.emit(response)
                _formSubmitState.emit(FormSubmitState.FormSubmitDataState(response))
            } catch (e: RemoteException) {
                _errorSubmitFlow.emit(e)
                _formSubmitState.emit(FormSubmitState.FormSubmitErrorState(e))
            }
            _progressSubmitFlow.emit(false)
            _formSubmitState.emit(FormSubmitState.FormSubmitLoadingState(false))
        }
    }

    /**
     * Works like submitFormFinance without vehicleType, reporting on formSubmitCashState while
     * sharing the progress, success and error flows with the finance path.
     */
    fun submitFormCash(formList: List<FormsComponent>, companyId: Int?, vehicleId: Int?) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                _progressSubmitFlow.emit(true)
                _formSubmitCashState.emit(FormSubmitState.FormSubmitLoadingState(true))
                val response =
                    submitFormCashUseCase.invoke(generateFormSubmitPostRequest(formList, companyId, vehicleId))
                _successFormSubmitFlow.emit(response)
                _formSubmitCashState.emit(FormSubmitState.FormSubmitDataState(response))
            } catch (e: RemoteException) {
                _errorSubmitFlow.emit(e)
                _formSubmitCashState.emit(FormSubmitState.FormSubmitErrorState(e))
            }

            _progressSubmitFlow.emit(false)
            _formSubmitCashState.emit(FormSubmitState.FormSubmitLoadingState(false))
        }
    }

    /**
     * Runs synchronously on the caller's thread and finds each value by field key, taking the
     * first matching component.
     */
    fun firebaseAnalyticsLead(formsComponentsList: List<FormsComponent>?, carType: CarTypeEnum?) {
        val vehicleInfoComponent = formsComponentsList?.firstOrNull { it.componentFieldKey == "vehicle_info" }
        val monthlyIncome = formsComponentsList?.firstOrNull { it.componentFieldKey == "monthly_income" }?.componentValue
        val downpayment = formsComponentsList?.firstOrNull { it.componentFieldKey == "downpayment" }?.componentValue
        val cityId = formsComponentsList?.firstOrNull { it.componentFieldKey == "city_id" }?.componentValue
        val purchaseType = formsComponentsList?.firstOrNull { it.componentFieldKey == "purchase_type" }?.componentValue
        // A purchase_type value of "cash" gives Cash and any other non-null value gives Finance.
        // With no such component or a null value, it falls back on formCarType, where only CASH
        // gives Cash.
        val paymentType =  purchaseType?.let {
            if(it == "cash") "Cash" else "Finance"
        } ?: if(formCarType == FormCarTypeEnum.CASH) "Cash" else "Finance"
        val configurationData = prefs.configurationData
        // NEW gives "New Cars"; every other type, null included, gives "Dealer" or "Used Cars"
        // depending on isFromDealer.
        val carCategory = when(carType) {
            CarTypeEnum.NEW -> "New Cars"
            else -> if(isFromDealer) "Dealer" else "Used Cars"
        }

        // The company id is financingCompanyId only for FINANCE; any other formCarType, null
        // included, reports cashSaleCompanyId.
        analyticsDispatcher.dispatchEventLeadFirebase(LeadEventValuesModel(
            type = paymentType, section = carCategory,makeId = vehicleInfoComponent?.componentAnalytics?.makeId,
            modelId = vehicleInfoComponent?.componentAnalytics?.modelId, year = vehicleInfoComponent?.componentAnalytics?.year?.toString(),
            companyId = if(formCarType == FormCarTypeEnum.FINANCE) financingCompanyId else cashSaleCompanyId, monthlyIncome = monthlyIncome,
            downPayment = downpayment, cityId = cityId?.toInt()), configurationData)
    }
}
