/*
 * Drives a bottom-sheet lead form for a new car, where the user picks cash or finance, a financing
 * company, a period, a city and a branch, then submits contact details. onViewCreated copies the
 * launch arguments into the view model, then init wires views, spinners and LiveData observers.
 * The financing-info response fills the company, city and period lists, which the spinners and
 * pickers share through the view model. City and branch come from a separate search-list sheet,
 * and two flags remember which picker was opened so the returned item reaches clickCity or
 * clickBranch. Submitting runs annotation validation plus validateSpinners, builds a
 * FormsFinanceSubmitRequest, and on success shows a cash or finance dialog whose callback clears
 * the form.
 */
package com.app.motory.ksa.formsnewcars

import adapters.FormsNewCarsFinanceCompaniesSpinnerAdapter
import adapters.FormsNewCarsPeriodSpinnerAdapter
import adapters.FormsNewCarsPurchaseTypeSpinnerAdapter
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.dialogs.CashSuccessDialog
import com.app.motory.ksa.core.dialogs.FinanceSuccessDialog
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.handleErrors
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.isVisible
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsItem
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsPeriod
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsWrapper
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.request.formsnewcars.FormsFinanceSubmitRequest
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.formsnewcars.databinding.FormsNewCarsBinding
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import io.paperdb.Book
import io.paperdb.Paper
import javax.inject.Inject

/**
 * Implements Validator.ValidationListener, so validator.validate() ends in either
 * onValidationSucceeded or onValidationFailed on this fragment.
 */
class FormsNewCarsFinanceLexusBottomSheetFragment : BaseExpandedBottomSheetFragment(),
    Validator.ValidationListener {
    private lateinit var binding: FormsNewCarsBinding
    private lateinit var errorHandler: ErrorHandler

    private val viewModel: FormsNewCarsFinanceViewModel by viewModels()
    /**
     * Kept as a field so setCompaniesList can call notifyDataSetChanged after refilling
     * viewModel.companiesList in place.
     */
    private var formsNewCarsFinanceCompaniesSpinnerAdapter: FormsNewCarsFinanceCompaniesSpinnerAdapter? =
        null
    /**
     * Kept so setPeriodList can notify it after viewModel.periodList is refilled; the adapter
     * holds that same list instance.
     */
    private var formsNewCarsPeriodSpinnerAdapter: FormsNewCarsPeriodSpinnerAdapter? = null

    /**
     * Set by onClickLinearCity and onClickLinearBranch just before the shared search sheet opens.
     * onSearchResult reads them to decide whether a returned Company is a city or a branch, and
     * clickCity/clickBranch reset them.
     */
    private var isClickCity: Boolean = false
    private var isClickBranch: Boolean = false

    @Inject
    lateinit var prefs: Prefs
    /**
     * Paper book read in initViews for a stored session, used to prefill name, phone, email and
     * city.
     */
    private val paperPreference: Book by lazy { Paper.book() }

    /**
     * Saripaar reads these annotations by reflection, so initViews must assign the three fields
     * before validate runs. Each message is a string resource name, which onValidationFailed
     * resolves with getIdentifier.
     */
    @Email(message = "invalid_email_field")
    lateinit var edtEmail: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtName: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtPhone: TextInputEditText

    /**
     * Lazy, so the Validator is built on the first submit click, after init has assigned the
     * annotated fields; it reports back to this fragment.
     */
    private val validator by lazy {
        Validator(this).apply {
            setValidationListener(this@FormsNewCarsFinanceLexusBottomSheetFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormsNewCarsBinding.inflate(layoutInflater, container, false)

        // Requested here so that viewModel.countryData is available when initViews binds it into
        // the layout.
        viewModel.loadCountryData()
        // Registered in onCreateView, so the observer is in place before the search sheet can
        // return an item.
        initSearchListFieldsBottomSheetResult()

        return binding.root
    }

    /**
     * The order matters. initViews assigns the validated fields and binds price and country.
     * initCompaniesSpinner and initPeriodSpinner give the view model fresh empty lists before
     * initObservable lets responses fill them. initShoot then requests the data.
     */
    private fun init() {
        initViews()
        initData()
        initClicks()
        initCompaniesSpinner()
        initPeriodSpinner()
        initPurchaseTypeSpinner()
        initObservable()
        initShoot()
        initHideKeyboardOnTouchOutSide(binding.root)
        initOnTypingEditTextListeners(binding.root)
    }

    private fun initClicks() {
        binding.bottomSheetFormFinanceButtonSubmit.setOnClickListener { onSubmitClick(it) }
        binding.close.setOnClickListener { onCloseClick(it) }
        binding.linearCity.onClick { onClickLinearCity() }
        binding.linearBranch.onClick { onClickLinearBranch() }
    }

    /**
     * Replaces viewModel.companiesList with a new empty list and hands that same instance to the
     * adapter, so later clear/addAll calls on the view model list show up in the spinner after a
     * notify.
     */
    private fun initCompaniesSpinner() {
        viewModel.companiesList = ArrayList()
        formsNewCarsFinanceCompaniesSpinnerAdapter =
            FormsNewCarsFinanceCompaniesSpinnerAdapter(
                requireContext(),
                viewModel.companiesList
            )
        binding.spinnerCompany.adapter = formsNewCarsFinanceCompaniesSpinnerAdapter

        binding.spinnerCompany.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // On each selection, citiesList is rebuilt from the chosen company's cities and
                // financingCompanyId follows it. If the company has no cities, only the city list
                // is cleared and financingCompanyId keeps its old value.
                val list = viewModel.companiesList
                if (!list.isNullOrEmpty()) {
                    if (!list.get(position).cities.isNullOrEmpty()) {
                        viewModel.citiesList?.clear()
                        viewModel.citiesList?.addAll(list.get(position).cities ?: emptyList())
                        viewModel.financingCompanyId = list.get(position).id ?: 0
                    } else {
                        viewModel.citiesList!!.clear()
                    }

                    // Records the phone, id and full object of the chosen company;
                    // handleSubmitSuccess passes these to the success dialogs.
                    viewModel.phone = list.get(position).phone
                    viewModel.selectedFormCompany = list.get(position).id
                    viewModel.selectedCompanyObj = list.get(position)
                    // Re-requests financing info, so the lists are refreshed for the newly
                    // selected company.
                    initShoot()
                } else {
                    // With no companies loaded, any stale cities are dropped so the city picker
                    // has nothing to show.
                    viewModel.citiesList!!.clear()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
    }

    private fun initData() {
        binding.bottomSheetFormCashTextviewCarTitle.text = viewModel.title
        setImageUrl(binding.bottomSheetFormCashImageviewCar, viewModel.imageUrl)
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) { handleProgress(it) }
        viewModel.successLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.successSubmitLiveData.observe(viewLifecycleOwner, ::handleSubmitSuccess)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
        viewModel.errorSubmitLiveData.observe(viewLifecycleOwner, ::handleSubmitError)
    }

    /**
     * Same shared-list pattern as the companies spinner: the view model's new empty periodList is
     * the adapter's backing list.
     */
    private fun initPeriodSpinner() {
        viewModel.periodList = ArrayList()
        formsNewCarsPeriodSpinnerAdapter =
            FormsNewCarsPeriodSpinnerAdapter(requireContext(), viewModel.periodList)
        binding.spinnerFormPeriod.adapter = formsNewCarsPeriodSpinnerAdapter

        binding.spinnerFormPeriod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Shows the period row and stores the chosen period whenever periods exist; with
                // an empty list the row is hidden and selectedFormPeriod is left as it was.
                val list = viewModel.periodList
                if (!list.isNullOrEmpty()) {
                    binding.bottomSheetConstraintPeriod.visibility = View.VISIBLE
                    viewModel.selectedFormPeriod = list.get(position).period
                } else {
                    binding.bottomSheetConstraintPeriod.visibility = View.GONE
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
    }

    /**
     * The labels are localized strings, so the selection is classified by comparing against
     * getString(R.string.cash) rather than by position.
     */
    private fun initPurchaseTypeSpinner() {
        val purchaseTypeList = ArrayList<String>()
        purchaseTypeList.add(getString(R.string.cash))
        purchaseTypeList.add(getString(R.string.finance))
        val purchaseTypeAdapter =
            FormsNewCarsPurchaseTypeSpinnerAdapter(requireContext(), purchaseTypeList)
        binding.spinnerFormPurchaseType.adapter = purchaseTypeAdapter

        binding.spinnerFormPurchaseType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Clears and hides the error view tagged "purchase_type", so a server error shown
                // for this field disappears once the user changes the choice.
                binding.root.findViewWithTag<TextView>("purchase_type").text = null
                binding.root.findViewWithTag<View>("purchase_type").hide()
                if (purchaseTypeList[position] == getString(R.string.cash)) {
                    // Cash hides the finance-only group and nulls down payment, salary and period,
                    // so values from an earlier finance choice are not carried into the request.
                    binding.groupLexusForm.visibility = View.GONE
                    viewModel.downPayment = null
                    viewModel.monthlySalary = null
                    viewModel.selectedFormPeriod = null
                } else {
                    binding.groupLexusForm.visibility = View.VISIBLE
                }
                // Stored as the CASH constant or the literal "finance". submitLexusForm,
                // triggerFirebaseAnalytics and handleSubmitSuccess compare against CASH to branch.
                viewModel.purchaseType =
                    if (purchaseTypeList[position] == getString(R.string.cash)) {
                        CASH
                    } else {
                        "finance"
                    }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    private fun initSearchListFieldsBottomSheetResult() {
        // Listens on the current back-stack entry's saved state for the Company picked in the
        // search sheet; each emitted value goes through onSearchResult.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Company>(
            SEARCH_ITEM
        )?.observe(viewLifecycleOwner) { onSearchResult(this, it) }
    }

    private fun initShoot() {
        // Used directly by init and the company spinner, and passed as the retry action when
        // handleError hands a non-422 failure to errorHandler.
        viewModel.getFinancingInfo()
    }

    /**
     * Fills the form from stored session data only when a non-empty access token is stored. The
     * name is taken from the Arabic or English key according to the current language.
     */
    private fun initViews() {
        edtName = binding.bottomSheetFormFinanceLexusEdittextName
        edtEmail = binding.bottomSheetFormFinanceLexusEdittextEmail
        edtPhone = binding.bottomSheetFormFinanceLexusEdittextPhone
        if (!paperPreference.read(ACCESS_TOKEN, "").isNullOrEmpty()) {
            if (prefs.getCurrentLanguage == AR) {
                binding.bottomSheetFormFinanceLexusEdittextName.setText(
                    paperPreference.read(
                        NAME_AR,
                        ""
                    )
                )
            } else {
                binding.bottomSheetFormFinanceLexusEdittextName.setText(
                    paperPreference.read(
                        NAME_EN,
                        ""
                    )
                )
            }

            binding.bottomSheetFormFinanceLexusEdittextPhone.setText(
                paperPreference.read(
                    PHONE,
                    ""
                )
            )
            binding.bottomSheetFormFinanceLexusEdittextEmail.setText(
                paperPreference.read(
                    EMAIL,
                    ""
                )
            )
            // A stored city id of 0 counts as no city. Otherwise it becomes the preselected city,
            // whose name and branches checkCityPaper fills in once the cities arrive.
            val cityId = paperPreference.read(CITY_ID, 0)
            if (cityId != null && cityId != 0) {
                viewModel.selectedFormCity = cityId
            }
        }

        // executePendingBindings pushes price and country into the layout right away instead of on
        // the next frame.
        binding.price = viewModel.price
        binding.country = viewModel.countryData
        binding.executePendingBindings()
    }

    /**
     * Called after citiesList is rebuilt. It finds the preselected city by id, shows its name, and
     * loads and reveals its branches if it has any.
     */
    private fun checkCityPaper() {
        if (viewModel.selectedFormCity != null && viewModel.selectedFormCity != 0) {
            viewModel.citiesList?.forEach {
                if (it.id == viewModel.selectedFormCity) {
                    binding.textviewSelectedCity.text = it.name
                    if (!it.branches.isNullOrEmpty()) {
                        binding.bottomSheetConstraintBranches.visibility = View.VISIBLE
                        viewModel.branchesList?.clear()
                        viewModel.branchesList?.addAll(it.branches ?: emptyList())
                    }
                }
            }
        }
    }

    /**
     * The price text and its label are shown only when the response marks the car as Lexus.
     */
    private fun checkPrice(data: FormsNewCarsItem?) {
        if (data!!.isLexus!!) {
            binding.bottomSheetFormFinanceTextviewCarPrice.visibility = View.VISIBLE
            binding.bottomSheetFormFinanceTextviewPriceLabel.visibility = View.VISIBLE
        } else {
            binding.bottomSheetFormFinanceTextviewCarPrice.visibility = View.GONE
            binding.bottomSheetFormFinanceTextviewPriceLabel.visibility = View.GONE
        }
    }

    /**
     * Converts branches into Company items carrying only id and name, and opens the search sheet
     * with the current branch id marked as selected. The flags are set even when there are no
     * branches to show.
     */
    private fun onClickLinearBranch() {
        if (viewModel.branchesList != null && !viewModel.branchesList!!.isNullOrEmpty()) {
            val list = ArrayList<Company>()
            viewModel.branchesList!!.forEach {
                list.add(
                    Company(
                        id = it.id,
                        name = it.name,
                    )
                )
            }
            findNavController().navigate(
                R.id.nav_search_list_fields_bottom_sheet,
                bundleOf(
                    SEARCH_LIST to list,
                    SELECTED_ID to viewModel.selectedFormBranch,
                    TITLE_BOTTOM_SHEET to getString(R.string.select_branch)
                )
            )
        }
        isClickCity = false
        isClickBranch = true
    }

    /**
     * City items also carry their branches, so clickCity can fill the branch list straight from
     * the returned Company without another lookup.
     */
    private fun onClickLinearCity() {
        if (viewModel.citiesList != null && !viewModel.citiesList!!.isNullOrEmpty()) {
            val list = ArrayList<Company>()
            viewModel.citiesList!!.forEach {
                list.add(
                    Company(
                        id = it.id,
                        name = it.name,
                        branches = it.branches,
                    )
                )
            }
            findNavController().navigate(
                R.id.nav_search_list_fields_bottom_sheet,
                bundleOf(
                    SEARCH_LIST to list,
                    SELECTED_ID to viewModel.selectedFormCity,
                    TITLE_BOTTOM_SHEET to getString(R.string.select_city_list)
                )
            )
        }

        isClickCity = true
        isClickBranch = false
    }

    /**
     * A 422 ServerException carries field errors, which handleErrors places on the matching views
     * in the layout. Any other failure goes to errorHandler with initShoot as the retry action.
     */
    private fun handleError(ex: Throwable) {
        if (ex is ServerException && ex.statusCode == 422) {
            val errors = ex.serverError.errors
            binding.root.handleErrors(errors)
        } else {
            errorHandler.handle(ex, ::initShoot, {})
        }
    }

    private fun handleProgress(isLoading: Boolean) {
    }

    /**
     * A response with a status other than 200 is wrapped in a ServerException and sent through
     * handleError, so status 422 with errors shows field errors. On 200, only the first
     * component's data is used.
     */
    private fun handleSuccess(data: FormsNewCarsWrapper) {
        if (data.status != 200) {
            handleError(
                ServerException(
                    Throwable(),
                    serverError = ServerError(
                        data = false,
                        title = data.message,
                        errors = data.errors ?: emptyList(),
                        updateAvailable = data.updateAvailable ?: 0
                    ),
                    statusCode = data.status ?: 0,
                    message = data.message ?: EMPTY
                )
            )
        } else {
            val componentData = data.components?.get(0)?.data
            setCompaniesList(componentData?.financingCompanies)
            setPeriodList(componentData?.newCarsPeriodList)
            checkPrice(componentData)
        }
    }

    private fun setCompaniesList(companiesList: List<Company>?) {
        if (!companiesList.isNullOrEmpty()) {
            // The arrow and enabled state follow the size of companiesList as it stands before the
            // refill below. For example, on the first response the list is still empty (size 0),
            // so the arrow is hidden and the spinner disabled.
            if (viewModel.companiesList?.size ?: 0 > 1) {
                binding.bottomSheetFormFinanceImageviewDownCompaniesSpinner.visibility =
                    View.VISIBLE
                binding.spinnerCompany.isEnabled = true
            } else {
                binding.bottomSheetFormFinanceImageviewDownCompaniesSpinner.visibility = View.GONE
                binding.spinnerCompany.isEnabled = false
            }
            // Refilled in place rather than replaced, because the adapter holds this same list
            // instance.
            viewModel.companiesList?.clear()
            viewModel.companiesList?.addAll(companiesList)

            // Cities are taken only from the company whose id equals financingCompanyId, which
            // comes from the launch argument or the last company selection.
            viewModel.citiesList?.clear()
            for (company in companiesList) {
                if (viewModel.financingCompanyId == company.id) {
                    viewModel.citiesList?.addAll(company.cities ?: emptyList())
                }
            }
            checkCityPaper()
            formsNewCarsFinanceCompaniesSpinnerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same rule as setCompaniesList: arrow visibility is based on the list size before it is
     * refilled.
     */
    private fun setPeriodList(periodList: List<FormsNewCarsPeriod>?) {
        if (!periodList.isNullOrEmpty()) {
            val list = viewModel.periodList
            if (list!!.size > 1) {
                binding.bottomSheetFormFinanceLexusImageviewDownPeriodSpinner.visibility =
                    View.VISIBLE
            } else {
                binding.bottomSheetFormFinanceLexusImageviewDownPeriodSpinner.visibility = View.GONE
            }
            list.clear()
            list.addAll(periodList)
            formsNewCarsPeriodSpinnerAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Any ServerException on submit is shown as field errors, whatever its status. Other failures
     * offer submitLexusForm as the retry. The submit button, disabled in onValidationSucceeded, is
     * always re-enabled here.
     */
    private fun handleSubmitError(ex: Throwable) {
        if (ex is ServerException) {
            val errors = ex.serverError.errors
            binding.root.handleErrors(errors)
        } else {
            errorHandler.handle(
                ex, this::submitLexusForm, {}
            )
        }
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

    private fun handleSubmitSuccess(data: RemoteFormsNewCarsWrapper) {
        // A status other than 200 goes through handleError, not handleSubmitError, so a non-422
        // status retries initShoot rather than the submit.
        if (data.status != 200) {
            handleError(
                ServerException(
                    Throwable(),
                    serverError = ServerError(
                        data = false,
                        title = data.message,
                        errors = data.errors ?: emptyList(),
                        updateAvailable = data.updateAvailable ?: 0
                    ),
                    statusCode = data.status ?: 0,
                    message = data.message ?: EMPTY
                )
            )
        } else {
            // The analytics event is sent only when the submit reports status 200, before the
            // dialog opens.
            triggerFirebaseAnalytics()
            if (viewModel.purchaseType.toString() == CASH) {
                // The first callback cancels this bottom sheet's dialog when it receives false.
                // The second callback clears every input and resets the city and branch
                // selections, so the form is empty if the sheet stays open.
                CashSuccessDialog({
                    if (!it) {
                        dialog?.cancel()
                    }
                }) {
                    edtEmail.text!!.clear()
                    edtName.text!!.clear()
                    edtPhone.text!!.clear()
                    binding.bottomSheetFormFinanceLexusEdittextSalary.text?.clear()
                    binding.bottomSheetFormFinanceLexusEdittextDownPayment.text?.clear()
                    binding.textviewSelectedCity.text = getString(R.string.select_city_list)
                    viewModel.selectedFormCity = null
                    binding.textviewSelectedBranch.text = getString(R.string.select_city_list)
                    viewModel.selectedFormBranch = null
                }.apply {
                    // The cash dialog receives the company under "companyObjLexusCash", and the
                    // finance dialog below receives it under "companyObj".
                    arguments = bundleOf(
                        "title" to viewModel.title,
                        "price" to viewModel.price,
                        "imageUrl" to viewModel.imageUrl,
                        "phone" to viewModel.phone,
                        "companyObjLexusCash" to viewModel.selectedCompanyObj
                    )
                }
                    .also {
                        it.show(childFragmentManager, "")
                    }
            } else {
                FinanceSuccessDialog({
                    if (!it) {
                        dialog?.cancel()
                    }
                }) {
                    edtEmail.text!!.clear()
                    edtName.text!!.clear()
                    edtPhone.text!!.clear()
                    binding.bottomSheetFormFinanceLexusEdittextSalary.text?.clear()
                    binding.bottomSheetFormFinanceLexusEdittextDownPayment.text?.clear()
                    binding.textviewSelectedCity.text = getString(R.string.select_city_list)
                    viewModel.selectedFormCity = null
                    binding.textviewSelectedBranch.text = getString(R.string.select_city_list)
                    viewModel.selectedFormBranch = null
                }.apply {
                    arguments = bundleOf(
                        "title" to viewModel.title,
                        "price" to viewModel.price,
                        "imageUrl" to viewModel.imageUrl,
                        "phone" to viewModel.phone,
                        "companyObj" to viewModel.selectedCompanyObj
                    )
                }
                    .also {
                        it.show(childFragmentManager, "")
                    }
            }
        }
        // Runs for both the success and the error-status path, pairing with the disable in
        // onValidationSucceeded.
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

    /**
     * Empty down payment or salary fields become null. For a cash purchase the salary is sent as
     * 0L whatever the field holds. Name, phone and email go as raw text.
     */
    private fun submitLexusForm() {
        val downPayment = binding.bottomSheetFormFinanceLexusEdittextDownPayment.text.toString()
        viewModel.downPayment = if (downPayment.isEmpty()) {
            null
        } else {
            downPayment.toLong()
        }
        val monthlySalary = binding.bottomSheetFormFinanceLexusEdittextSalary.text.toString()
        viewModel.monthlySalary = if (monthlySalary.isEmpty()) {
            null
        } else {
            monthlySalary.toLong()
        }
        val request = FormsFinanceSubmitRequest(
            viewModel.vehicleId,
            viewModel.financingCompanyId,
            viewModel.companyId,
            viewModel.selectedFormPeriod,
            viewModel.downPayment,
            viewModel.residualValue,
            edtName.text.toString(),
            edtPhone.text.toString(),
            if (viewModel.purchaseType == CASH) {
                0L
            } else {
                viewModel.monthlySalary
            },
            edtEmail.text.toString(),
            viewModel.selectedFormCity,
            viewModel.selectedFormBranch,
            viewModel.purchaseType
        )
        viewModel.submitFinanceForm(request)
    }

    private fun triggerFirebaseAnalytics() {
        val purchaseType =
            if (viewModel.purchaseType.toString() == CASH) "Cash" else "Finance"
        // If carDetails or its year is null, toString() yields the text "null" in the event.
        val purchaseYear = viewModel.carDetails?.year.toString()
        val makeId = viewModel.makeId ?: 0
        val modelId = viewModel.modelId ?: 0
        val cityId = viewModel.selectedFormCity
        val salary = binding.bottomSheetFormFinanceLexusEdittextSalary.text.toString()
        val downPayment =
            binding.bottomSheetFormFinanceLexusEdittextDownPayment.text.toString()
        // Salary and down payment are sent as the raw field text, not the parsed numbers stored on
        // the view model.
        viewModel.firebaseAnalyticsLead(
            "New Cars",
            purchaseType,
            purchaseYear,
            makeId,
            modelId,
            cityId,
            salary,
            downPayment
        )
    }

    /**
     * Only starts validation; the submit itself happens in onValidationSucceeded.
     */
    private fun onSubmitClick(view: View) {
        validator.validate()
    }

    private fun onCloseClick(view: View) {
        view.hideKeyboard()
        dismiss()
    }

    /**
     * Arguments are copied into the view model before init, because initData, initViews and the
     * spinners read these values. Bundle.getInt gives 0 for a missing key, so absent ids arrive as
     * 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.companyId = arguments?.getInt(COMPANY_ID)
        viewModel.financingCompanyId = arguments?.getInt(FINANCING_COMPANY_ID)!!
        viewModel.price = arguments?.getString(PRICE)
        viewModel.vehicleId = arguments?.getInt(VEHICLE_ID)
        viewModel.imageUrl = arguments?.getString(IMAGE_URL)
        viewModel.title = arguments?.getString(TITLE)
        viewModel.phone = arguments?.getString(PHONE)
        viewModel.makeId = arguments?.getInt(MAKE_ID)
        viewModel.modelId = arguments?.getInt(MODEL_ID)
        // errorHandler needs the created view, so it is built here rather than in onCreateView.
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        init()
    }

    /**
     * Hides the soft keyboard whenever the sheet is dismissed, including by swipe or outside
     * touch.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.root.hideKeyboard()
    }

    /**
     * Annotation checks passed, but the custom city/branch checks must also pass. The button is
     * disabled before submitting to block repeat taps until a response re-enables it.
     */
    override fun onValidationSucceeded() {
        if (validateSpinners()) {
            binding.bottomSheetFormFinanceButtonSubmit.isEnabled = false
            submitLexusForm()
        }
    }

    /**
     * City is required only while its row is visible, and branch only while the branches container
     * is visible; a null or 0 id counts as unselected. Every check runs even after an earlier
     * failure, so all errors show together.
     */
    private fun validateSpinners(): Boolean {
        var flag = true

        if (binding.linearCity.isVisible() && (viewModel.selectedFormCity == null || viewModel.selectedFormCity == 0)) {
            binding.spinnerError.show()
            flag = false
            binding.spinnerError.text = getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.spinnerError.hide()
        }

        if (binding.bottomSheetConstraintBranches.isVisible()) {
            if (viewModel.selectedFormBranch == null || viewModel.selectedFormBranch == 0) {
                binding.textviewBranchError.show()
                flag = false
                binding.textviewBranchError.text = getString(R.string.this_field_cannot_be_blank)
            } else {
                binding.textviewBranchError.hide()
            }
        } else {
            binding.textviewBranchError.hide()
        }

        return flag
    }

    /**
     * Each error message is a resource name from the annotations, turned into a string id with
     * getIdentifier. The text goes on the TextInputLayout, with the error icon removed, or on the
     * EditText. The spinner checks also run so all problems appear at once.
     */
    override fun onValidationFailed(errors: List<ValidationError?>?) {
        errors?.forEach { error ->
            val message = error!!.getCollatedErrorMessage(context)
            val id = resources.getIdentifier(
                message, "string", requireContext().packageName
            )

            if (error.view is TextInputLayout) {
                (error.view as TextInputLayout).apply {
                    isErrorEnabled = true
                    errorIconDrawable = null
                    this.error = getString(id)
                }
            } else if (error.view is EditText) {
                (error.view as EditText).error = getString(id)
            }
        }
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
        validateSpinners()
    }

    companion object {
        const val PRICE = "price"
        const val COMPANY_ID = "companyId"
        const val VEHICLE_ID = "vehicleId"
        const val IMAGE_URL = "imageUrl"
        const val TITLE = "title"
        const val TITLE_BOTTOM_SHEET = "titleBottomSheet"
        const val PHONE = "phone"
        const val MAKE_ID = "makeId"
        const val MODEL_ID = "modelId"
        const val CASH = "cash"
        const val AR = "ar"
        const val NAME_AR = "nameAr"
        const val EMAIL = "email"
        const val NAME_EN = "nameEn"
        const val ACCESS_TOKEN = "accessToken"
        const val CITY_ID = "cityId"
        const val SELECTED_ID = "selectedId"
        const val SEARCH_LIST = "searchList"
        private const val SEARCH_ITEM = "searchItem"
        const val FINANCING_COMPANY_ID = "financingCompanyId"
        const val EMPTY = ""

        /**
         * Kept in the companion and given the fragment explicitly; it picks the handler from
         * whichever flag the last picker click set.
         */
        private fun onSearchResult(
            fragment: FormsNewCarsFinanceLexusBottomSheetFragment,
            searchItem: Company?
        ) {

            if (fragment.isClickCity) {
                fragment.clickCity(searchItem)
            } else if (fragment.isClickBranch) {
                fragment.clickBranch(searchItem)
            }
        }
    }

    /**
     * A null item stores branch id 0, which validateSpinners treats as unselected. It also clears
     * the server error view tagged "branch_id".
     */
    private fun clickBranch(searchItem: Company?) {
        val itemId = searchItem?.id ?: 0
        viewModel.selectedFormBranch = itemId
        binding.textviewSelectedBranch.text = searchItem?.name
        binding.root.findViewWithTag<TextView>("branch_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("branch_id").text = null
        isClickBranch = false
    }

    /**
     * A new city replaces the branch list and shows the branches container only when the city has
     * branches. The earlier branch choice is always cleared, since it belonged to the old city.
     */
    private fun clickCity(searchItem: Company?) {
        val branches = searchItem?.branches
        if (!branches.isNullOrEmpty()) {
            viewModel.branchesList?.clear()
            viewModel.branchesList?.addAll(branches)
            binding.bottomSheetConstraintBranches.visibility = View.VISIBLE
        } else {
            viewModel.branchesList?.clear()
            binding.bottomSheetConstraintBranches.visibility = View.GONE
        }

        val itemId = searchItem?.id ?: 0
        viewModel.selectedFormCity = itemId
        binding.textviewSelectedCity.text = searchItem?.name
        viewModel.selectedFormBranch = null
        binding.textviewSelectedBranch.text = getString(R.string.select_branch)
        // Clears and hides the error view tagged "city_id" left by a server validation response.
        binding.root.findViewWithTag<TextView>("city_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("city_id").text = null
        isClickCity = false
    }
}
