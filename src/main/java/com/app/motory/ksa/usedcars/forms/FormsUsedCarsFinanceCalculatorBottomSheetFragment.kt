/*
 * Shows a bottom sheet where the user requests financing for a used car. The car passed in the
 * arguments drives a financing-info request, and the first component of the response fills the
 * company, period, plan, model, expected-time and residual-value controls. Each picker row opens
 * one shared search-list sheet. Its chosen Company comes back through the back stack's saved
 * state, and the isClick flags route it to the matching handler. Changes to down payment, period
 * or residual value trigger a lighter calculator request. Submit runs field validation, then the
 * picker checks, then builds a FormsFinanceSubmitRequest. The view model holds the lists and
 * selections that every step reads and writes.
 */
package com.app.motory.ksa.usedcars.forms

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import adapters.FormsNewCarsPeriodSpinnerAdapter

import com.app.motory.ksa.core.dialogs.FinanceSuccessDialog
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.KeyboardUtils
import com.app.motory.ksa.core.utils.doOnDebounceQueryChange
import com.app.motory.ksa.core.utils.FormErrorUtils.handleErrors
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import androidx.core.view.isVisible
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.dto.toComponentItem
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsItem
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsWrapper
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.request.formsnewcars.FormsFinanceSubmitRequest
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.data.setImageUrlIcon
import com.app.motory.ksa.usedcars.StringResourceIds as FormsNewCarsStrings
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.usedcars.UsedCarsNavIds
import com.app.motory.ksa.usedcars.StringResourceIds as UsedCarsStrings
import com.app.motory.ksa.usedcars.databinding.FormsUsedCarsFinanceCalculatorBottomSheetBinding

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty

import io.paperdb.Book
import io.paperdb.Paper

import javax.inject.Inject

import kotlinx.coroutines.launch

import java.util.concurrent.CancellationException

/**
 * Implements Validator.ValidationListener, so validator.validate() reports back through
 * onValidationSucceeded or onValidationFailed. SeekBar.setMin, used in initSeekResidualValue,
 * exists only from API 26, which matches the O requirement.
 */
@RequiresApi(Build.VERSION_CODES.O)
class FormsUsedCarsFinanceCalculatorBottomSheetFragment : HiltFormsUsedCarsBottomSheetFragment(), Validator.ValidationListener {

    /**
     * Inflated in onCreateView. Every method that touches the views depends on it being assigned
     * first.
     */
    private lateinit var binding: FormsUsedCarsFinanceCalculatorBottomSheetBinding
    /**
     * Created in initData, so the error handlers can use it only after init has run.
     */
    private lateinit var errorHandler: ErrorHandler
    /**
     * Scoped to this fragment. It holds the lists, selections and request values that every step
     * here reads and writes.
     */
    private val viewModel: FormsUsedCarsViewModel by viewModels()

    /**
     * The Saripaar validator reads these annotated fields, which initViews points at the real
     * inputs. Each message is a string resource name, resolved later through getIdentifier in
     * onValidationFailed.
     */
    @Email(message = "invalid_email_field")
    lateinit var edtEmail: TextInputEditText
    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtName: TextInputEditText
    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtPhone: TextInputEditText
    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtNational: TextInputEditText
    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtDownPayment: TextInputEditText
    @NotEmpty(message = "invalid_empty_field")
    lateinit var salaryEditText: TextInputEditText

    /**
     * Read only for the current language, which picks the Arabic or English stored name during
     * prefill.
     */
    @Inject
    lateinit var prefs: Prefs
    /**
     * Local Paper store. It supplies the access token and the stored profile values used to
     * prefill name, phone and email.
     */
    private val paperPreference: Book by lazy { Paper.book() }
    /**
     * Cleared after the first calculator response, so only that first response is ignored.
     */
    private var isFirstCalc = true
    /**
     * Set from financingCompanyTerms on each financing-info response and passed to the terms
     * sheet.
     */
    private var termsText: String? = null
    /**
     * Built by setTextToTerms from the company name. It is also the label of the terms link.
     */
    private var termsTitle: String? = null
    /**
     * Becomes true after the user picks a company. setCompaniesList then stops re-selecting a
     * company by financingCompanyId on later responses, so the user's choice is kept.
     */
    private var callApiFromCompany = false
    /**
     * Wraps the same list object as viewModel.periodList. Changes must be made to that list in
     * place and followed by notifyDataSetChanged.
     */
    private var formsNewCarsPeriodSpinnerAdapter: FormsNewCarsPeriodSpinnerAdapter? = null

    /**
     * Exactly one of these is set by setClickableForSearchFields before the picker opens. The
     * result observer acts on the first flag that is true, and the handler clears its own flag.
     */
    private var isClickCompany = false
    private var isClickCity = false
    private var isClickBranch = false
    private var isClickPurchasePlan = false
    private var isClickModels = false
    private var isClickExpectedTime = false

    /**
     * Ids from the picker are stored as strings, and a null id becomes "0". They are turned back
     * into Int only when the request is built.
     */
    private var expectedTimeSelected: String? = null
    private var purchasePlanSelected: String? = null
    private var modelSelected: String? = null
    /**
     * Lazy, so it is first built when submit is tapped. By then initViews has assigned the
     * annotated fields it inspects.
     */
    private val validator: Validator by lazy {
        Validator(this).apply {
            setValidationListener(this@FormsUsedCarsFinanceCalculatorBottomSheetFragment)
        }
    }

    /**
     * The picker-result observer is registered here, before the view is returned, so a Company
     * chosen in the search-list sheet reaches this fragment when it comes back.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FormsUsedCarsFinanceCalculatorBottomSheetBinding.inflate(layoutInflater, container, false)
        initSearchListFieldsBottomSheetResult()
        return binding.root
    }

    /**
     * Without car details, init never runs: there are no listeners, no requests and no
     * errorHandler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.carDetails = arguments?.getParcelable(CAR_DETAILS)

        if (viewModel.carDetails != null) {
            init()
        }
    }

    /**
     * Hides the keyboard for the whole activity, because a field in the sheet may still have focus
     * when it closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    /**
     * The order matters. initData sets vehicleId and financingCompanyId before initShoot requests
     * with them. initViews assigns the validated fields before any click can validate.
     * initPeriodSpinner creates periodList before responses fill it. The observers are attached
     * before initShoot sends its request.
     */
    private fun init() {
        initData()
        initViews()
        initClicks()
        initPeriodSpinner()
        initObservable()
        initShoot()
        initHideKeyboardOnTouchOutSide(binding.root)
        initOnTypingEditTextListeners(binding.root)
    }

    /**
     * One observer serves all six picker rows. The result is always a Company, because initClicks
     * converts every list to Company objects before navigating. If no flag is set, the value is
     * ignored.
     */
    private fun initSearchListFieldsBottomSheetResult() {
        with(findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Company>(SEARCH_ITEM)) {
            this?.observe(viewLifecycleOwner, Observer<Company> {
                if (isClickCompany) {
                    clickCompany(it)
                } else if (isClickCity) {
                    clickCity(it)
                } else if (isClickBranch) {
                    clickBranch(it)
                } else if (isClickPurchasePlan) {
                    clickPurchasePlan(it)
                } else if (isClickModels) {
                    clickModel(it)
                } else if (isClickExpectedTime) {
                    clickExpectedTime(it)
                }
            })
        }
    }

    /**
     * Switches the form to another financing company. The cities are replaced with the chosen
     * company's cities, state tied to the company is reset, and financing info is fetched again.
     * For example, picking a company with id 5 sets financingCompanyId to 5, and initShoot
     * requests data for company 5.
     */
    private fun clickCompany(company: Company?) {
        if (company?.cities?.isNotEmpty() == true) {
            viewModel.citiesList?.clear()
            company.cities?.let { viewModel.citiesList?.addAll(it) }
        } else {
            viewModel.citiesList?.clear()
        }
        setDataFromCompanyToViews(company)
        company?.name.setTextToTerms()
        initShoot()
        // Set after initShoot so that the coming response keeps this company instead of the
        // preferred one.
        callApiFromCompany = true
        isClickCompany = false
    }

    /**
     * The branch row is shown only when the chosen city has branches. validateSpinners checks
     * branches only while that row is visible, so a city without branches never blocks submit.
     */
    private fun clickCity(company: Company?) {
        if (company?.branches?.isNotEmpty() == true) {
            viewModel.branchesList?.clear()
            company.branches?.let { viewModel.branchesList?.addAll(it) }
            binding.bottomSheetConstraintBranches.visibility = View.VISIBLE
        } else {
            viewModel.branchesList?.clear()
            binding.bottomSheetConstraintBranches.visibility = View.GONE
        }
        // A missing id becomes 0, which validateSpinners treats the same as no city.
        viewModel.selectedFormCity = company?.id ?: 0
        binding.textviewSelectedCity.text = company?.name
        // The branch is cleared because branches belong to the previous city.
        viewModel.selectedFormBranch = null
        binding.textviewSelectedBranch.text = getString(R.string.select_branch)
        // Hides and empties the error view tagged city_id once a value is chosen.
        binding.root.findViewWithTag<TextView>("city_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("city_id").text = null
        isClickCity = false
    }

    /**
     * Stores the branch id (0 when absent), shows its name, and hides the error view tagged
     * branch_id.
     */
    private fun clickBranch(company: Company?) {
        viewModel.selectedFormBranch = company?.id ?: 0
        binding.textviewSelectedBranch.text = company?.name
        binding.root.findViewWithTag<TextView>("branch_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("branch_id").text = null
        isClickBranch = false
    }

    private fun clickPurchasePlan(company: Company?) {
        // A Company with no id is stored as "0". validateSpinners treats only null as missing for
        // plans, so "0" still passes.
        purchasePlanSelected = (company?.id ?: 0).toString()
        binding.textviewSelectedPurchasePlan.text = company?.name
        binding.root.findViewWithTag<TextView>("purchase_plan_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("purchase_plan_id").text = null
        isClickPurchasePlan = false
    }

    private fun clickModel(company: Company?) {
        // As with plans, "0" is stored for a missing id and counts as a selection.
        modelSelected = (company?.id ?: 0).toString()
        binding.textviewSelectedModels.text = company?.name
        binding.root.findViewWithTag<TextView>("model_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("model_id").text = null
        isClickModels = false
    }

    private fun clickExpectedTime(company: Company?) {
        // Here "0" does count as unset, so an item without an id makes validateSpinners show the
        // blank-field error.
        expectedTimeSelected = (company?.id ?: 0).toString()
        binding.textviewSelectedExpectedTime.text = company?.name
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").text = null
        isClickExpectedTime = false
    }

    private fun initClicks() {
        // Only starts validation. The request is built only when field validation and
        // validateSpinners both pass.
        binding.bottomSheetFormFinanceButtonSubmit.setOnClickListener {
            validator.validate()
        }

        binding.close.setOnClickListener {
            it.hideKeyboard()
            dismiss()
        }

        // Navigation happens only when companies were loaded, but the flag is set either way. A
        // later result is then routed as a company pick.
        binding.linearCompany.onClick {
            if (viewModel.companiesList?.isNotEmpty() == true) {
                findNavController().navigate(
                    UsedCarsNavIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(SEARCH_LIST to viewModel.companiesList,
                        SELECTED_ID to viewModel.selectedFormCompany,
                        TITLE_BOTTOM_SHEET to getString(UsedCarsStrings.select_company)
                    )
                )
            }
            setClickableForSearchFields(isClickCompany = true)
        }

        binding.linearCity.onClick {
            if (viewModel.citiesList?.isNotEmpty() == true) {
                // Each city is copied with only branches, id and name. The picked item's branches
                // then feed clickCity.
                val citiesList = ArrayList<Company>()
                viewModel.citiesList?.forEach { item ->
                    citiesList.add(
                        Company(
                            branches = item.branches?.toMutableList(),
                            id = item.id,
                            name = item.name
                        )
                    )
                }
                findNavController().navigate(
                    UsedCarsNavIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(SEARCH_LIST to citiesList,
                        SELECTED_ID to viewModel.selectedFormCity,
                        TITLE_BOTTOM_SHEET to getString(UsedCarsStrings.select_city_list)
                    )
                )
            }
            setClickableForSearchFields(isClickCity = true)
        }

        binding.linearBranch.onClick {
            if (viewModel.branchesList?.isNotEmpty() == true) {
                // Branches are sent to the picker with only id and name.
                val branchesList = ArrayList<Company>()
                viewModel.branchesList?.forEach { item ->
                    branchesList.add(
                        Company(
                            id = item.id,
                            name = item.name
                        )
                    )
                }
                findNavController().navigate(
                    UsedCarsNavIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(SEARCH_LIST to branchesList,
                        SELECTED_ID to viewModel.selectedFormBranch,
                        TITLE_BOTTOM_SHEET to getString(UsedCarsStrings.select_branch)
                    )
                )
            }
            setClickableForSearchFields(isClickBranch = true)
        }

        binding.linearPurchasePlan.onClick {
            if (viewModel.extraPurchasePlanList?.isNotEmpty() == true) {
                // Plan items are converted to Company, with each id passed through toInt so it
                // fits Company.id.
                val purchasePlanList = ArrayList<Company>()
                viewModel.extraPurchasePlanList?.forEach { item ->
                    purchasePlanList.add(
                        Company(
                            id = item.id?.toInt(),
                            name = item.name
                        )
                    )
                }
                findNavController().navigate(
                    UsedCarsNavIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(SEARCH_LIST to purchasePlanList,
                        SELECTED_ID to purchasePlanSelected?.toInt(),
                        TITLE_BOTTOM_SHEET to getString(UsedCarsStrings.select_purchase_plan)
                    )
                )
            }
            setClickableForSearchFields(isClickPurchasePlan = true)
        }

        binding.linearModels.onClick {
            if (viewModel.extraModelList?.isNotEmpty() == true) {
                // Models follow the plan pattern. The stored string id is passed as SELECTED_ID
                // without conversion.
                val modelsList = ArrayList<Company>()
                viewModel.extraModelList?.forEach { item ->
                    modelsList.add(
                        Company(
                            id = item.id?.toInt(),
                            name = item.name
                        )
                    )
                }
                findNavController().navigate(
                    UsedCarsNavIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(SEARCH_LIST to modelsList,
                        SELECTED_ID to modelSelected,
                        TITLE_BOTTOM_SHEET to getString(UsedCarsStrings.select_model)
                    )
                )
            }
            setClickableForSearchFields(isClickModels = true)
        }

        binding.linearExpectedTime.onClick {
            if (viewModel.expectedTimeList?.isNotEmpty() == true) {
                // Same conversion as for models. The chosen item comes back to clickExpectedTime.
                val expectedTimeList = ArrayList<Company>()
                viewModel.expectedTimeList?.forEach { item ->
                    expectedTimeList.add(
                        Company(
                            id = item.id?.toInt(),
                            name = item.name
                        )
                    )
                }
                findNavController().navigate(
                    UsedCarsNavIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(SEARCH_LIST to expectedTimeList,
                        SELECTED_ID to expectedTimeSelected,
                        TITLE_BOTTOM_SHEET to getString(UsedCarsStrings.select_the_expected_time_to_buy_a_kia_car)
                    )
                )
            }
            setClickableForSearchFields(isClickExpectedTime = true)
        }

        // Opens the terms sheet with the text and title taken from the last financing-info
        // response and the selected company name.
        binding.textviewTermsCompany.onClick {
            findNavController().navigate(
                UsedCarsNavIds.navigation_bottom_sheet_terms_financing_company,
                bundleOf(
                    Pair("terms_company_text", termsText),
                    Pair("terms_company_title", termsTitle)
                )
            )

            // Disabled for 1000 ms so a quick second tap cannot navigate twice while the first
            // navigation is still running.
            binding.textviewTermsCompany.isEnabled = false
            Handler(Looper.getMainLooper()).postDelayed({
                binding.textviewTermsCompany.isEnabled = true
            }, 1000)
        }
    }

    /**
     * Every flag defaults to false. Passing one named argument as true therefore resets the other
     * five, so at most one is active.
     */
    private fun setClickableForSearchFields(
        isClickCity: Boolean = false,
        isClickCompany: Boolean = false,
        isClickBranch: Boolean = false,
        isClickPurchasePlan: Boolean = false,
        isClickModels: Boolean = false,
        isClickExpectedTime: Boolean = false
    ) {
        this.isClickCompany = isClickCompany
        this.isClickCity = isClickCity
        this.isClickBranch = isClickBranch
        this.isClickPurchasePlan = isClickPurchasePlan
        this.isClickModels = isClickModels
        this.isClickExpectedTime = isClickExpectedTime
    }

    /**
     * Replaces the contents of the view model's list in place. The plan picker builds its items
     * from this list.
     */
    private fun initPurchasePlan(purchasePlans: List<PurchasePlanAndModels>) {
        viewModel.extraPurchasePlanList?.clear()
        viewModel.extraPurchasePlanList?.addAll(purchasePlans)
    }

    private fun initModels(models: List<PurchasePlanAndModels>) {
        viewModel.extraModelList?.clear()
        viewModel.extraModelList?.addAll(models)
    }

    /**
     * The declared ArrayList type forces handleSuccess to cast the response list before calling.
     */
    private fun initExpectedTimeList(expectedTimeList: ArrayList<PurchasePlanAndModels>) {
        viewModel.expectedTimeList?.clear()
        viewModel.expectedTimeList?.addAll(expectedTimeList)
    }

    /**
     * Each flow is collected only while the view is at least STARTED. Collection stops in onStop
     * and starts again in onStart. The three error streams are LiveData observers tied to the view
     * lifecycle instead.
     */
    private fun initObservable() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successLiveData.collect {
                    handleSuccess(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successCalculatorLiveData.collect {
                    handleCalculatorSuccess(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSubmitLiveData.collect {
                    handleSubmitSuccess(it)
                }
            }
        }

        // Each request type has its own error handler, so a retry repeats the same kind of
        // request.
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
        viewModel.errorCalcLiveData.observe(viewLifecycleOwner, ::handleCalcError)
        viewModel.errorSubmitLiveData.observe(viewLifecycleOwner, ::handleSubmitError)
    }

    /**
     * financingCompanyId starts as the car's preferred company, or 0 if there is none.
     * setCompaniesList uses it to choose the initial company.
     */
    private fun initData() {
        viewModel.price = arguments?.getString(PRICE)
        viewModel.phone = arguments?.getString(PHONE)
        // Always sent as 1 in the financing-info request that initShoot starts.
        viewModel.isAllCompanies = 1
        viewModel.vehicleId = viewModel.carDetails?.id ?: 0
        viewModel.financingCompanyId = viewModel.carDetails?.preferredFinancingCompanyId ?: 0
        // Needs requireView, so this must run after onViewCreated has the view.
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        binding.carDetails = viewModel.carDetails
        binding.bottomSheetFormCashTextviewCarTitle.text = viewModel.carDetails?.title
        // The first image, or null when there are no images, is shown here. It is also kept for
        // the success dialog.
        setImageUrl(binding.bottomSheetFormCashImageviewCar, viewModel.carDetails?.images?.firstOrNull())
        viewModel.imageUrl = viewModel.carDetails?.images?.firstOrNull()
        viewModel.title = viewModel.carDetails?.title
    }

    /**
     * The validator fields must be assigned before submit can be tapped, because Saripaar reads
     * them from these properties.
     */
    private fun initViews() {
        edtName = binding.bottomSheetFormFinanceCalculatorEdittextName
        edtEmail = binding.bottomSheetFormFinanceCalculatorEdittextEmail
        edtPhone = binding.bottomSheetFormFinanceCalculatorEdittextPhone
        edtDownPayment = binding.bottomSheetFormFinanceCalculatorEdittextDownPayment
        salaryEditText = binding.bottomSheetFormFinanceCalculatorEdittextSalary
        edtNational = binding.bottomSheetFormFinanceEdittextNationalId

        // An empty field clears both down payment and residual value, so the next calculation is
        // sent without either. Otherwise the text is parsed as a Long. Every change then requests
        // a new calculation.
        binding.bottomSheetFormFinanceCalculatorEdittextDownPayment.doOnDebounceQueryChange(viewLifecycleOwner) { text ->
            if (text.toString().isEmpty()) {
                viewModel.downPayment = null
                viewModel.residualValue = null
            } else {
                viewModel.downPayment = text.toString().toLong()
            }
            initCalcShoot()
        }

        // Prefills only when a non-empty access token is stored. The name comes from nameAr when
        // the language is "ar", and from nameEn otherwise.
        if (!paperPreference.read(ACCESS_TOKEN, EMPTY).isNullOrEmpty()) {
            binding.bottomSheetFormFinanceCalculatorEdittextName.setText(
                if (prefs.getCurrentLanguage == AR)
                    paperPreference.read(NAME_AR, EMPTY)
                else
                    paperPreference.read(NAME_EN, EMPTY)
            )
            binding.bottomSheetFormFinanceCalculatorEdittextPhone.setText(
                paperPreference.read(
                    PHONE,
                    EMPTY
                )
            )
            binding.bottomSheetFormFinanceCalculatorEdittextEmail.setText(
                paperPreference.read(
                    EMAIL, EMPTY
                )
            )
        }
    }


    /**
     * Requests only the calculator figures. It does not reload companies or lists.
     */
    private fun initCalcShoot() {
        viewModel.getFinancingCalculatorInfo()
    }

    private fun initPeriodSpinner() {
        // A fresh list is shared by reference with the adapter below. Later updates must change
        // this list in place, or the spinner stops reflecting it.
        viewModel.periodList = ArrayList()
        formsNewCarsPeriodSpinnerAdapter = FormsNewCarsPeriodSpinnerAdapter(
            requireContext(),
            viewModel.periodList
        )
        binding.spinnerFormPeriod.adapter = formsNewCarsPeriodSpinnerAdapter
        binding.spinnerFormPeriod.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // Also runs for programmatic selection, such as setSelection in setPeriodList.
                    // The empty check skips the call made while no periods are loaded.
                    if (viewModel.periodList?.isNotEmpty() == true) {
                        viewModel.selectedFormPeriod = viewModel.periodList?.get(i)?.period
                        // Clearing the residual value makes the next calculator response reset the
                        // seek bar to that period's default rate in initSeekResidualValue.
                        viewModel.residualValue = null
                        initCalcShoot()
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }
    }

    /**
     * Requests full financing info for the current financingCompanyId. Its response goes to
     * handleSuccess.
     */
    private fun initShoot() {
        viewModel.getFinancingInfo()
    }

    /**
     * Pushes the response item and price into the data-binding layout, and executes pending
     * bindings right away so the views update.
     */
    private fun setData(item: FormsNewCarsItem?) {
        binding.formsNewCarsItem = item
        binding.price = viewModel.price
        binding.executePendingBindings()
    }

    /**
     * Resets everything that depends on the company: periods, period, city, branch and the branch
     * row. It then copies the new company's id, phone, national-ID flag, logo and extra fields.
     * The national-ID input is shown only when enableNationalId is 1.
     */
    private fun setDataFromCompanyToViews(company: Company?) {
        viewModel.periodList?.clear()
        viewModel.selectedFormPeriod = null
        viewModel.financingCompanyId = company?.id ?: 0
        viewModel.selectedCompanyObj = company
        viewModel.enableNationalId = company?.enableNationalId
        viewModel.phone = company?.phone
        viewModel.selectedFormCity = null
        viewModel.selectedFormBranch = null
        viewModel.branchesList?.clear()
        binding.bottomSheetConstraintBranches.visibility = View.GONE
        binding.textviewSelectedBranch.text = getString(UsedCarsStrings.select_branch)
        binding.textviewSelectedCity.text = getString(UsedCarsStrings.select_city_list)
        binding.textviewSelectedCompany.text = company?.name
        setImageUrlIcon(binding.imageviewCompanyLogo, company?.logo)
        binding.extraFields = company?.extraFields
        binding.bottomSheetFormCashTextInputLayoutNationalId.visibility =
            if (viewModel.enableNationalId == 1) View.VISIBLE else View.GONE
    }

    /**
     * The company row can only be tapped when there is more than one company. On the first load,
     * the company whose id equals financingCompanyId is taken as the selection. Cities are
     * replaced here with that company's cities.
     */
    private fun setCompaniesList(companies: List<Company>?) {
        if (companies?.isNotEmpty() == true) {
            if (companies.size > 1) {
                binding.imageviewCompany.visibility = View.VISIBLE
                binding.linearCompany.isEnabled = true
            } else {
                binding.imageviewCompany.visibility = View.GONE
                binding.linearCompany.isEnabled = false
            }
            // The expected-time choice is reset on every financing-info response. A null value
            // counts as blank in validateSpinners, as does "0".
            expectedTimeSelected = null
            viewModel.companiesList?.clear()
            viewModel.companiesList?.addAll(companies)
            // Runs only until the user picks a company. If no item's id equals financingCompanyId,
            // nothing is selected and the earlier display stays.
            if (!callApiFromCompany) {
                companies.forEach { item ->
                    if (viewModel.financingCompanyId == item.id) {
                        item.cities?.run {
                            viewModel.citiesList?.clear()
                            viewModel.citiesList?.addAll(this)
                        }
                        binding.extraFields = item.extraFields
                        binding.textviewSelectedCompany.text = item.name
                        setImageUrlIcon(binding.imageviewCompanyLogo, item.logo)
                        viewModel.selectedCompanyObj = item
                        viewModel.financingCompanyId = item.id ?: 0
                        viewModel.phone = item.phone
                        viewModel.enableNationalId = item.enableNationalId
                        item.name.setTextToTerms()
                    }
                }
            }
            // Applied after the loop, so it reflects the matched company or, when none matched,
            // the earlier value.
            binding.bottomSheetFormCashTextInputLayoutNationalId.visibility =
                if (viewModel.enableNationalId == 1) View.VISIBLE else View.GONE

            binding.executePendingBindings()
        }
    }

    /**
     * A missing or empty period list leaves the previous periods and selection as they are. The
     * dropdown arrow is shown only when there is more than one period to choose from.
     */
    private fun setPeriodList(mItem: FormsNewCarsItem?) {
        mItem?.newCarsPeriodList?.run {
            if (isNotEmpty()) {
                viewModel.periodList?.clear()
                viewModel.periodList?.addAll(this)
                formsNewCarsPeriodSpinnerAdapter?.notifyDataSetChanged()
                if (viewModel.periodList?.size ?: 0 > 1) {
                    binding.bottomSheetFormFinanceCalculatorImageviewDownPeriodSpinner.visibility = View.VISIBLE
                } else {
                    binding.bottomSheetFormFinanceCalculatorImageviewDownPeriodSpinner.visibility = View.GONE
                }
                // Selects the default period by position. For example, with periods 12, 24 and 36
                // and defaultPeriod 24, index 1 is selected. If no period equals the default,
                // selectedFormPeriod keeps its previous value.
                if (viewModel.periodList?.size ?: 0 > 0) {
                    for (i in 0 until viewModel.periodList!!.size) {
                        if (mItem.defaultPeriod == viewModel.periodList?.get(i)?.period) {
                            viewModel.selectedFormPeriod = mItem.defaultPeriod
                            viewModel.residualValue = null
                            binding.spinnerFormPeriod.setSelection(i)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads down payment and salary straight from the fields, with empty text becoming null, so
     * edits made after the last debounce are still sent.
     */
    private fun submitCalcForm() {
        viewModel.downPayment =
            if (binding.bottomSheetFormFinanceCalculatorEdittextDownPayment.text.toString()
                    .isNotEmpty()
            ) binding.bottomSheetFormFinanceCalculatorEdittextDownPayment.text.toString()
                .toLong()
            else null
        viewModel.monthlySalary =
            if (binding.bottomSheetFormFinanceCalculatorEdittextSalary.text.toString()
                    .isNotEmpty()
            ) binding.bottomSheetFormFinanceCalculatorEdittextSalary.text.toString()
                .toLong()
            else null

        // Disabled until the submit response or an error handler enables it again, which blocks
        // duplicate requests.
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = false

        // Gender is "2" when the female radio is checked and "1" otherwise. An empty expected-time
        // string becomes null. The national ID is sent only when enableNationalId is 1.
        with(
            FormsFinanceSubmitRequest(
                vehicleId = viewModel.vehicleId,
                companyId = viewModel.financingCompanyId,
                vehicleCompanyId = null,
                period = viewModel.selectedFormPeriod,
                downPayment = viewModel.downPayment,
                residualValue = viewModel.residualValue,
                name = edtName.text.toString(),
                phone = edtPhone.text.toString(),
                monthlyIncome = viewModel.monthlySalary,
                email = edtEmail.text.toString(),
                cityId = viewModel.selectedFormCity,
                branchId = viewModel.selectedFormBranch,
                purchaseType = viewModel.purchaseType,
                genderId = if (binding.radioButtonExtraFemale.isChecked) CHECKED_FEMALE else CHECKED_MALE,
                purchasePlanId = purchasePlanSelected?.toInt(),
                expectedTimeId = expectedTimeSelected?.let { if (it.isNotEmpty()) it.toInt() else null },
                nationalId = if (viewModel.enableNationalId == 1) edtNational.text.toString() else null
            )
        ) {
            viewModel.submitFinanceForm(this)
        }

    }

    /**
     * Coroutine cancellations are ignored (kotlinx's CancellationException is this same class on
     * the JVM). A 422 status maps server field errors onto the form. Any other error goes to
     * errorHandler, whose retry repeats initShoot.
     */
    private fun handleError(error: Throwable) {
        if (error is CancellationException) return
        if (error is ServerException && error.statusCode == 422) {
            handleErrors(binding.root, error.serverError.errors)
        } else {
            errorHandler.handle(error, { initShoot() }, {})
        }

        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

    /**
     * Unlike handleError, any ServerException status is shown as field errors. Other errors offer
     * a retry of the calculator request.
     */
    private fun handleCalcError(error: Throwable) {
        if (error is CancellationException) return
        if (error is ServerException) {
            handleErrors(binding.root, error.serverError.errors)
        } else {
            errorHandler.handle(error, { initCalcShoot() }, {})
        }
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

    /**
     * Server errors are shown against the fields. Other errors offer a retry that resubmits the
     * form from the current field values.
     */
    private fun handleSubmitError(error: Throwable) {
        if (error is CancellationException) return
        if (error is ServerException) {
            handleErrors(binding.root, error.serverError.errors)
        } else {
            errorHandler.handle(error, { submitCalcForm() }, {})
        }
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

    /**
     * Only status 200 counts as success. Any other status is wrapped in a ServerException with the
     * response's status, message and errors, and goes through handleError. A 422 then shows field
     * errors, and other codes go to errorHandler.
     */
    private fun handleSubmitSuccess(wrapper: RemoteFormsNewCarsWrapper?) {

        if (wrapper?.status == 200) {
            triggerFirebaseAnalytics()

            // The sheet is cancelled when the dialog closes, unless the dialog reports it was
            // closed from its invoice-details button.
            val onDialogClosed: (Boolean) -> Unit = { isCalledFromOpenInvoiceOrderDetailsBtn ->
                if (isCalledFromOpenInvoiceOrderDetailsBtn) {

                } else {
                    dialog?.cancel()
                }
            }

            // Clears the inputs and the city, then fetches financing info again so the form starts
            // over.
            val mOnFormCleared: () -> Unit = {
                edtEmail.text?.clear()
                edtName.text?.clear()
                edtPhone.text?.clear()
                edtNational.text?.clear()
                binding.bottomSheetFormCashEdittextNotes.text?.clear()
                binding.bottomSheetFormFinanceCalculatorEdittextSalary.text?.clear()
                binding.bottomSheetFormFinanceCalculatorEdittextDownPayment.text?.clear()
                viewModel.selectedFormCity = null
                binding.textviewSelectedCity.text = getString(UsedCarsStrings.select_city_list)
                initShoot()
            }

            val financeSuccessDialog = FinanceSuccessDialog(onDialogClosed, mOnFormCleared)

            // The dialog gets the car title, price, image, the selected company's phone and the
            // company object.
            financeSuccessDialog.arguments = bundleOf(
                TITLE to viewModel.title,
                PRICE to viewModel.price,
                IMAGE_URL to viewModel.imageUrl,
                PHONE to viewModel.phone,
                COMPANY_OBJECT to viewModel.selectedCompanyObj
            )

            financeSuccessDialog.show(childFragmentManager, EMPTY)
        } else {
            // Scrolls to the top before the error is shown.
            binding.scroll.fullScroll(View.FOCUS_UP)
            handleError(
                error = ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        wrapper?.message,
                        wrapper?.errors ?: emptyList(),
                        wrapper?.updateAvailable ?: 0
                    ),
                    wrapper?.status ?: 0,
                    wrapper?.message ?: ""
                )
            )
        }

        // Runs in both branches, so submit is available again after any submit response.
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

    /**
     * Logs the lead with the raw salary and down-payment text as entered.
     */
    private fun triggerFirebaseAnalytics() {
        viewModel.firebaseAnalyticsLead(
            "Used Cars",
            "Finance",
            salaryEditText.text.toString(),
            edtDownPayment.text.toString()
        )
    }

    /**
     * Reads only the first component's data. setCompaniesList runs before setPeriodList, and
     * setData runs near the end, so the bindings see the updated selections.
     */
    private fun handleSuccess(wrapper: FormsNewCarsWrapper) {
        if (wrapper.status == 200) {
            val data = wrapper.components?.firstOrNull()?.data

            termsText = data?.financingCompanyTerms

            setCompaniesList(data?.financingCompanies)

            // A minimum down payment, such as 5000, replaces the current value and is written into
            // the field as "5000".
            data?.minimumDownPaymentAmount?.let {
                viewModel.downPayment = it.toString().toLong()
                edtDownPayment.setText(it.toString())
            }

            binding.textviewTermsCompany.visibility =
                if (data?.financingCompanyTerms.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            setPeriodList(data)
            initPurchasePlan(data?.extraPurchasePlanList ?: emptyList())
            initModels(data?.extraModelList ?: emptyList())
            if (data?.extraExpectedTimeToBuyList?.isNotEmpty() == true) {
                // Runs only when the list is non-empty, so an empty response keeps the previous
                // expected-time options.
                initExpectedTimeList((data.extraExpectedTimeToBuyList ?: emptyList()) as ArrayList<PurchasePlanAndModels>)
            }
            setData(data)
            initSeekResidualValue(data)
            binding.executePendingBindings()
        } else {
            handleError(
                error = ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        wrapper.message,
                        wrapper.errors ?: emptyList(),
                        wrapper.updateAvailable ?: 0
                    ),
                    wrapper.status ?: 0,
                    wrapper.message ?: ""
                )
            )
        }
    }

    /**
     * A non-200 status is wrapped as a ServerException and routed through handleError, not
     * handleCalcError.
     */
    private fun handleCalculatorSuccess(wrapper: RemoteFormsNewCarsWrapper?) {
        // The first calculator response arrives together with the initial load and is skipped
        if (!isFirstCalc) {
            if (wrapper?.status == 200) {
                val data = wrapper.components?.firstOrNull()?.data?.toComponentItem()
                setData(data)
                val newData = wrapper.components?.firstOrNull()?.data?.toComponentItem()
                initSeekResidualValue(newData)
            } else {
                handleError(
                    error = ServerException(
                        Throwable(),
                        ServerError(
                            false,
                            wrapper?.message,
                            wrapper?.errors ?: emptyList(),
                            wrapper?.updateAvailable ?: 0
                        ),
                        wrapper?.status ?: 0,
                        wrapper?.message ?: ""
                    )
                )
            }
        }
        // Cleared after every call, so only the first response is skipped.
        isFirstCalc = false
        binding.executePendingBindings()
    }

    /**
     * Sets up the residual-value seek bar. If no value was chosen, the bar starts at the maximum.
     * For example, residualValueRate 30.5 gives max 30, progress 30 and the label "(30.5%)". If a
     * value was chosen, say 20, the max comes from the maxResidualValueRate of the period matching
     * defaultPeriod, and progress stays at 20.
     */
    private fun initSeekResidualValue(newData: FormsNewCarsItem?) {
        // Values are in pixels, so the visual inset varies with screen density.
        binding.progressBarSell.setPadding(30, 0, 30, 0)
        if (viewModel.residualValue != null) {
            viewModel.periodList?.let { list ->
                for (i in list) {
                    if (newData?.defaultPeriod == i.period) {
                        val rate = i.maxResidualValueRate ?: 0.0
                        binding.progressBarSell.max = rate.toInt()
                        binding.progressBarSell.progress =
                            viewModel.residualValue?.toInt() ?: 0
                        binding.textViewResidualValue.text =
                            "(${viewModel.residualValue?.toInt() ?: 0}%)"
                        // The minimum of 1 matches the "1%" label. The max and progress are set
                        // before it.
                        binding.progressBarSell.min = MIN
                        binding.textViewMin.text = "1%"
                        binding.textViewMax.text = "$rate%"
                    }
                }
            }
        } else {
            val rate = newData?.residualValueRate ?: 0.0

            binding.progressBarSell.max = rate.toInt()
            binding.progressBarSell.progress = binding.progressBarSell.max

            binding.textViewResidualValue.text = "($rate%)"
            binding.progressBarSell.min = MIN
            binding.textViewMin.text = "1%"
            binding.textViewMax.text = "$rate%"
        }

        // The listener is replaced on every call, so only one is ever active.
        binding.progressBarSell.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Updates the label on every change, including programmatic ones, but does not
                // request anything.
                binding.textViewResidualValue.text = "($progress%)"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // The value is stored and recalculated only when the drag ends, so dragging sends one
            // request instead of one per step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.residualValue = seekBar.progress.toLong()
                initCalcShoot()
            }

        })
    }

    /**
     * Formats the terms resource with the company name, underlines the whole text, and keeps it as
     * termsTitle for the terms sheet.
     */
    private fun String?.setTextToTerms() {
        termsTitle = getString(UsedCarsStrings.terms_of_service_with_text, this)
        val content = SpannableString(termsTitle)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.textviewTermsCompany.text = content
    }

    /**
     * The picker checks run only after every annotated field has passed.
     */
    override fun onValidationSucceeded() {
        if (validateSpinners())
            submitCalcForm()
    }

    /**
     * Each message is a resource name, such as invalid_empty_field, turned into an id with
     * getIdentifier. The error goes on the TextInputLayout two levels above the input when there
     * is one, and on the EditText otherwise.
     */
    override fun onValidationFailed(failedView: MutableList<ValidationError>?) {
        failedView?.forEach { error ->
            val message = error.getCollatedErrorMessage(context)
            val messageResId = resources.getIdentifier(
                message,
                "string",
                requireContext().packageName
            )

            if (error.view.parent.parent is TextInputLayout) {
                with(error.view.parent.parent as TextInputLayout) {
                    isErrorEnabled = true
                    errorIconDrawable = null
                    this.error = getString(messageResId)
                }
            } else if (error.view is EditText) {
                with(error.view as EditText) {
                    this.error = getString(messageResId)
                }
            }
        }

        // validateSpinners also runs here, so picker errors show together with the field errors.
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
        validateSpinners()
    }

    /**
     * A picker row counts only while it is visible. City and branch treat null or 0 as unset;
     * models and plans treat only null as unset; expected time treats null or "0" as unset.
     */
    private fun validateSpinners(): Boolean {
        // Every check runs even after one fails. For example, with the city row visible and
        // selectedFormCity at 0, the city error shows, and the branch, model, plan and
        // expected-time errors are still updated before false is returned.
        var flag = true
        if (binding.linearCity.isVisible && (viewModel.selectedFormCity == null || viewModel.selectedFormCity == 0)) {
            binding.spinnerError.show()
            binding.spinnerError.text = getString(FormsNewCarsStrings.this_field_cannot_be_blank)
            flag = false
        } else {
            binding.spinnerError.hide()
        }

        if (binding.bottomSheetConstraintBranches.isVisible && (viewModel.selectedFormBranch == null || viewModel.selectedFormBranch == 0)) {
            binding.textviewBranchError.show()
            binding.textviewBranchError.text =
                getString(FormsNewCarsStrings.this_field_cannot_be_blank)
            flag = false
        } else {
            binding.textviewBranchError.hide()
        }

        if (binding.linearLayoutModelsGroup.isVisible && modelSelected == null) {
            binding.offerDetailsErrorModels.show()
            binding.offerDetailsErrorModels.text =
                getString(UsedCarsStrings.this_field_cannot_be_blank)
            flag = false
        } else {
            binding.offerDetailsErrorModels.hide()
        }

        if (binding.linearLayoutPurchasePlanGroup.isVisible && purchasePlanSelected == null) {
            binding.offerDetailsErrorPurchase.show()
            binding.offerDetailsErrorPurchase.text =
                getString(UsedCarsStrings.this_field_cannot_be_blank)
            flag = false
        } else {
            binding.offerDetailsErrorPurchase.hide()
        }

        if (binding.linearLayoutExpectedTimeGroup.isVisible && (expectedTimeSelected == null || expectedTimeSelected == "0")) {
            binding.textviewErrorExpectedTime.show()
            binding.textviewErrorExpectedTime.text =
                getString(UsedCarsStrings.this_field_cannot_be_blank)
            flag = false
        } else {
            binding.textviewErrorExpectedTime.hide()
        }
        return flag
    }

    /**
     * The keys are used for fragment arguments, Paper reads, picker bundles and success-dialog
     * arguments. CHECKED_FEMALE and CHECKED_MALE are the gender ids sent on submit. MIN is the
     * seek bar minimum. EMPTY is the default for Paper reads and the dialog's tag.
     */
    companion object {
        const val ACCESS_TOKEN = "accessToken"
        const val AR = "ar"
        const val CAR_DETAILS = "carDetails"
        private const val CHECKED_FEMALE = "2"
        private const val CHECKED_MALE = "1"
        const val COMPANY_OBJECT = "companyObj"
        const val EMAIL = "email"
        const val EMPTY = ""
        const val IMAGE_URL = "imageUrl"
        private const val MIN = 1
        const val NAME_AR = "nameAr"
        const val NAME_EN = "nameEn"
        const val PHONE = "phone"
        private const val PRICE = "price"
        private const val SEARCH_ITEM = "searchItem"
        const val SEARCH_LIST = "searchList"
        const val SELECTED_ID = "selectedId"
        private const val TITLE = "title"
        const val TITLE_BOTTOM_SHEET = "titleBottomSheet"
    }
}
