/*
 * Shows a new-car finance request form in a bottom sheet, loads the financing options for the car
 * and submits the user's request. onCreateView registers listeners for results written to this
 * back stack entry, and onViewCreated runs init. init binds the views, copies the arguments into
 * the view model, observes its LiveData and starts the fetch. The picker rows all open one shared
 * search list sheet, and the isClick flags decide which field its single result fills. A submit
 * runs the Saripaar validator, then validateSpinners, then submitFinanceForm. The response either
 * shows a success dialog or opens a residual value dialog, whose result submits the form again
 * with a new down payment.
 */
package com.app.motory.ksa.formsnewcars

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.dialogs.FinanceSuccessDialog
import com.app.motory.ksa.core.dialogs.NoInternetDialog
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.NetworkUtils
import com.app.motory.ksa.core.utils.handleErrors
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.isVisible
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.cardetails.CarDetails
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsWrapper
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceItem
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.request.formsnewcars.FormsFinanceSubmitRequest
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.data.setImageUrlIcon
import com.app.motory.ksa.formsnewcars.databinding.FormsNewCarsFinanceBinding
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
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Serves as its own Saripaar validation listener, so the validator reports the annotated edit-text
 * fields below to onValidationFailed or onValidationSucceeded.
 */
class FormsNewCarsFinanceBottomSheetFragment : BaseFinanceBottomSheetFragment(), Validator.ValidationListener {

    //======= Initializers =====
    /**
     * Saved preferences initializer PaperDb
     */
    private val paperPreference: Book by lazy {
        Paper.book()
    }
    /**
     * View model initializer
     */
    private val viewModel: FormsNewCarsFinanceViewModel by viewModels()
    /**
     * Form validator initializer
     */
    private val validator by lazy { Validator(this).apply { setValidationListener(this@FormsNewCarsFinanceBottomSheetFragment) } }

    //======== Variables ========
    private lateinit var binding: FormsNewCarsFinanceBinding
    /**
     * The annotation message is a string resource name rather than display text.
     * onValidationFailed resolves it through getIdentifier.
     */
    @Email(message = "invalid_email_field")
    lateinit var edtEmail: TextInputEditText
    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtName: TextInputEditText
    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtPhone: TextInputEditText
    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtSalary: TextInputEditText
    /**
     * Pricing item bound to the layout. It comes from the arguments or, when absent, initData
     * builds it from carDetails.
     */
    private var model: NewCarsCashFinanceItem? = null
    private var carDetails: CarDetails? = null
    /**
     * Error handler
     */
    private lateinit var errorHandler: ErrorHandler
    /**
     * Becomes true once the user picks a company. From then on setCompaniesList no longer replaces
     * the selection with the default company when financing info reloads.
     */
    private var callApiFromCompany = false
    @Inject
    lateinit var prefs : Prefs
    /**
     * Chosen model, purchase plan and expected-time ids, kept as strings. Null means nothing has
     * been picked yet.
     */
    private var modelSelected: String? = null
    private var purchasePlanSelected: String? = null
    private var expectedTimeSelected: String? = null
    /**
     * Each picker row sets its own flag and clears the other five, so at most one is true when the
     * search list result arrives. The matching click handler clears it again after use.
     */
    private var isClickCity = false
    private var isClickCompany = false
    private var isClickBranch = false
    private var isClickModels = false
    private var isClickPurchasePlan = false
    private var isClickExpectedTime = false

    /**
     * Handle normal error response
     *
     * @param throwable
     */
    private fun handleError(throwable: Throwable) {
        // A 422 carries field errors, which handleErrors shows inline. Every other failure goes to
        // ErrorHandler, whose first callback re-runs initShoot to fetch the financing info again.
        when (throwable) {
            is ServerException -> {
                if (throwable.statusCode == 422) {
                    handleErrors(binding.root, throwable.serverError.errors)
                } else {
                    errorHandler.handle(throwable, {
                        initShoot()
                    }, {})
                }
            }
            else -> {
                errorHandler.handle(throwable, {
                    initShoot()
                }, {})
            }
        }
        // Runs on every error path so the user can press submit again.
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

    /**
     * Handle submit error response
     *
     * @param throwable
     */
    private fun handleSubmitError(throwable: Throwable) {
        // Unlike handleError, this treats every ServerException as field errors whatever its
        // status code. Other failures get a callback that runs submitFinanceForm again.
        when (throwable) {
            is ServerException -> {
                handleErrors(binding.root, throwable.serverError.errors)
            }
            else -> {
                errorHandler.handle(throwable, {
                    submitFinanceForm()
                }, {})
            }
        }
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

    /**
     * Handle the response from the back-end
     *
     * @param wrapper
     */
    private fun handleSubmitSuccess(wrapper: RemoteFormsNewCarsWrapper) {
        // Only HTTP 200 counts as success. Any other status in the body, including a missing one,
        // takes the error branch.
        when (wrapper.status) {
            HttpURLConnection.HTTP_OK -> {
                // Runs before any field is cleared, because it reads the salary text.
                triggerFirebaseAnalytics()
                // The first callback receives whether the dialog was closed by touching outside
                // it; any other close also cancels this bottom sheet. The second callback empties
                // name, email, phone and salary and resets city and branch, so the form can be
                // filled in again.
                val successfullyDialog =
                    FinanceSuccessDialog({ isOutside ->
                        if (!isOutside)
                            dialog?.cancel()
                    }, {
                        edtEmail.text!!.clear()
                        edtName.text!!.clear()
                        edtPhone.text!!.clear()
                        viewModel.selectedFormCity = null
                        viewModel.selectedFormBranch = null
                        binding.textviewSelectedCity.text = getString(R.string.select_city_list)
                        binding.textviewSelectedBranch.text = getString(R.string.select_branch)
                        binding.bottomSheetFormFinanceEdittextSalary.text?.clear()
                    }
                    )
                // The dialog gets the car title, price and image, plus the selected company and
                // its phone.
                successfullyDialog.arguments = bundleOf(
                    TITLE to viewModel.title,
                    PRICE to viewModel.price,
                    IMAGE_URL to viewModel.imageUrl,
                    PHONE to viewModel.selectedCompanyObj?.phone,
                    COMPANY_OBJECT to viewModel.selectedCompanyObj
                )
                // The empty tag means the dialog is not looked up again by tag.
                successfullyDialog.show(childFragmentManager, "")
                binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
            }
            else -> {
                // When the body has both a new_downpayment and a monthly_payment error, the
                // residual value dialog opens with the suggested down payment and message. The
                // user's answer comes back through initResidualValueErrorDialogResult.
                val residualValueError = wrapper.errors?.firstOrNull { it.field == "new_downpayment" }
                val errorTextResidual = wrapper.errors?.firstOrNull { it.field == "monthly_payment" }
                residualValueError?.let { errorResidualValue->
                    errorTextResidual?.let { errorMonthlyAmount->
                        findNavController().navigate(
                            R.id.navigation_residual_value_error_dialog,
                            bundleOf(
                                NEW_DOWN_PAYMENT to errorResidualValue.value,
                                ERROR_TEXT to errorMonthlyAmount.value
                            )
                        )
                    }
                }
                // The body is also wrapped as a ServerException, so a 422 shows field errors and
                // any other status goes to ErrorHandler. A missing status becomes 0 and a missing
                // message becomes empty.
                handleError(
                    ServerException(
                        Throwable(),
                        ServerError(
                            false,
                            wrapper.message,
                            wrapper.errors ?: emptyList(),
                            wrapper.updateAvailable ?: 0
                        ),
                        wrapper.status ?: 0,
                        wrapper.message ?: EMPTY
                    )
                )
                binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
            }
        }
    }

    /**
     * Handle the response from the back-end
     *
     * @param wrapper
     */
    private fun handleSuccess(wrapper: FormsNewCarsWrapper) {
        when (wrapper.status) {
            HttpURLConnection.HTTP_OK -> {
                // Only the data of the first component is used. With no components every list
                // below is treated as empty.
                val formsNewCarsItem = wrapper.components?.firstOrNull()?.data
                // Companies come first, because setCompaniesList may pick the default company and
                // fill its cities.
                setCompaniesList(formsNewCarsItem?.financingCompanies)
                binding.formsNewCarsItem = formsNewCarsItem
                //set purchase plan
                val purchasePlanAndModels = formsNewCarsItem?.extraPurchasePlanList ?: emptyList()
                initPurchasePlan(purchasePlanAndModels)
                //set models list
                val models = formsNewCarsItem?.extraModelList ?: emptyList()
                initModels(models)
                //set expected time to buy
                if (formsNewCarsItem?.extraExpectedTimeToBuyList?.isNotEmpty() == true){
                    val expectedTime = formsNewCarsItem.extraExpectedTimeToBuyList ?: emptyList()
                    initExpectedTimeList(expectedTime as ArrayList<PurchasePlanAndModels>)
                }
                // Applies the new formsNewCarsItem binding at once rather than on the next frame.
                binding.executePendingBindings()
            }
            else -> {
                handleError(
                    ServerException(
                        Throwable(),
                        ServerError(
                            false,
                            wrapper.message,
                            wrapper.errors ?: emptyList(), wrapper.updateAvailable ?: 0
                        ),
                        wrapper.status ?: 0,
                        wrapper.message ?: EMPTY
                    )
                )
            }
        }
    }

    /**
     * Initializing the fragment init
     */
    private fun init() {
        // ErrorHandler is created first because handleError needs it. initViews assigns the
        // validated fields before initClicks lets a click reach the validator.
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        initViews()
        initData()
        initObservable()
        initShoot()
        initClicks()
        initHideKeyboardOnTouchOutSide(binding.root)
        binding.root.initOnTypingEditTextListeners()
    }

    /**
     * Init clicks listeners
     */
    private fun initClicks() {
        // Only starts validation. The submit happens in onValidationSucceeded, and only if
        // validateSpinners also passes.
        binding.bottomSheetFormFinanceButtonSubmit.setOnClickListener {
            validator.validate()
        }

        binding.bottomSheetFormFinanceGroupGoToCalc.setOnClickListener {
            openCarDetails()
        }

        binding.close.setOnClickListener {
            hideAndDismiss(it)
        }

        // Each picker row opens the same search list sheet with its own list, the current
        // selection and a title. It then records which row was clicked. The flag is set even when
        // the list is empty and no sheet opens.
        binding.linearCompany.onClick {
            if (!viewModel.companiesList.isNullOrEmpty()) {
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to viewModel.companiesList,
                        "selectedId" to viewModel.selectedFormCompany,
                        "titleBottomSheet" to getString(R.string.select_company)
                    )
                )
            }
            isClickCity = false
            isClickCompany = true
            isClickBranch = false
            isClickPurchasePlan = false
            isClickModels = false
            isClickExpectedTime = false
        }

        binding.linearCity.onClick {
            if (!viewModel.citiesList.isNullOrEmpty()) {
                // Cities are copied into Company objects that carry their branches. clickCity then
                // reads the branches from the item that comes back.
                val cities = viewModel.citiesList
                val citiesList = arrayListOf<Company>()
                cities?.forEach {
                    citiesList.add(
                        Company(
                            id = it.id,
                            name = it.name,
                            branches = it.branches
                        )
                    )
                }
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to citiesList,
                        "selectedId" to viewModel.selectedFormCity,
                        "titleBottomSheet" to getString(R.string.select_city_list)
                    )
                )
            }
            isClickCity = true
            isClickCompany = false
            isClickBranch = false
            isClickPurchasePlan = false
            isClickModels = false
            isClickExpectedTime = false
        }

        binding.linearBranch.onClick {
            if (!viewModel.branchesList.isNullOrEmpty()) {
                val branches = viewModel.branchesList
                // Branches are sent as bare id and name, with no nested data.
                val branchesList = arrayListOf<Company>()
                branches?.forEach {
                    branchesList.add(
                        Company(
                            id = it.id,
                            name = it.name
                        )
                    )
                }
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to branchesList,
                        "selectedId" to viewModel.selectedFormBranch,
                        "titleBottomSheet" to getString(R.string.select_branch)
                    )
                )
            }
            isClickCity = false
            isClickCompany = false
            isClickBranch = true
            isClickPurchasePlan = false
            isClickModels = false
            isClickExpectedTime = false
        }

        binding.linearPurchasePlan.onClick {
            if (!viewModel.extraPurchasePlanList.isNullOrEmpty()) {
                val purchasePlans = viewModel.extraPurchasePlanList
                // Plan ids are converted with toInt because the search list works with Company
                // ids.
                val purchasePlanList = arrayListOf<Company>()
                purchasePlans?.forEach {
                    purchasePlanList.add(
                        Company(
                            id = it.id?.toInt(),
                            name = it.name
                        )
                    )
                }
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to purchasePlanList,
                        "selectedId" to purchasePlanSelected?.toInt(),
                        "titleBottomSheet" to getString(R.string.select_purchase_plan)
                    )
                )
            }
            isClickCity = false
            isClickCompany = false
            isClickBranch = false
            isClickPurchasePlan = true
            isClickModels = false
            isClickExpectedTime = false
        }

        binding.linearModels.onClick {
            if (!viewModel.extraModelList.isNullOrEmpty()) {
                val models = viewModel.extraModelList
                val modelsList = arrayListOf<Company>()
                models?.forEach {
                    modelsList.add(
                        Company(
                            id = it.id?.toInt(),
                            name = it.name
                        )
                    )
                }
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to modelsList,
                        "selectedId" to modelSelected,
                        "titleBottomSheet" to getString(R.string.select_model)
                    )
                )
            }
            isClickCity = false
            isClickCompany = false
            isClickBranch = false
            isClickPurchasePlan = false
            isClickModels = true
            isClickExpectedTime = false
        }

        binding.linearExpectedTime.onClick {
            if (!viewModel.expectedTimeList.isNullOrEmpty()) {
                val models = viewModel.expectedTimeList
                val modelsList = arrayListOf<Company>()
                models?.forEach {
                    modelsList.add(
                        Company(
                            id = it.id?.toInt(),
                            name = it.name
                        )
                    )
                }
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to modelsList,
                        "selectedId" to expectedTimeSelected?.toInt(),
                        "titleBottomSheet" to getString(R.string.select_the_expected_time_to_buy_a_kia_car)
                    )
                )
            }
            isClickCity = false
            isClickCompany = false
            isClickBranch = false
            isClickPurchasePlan = false
            isClickModels = false
            isClickExpectedTime = true
        }
    }

    /**
     * Set data bundle
     */
    private fun initData() {
        // Every argument is copied into the view model. getInt gives 0 for a missing key, and
        // submitFinanceForm sends a companyId of 0 as null.
        viewModel.companyId = arguments?.getInt(COMPANY_ID)
        viewModel.allCompanies = arguments?.getInt(IS_ALL_COMPANIES)
        viewModel.financingCompanyId = arguments?.getInt(FINANCING_COMPANY_ID)!!
        viewModel.price = arguments?.getString(PRICE)
        viewModel.vehicleId = arguments?.getInt(VEHICLE_ID)
        viewModel.imageUrl = arguments?.getString(IMAGE_URL)
        viewModel.title = arguments?.getString(TITLE)
        viewModel.phone = arguments?.getString(PHONE)
        model = arguments?.getParcelable(MODEL)
        carDetails = arguments?.getParcelable(CAR_DETAILS)
        binding.bottomSheetFormCashTextviewCarTitle.text = viewModel.title
        binding.bottomSheetFormCashTextviewCarTitleGone.text = viewModel.title
        setImageUrl(binding.bottomSheetFormCashImageviewCar, viewModel.imageUrl)
        binding.bottomSheetFormFinanceTextviewCarPrice.text = viewModel.price
        // When only CarDetails was passed, a NewCarsCashFinanceItem is built from its financing
        // fields, so the layout binds one model type either way.
        if (model == null && carDetails != null) {
            model = NewCarsCashFinanceItem(
                priceFinancing = carDetails?.isFinancing,
                showFinancingInfo = carDetails?.showFinancingInfo, price = carDetails?.price,
                period = carDetails?.period, downPayment = carDetails?.downPayment,
                monthlyInstallment = carDetails?.monthlyInstallment, finalPayment = carDetails?.finalPayment
            )
        }
        binding.newCarsCashFinanceItem = model
        binding.country = viewModel.countryData
        binding.executePendingBindings()
    }

    /**
     * Replaces the contents in place. If the view model list is null, nothing is stored.
     */
    private fun initPurchasePlan(list: List<PurchasePlanAndModels>) {
        viewModel.extraPurchasePlanList?.clear()
        viewModel.extraPurchasePlanList?.addAll(list)
    }

    private fun initModels(list: List<PurchasePlanAndModels>) {
        viewModel.extraModelList?.clear()
        viewModel.extraModelList?.addAll(list)
    }
    private fun initExpectedTimeList(list: ArrayList<PurchasePlanAndModels>) {
        viewModel.expectedTimeList?.clear()
        viewModel.expectedTimeList?.addAll(list)
    }

    /**
     * Init observables
     */
    private fun initObservable() {
        // Fetching and submitting have separate success and error streams, so their retries
        // differ: fetch errors fetch again and submit errors submit again.
        viewModel.successLiveData.observe(viewLifecycleOwner, Observer {
            handleSuccess(it)
        })
        viewModel.successSubmitLiveData.observe(viewLifecycleOwner, Observer {
            handleSubmitSuccess(it)
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            handleError(it)
        })
        viewModel.errorSubmitLiveData.observe(viewLifecycleOwner, Observer {
            handleSubmitError(it)
        })
    }

    /**
     * The residual value dialog writes the accepted down payment as a string into this entry's
     * saved state. It is parsed to Long, stored, and the form is submitted again; for example
     * "25000" sets downPayment to 25000 and resubmits.
     */
    private fun initResidualValueErrorDialogResult() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            RESIDUAL_VALUE_ERROR)?.observe(viewLifecycleOwner, Observer {
            viewModel.downPayment = it.toString().toLong()
            submitFinanceForm()
        })
    }

    /**
     * Listen for a result from the search list bottom sheet
     *
     */
    private fun initSearchListFieldsBottomSheetResult() {
        // All pickers return on one key. The isClick flags pick the field to fill, and when no
        // flag is set the result is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Company>(
            SEARCH_ITEM)?.observe(viewLifecycleOwner, Observer {
            when {
                isClickCompany -> {
                    clickCompany(it)
                }
                isClickCity -> {
                    clickCity(it)
                }
                isClickBranch -> {
                    clickBranch(it)
                }
                isClickPurchasePlan -> {
                    clickPurchasePlan(it)
                }
                isClickModels -> {
                    clickModel(it)
                }
                isClickExpectedTime -> {
                    clickExpectedTime(it)
                }
            }
        })
    }

    private fun clickExpectedTime(company: Company?) {
        // A null id is stored as "0". validateExpectedTime treats "0" as no selection.
        expectedTimeSelected = (company?.id ?: 0).toString()
        binding.textviewSelectedExpectedTime.text = company?.name
        // Hides and empties any error shown earlier for this field in the view with this tag.
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").text = null
        isClickExpectedTime = false
    }

    /**
     * Init shoot call finance info
     */
    private fun initShoot() {
        // Called for the first load, after a company is picked, and as the retry for fetch errors.
        viewModel.getFinancingInfo()
    }

    private fun clickModel(it: Company?) {
        // A null id is stored as "0" rather than left null.
        modelSelected = (it?.id ?: 0).toString()
        binding.textviewSelectedModels.text = it?.name
        binding.root.findViewWithTag<TextView>("model_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("model_id").text = null
        isClickModels = false
    }

    private fun clickPurchasePlan(company: Company?) {
        purchasePlanSelected = (company?.id ?: 0).toString()
        binding.textviewSelectedPurchasePlan.text = company?.name
        binding.root.findViewWithTag<TextView>("purchase_plan_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("purchase_plan_id").text = null
        isClickPurchasePlan = false
    }

    private fun clickBranch(company: Company?) {
        // A null id becomes 0. validateSpinners rejects 0 while the branch section is visible.
        viewModel.selectedFormBranch = company?.id?:0
        binding.textviewSelectedBranch.text = company?.name
        binding.root.findViewWithTag<TextView>("branch_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("branch_id").text = null
        isClickBranch = false
    }

    private fun clickCity(company: Company?) {
        // Picking a city replaces the branch list and shows the branch section only when the city
        // has branches. The earlier branch selection is cleared.
        if (!company?.branches.isNullOrEmpty()) {
            val branchesList = company?.branches
            viewModel.branchesList?.clear()
            branchesList?.let { branches -> viewModel.branchesList?.addAll(branches) }
            binding.bottomSheetConstraintBranches.visibility = View.VISIBLE
        } else {
            viewModel.branchesList?.clear()
            binding.bottomSheetConstraintBranches.visibility = View.GONE
        }
        // A missing id is stored as 0, which validateSpinners treats as no city chosen.
        viewModel.selectedFormCity = company?.id?:0
        viewModel.selectedFormBranch = null
        binding.textviewSelectedBranch.text = getString(R.string.select_branch)
        binding.textviewSelectedCity.text = company?.name
        binding.root.findViewWithTag<TextView>("city_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("city_id").text = null
        isClickCity = false
    }

    /**
     * A new company replaces the cities and clears city, branch and expected time. It then stores
     * the company's id, object and phone and binds its extra fields before fetching again.
     */
    private fun clickCompany(company: Company?) {
        if (!company?.cities.isNullOrEmpty()) {
            val citiesList = company?.cities
            viewModel.citiesList?.clear()
            citiesList?.let { cities -> viewModel.citiesList?.addAll(cities) }
        } else {
            viewModel.citiesList?.clear()
        }
        expectedTimeSelected = null
        viewModel.selectedFormCity = null
        viewModel.selectedFormBranch = null
        binding.textviewSelectedCity.text = getString(R.string.select_city_list)
        binding.textviewSelectedBranch.text = getString(R.string.select_branch)
        viewModel.branchesList?.clear()
        binding.bottomSheetConstraintBranches.visibility = View.GONE
        viewModel.financingCompanyId = company?.id?:0
        viewModel.selectedCompanyObj = company
        binding.textviewSelectedCompany.text = company?.name
        setImageUrlIcon(binding.imageviewCompanyLogo, company?.logo)
        viewModel.phone = company?.phone
        binding.extraFields = company?.extraFields
        // Set before initShoot so that, when the new data arrives, setCompaniesList keeps this
        // company instead of the default.
        callApiFromCompany = true
        initShoot()
        isClickCompany = false
    }

    /**
     * Initialize view
     */
    private fun initViews() {
        edtName = binding.bottomSheetFormFinanceEdittextName
        edtEmail = binding.bottomSheetFormFinanceEdittextEmail
        edtPhone = binding.bottomSheetFormFinanceEdittextPhone
        edtSalary = binding.bottomSheetFormFinanceEdittextSalary

        // Prefills only when a non-empty access token is stored. The name comes from the Arabic or
        // English key depending on the current language.
        paperPreference.read(ACCESS_TOKEN, EMPTY)?.let {
            if (it.isNotEmpty()) {
                if (prefs.getCurrentLanguage == AR)
                    binding.bottomSheetFormFinanceEdittextName.setText(paperPreference.read(
                        NAME_AR,
                        EMPTY
                    ))
                else
                    binding.bottomSheetFormFinanceEdittextName.setText(paperPreference.read(
                        NAME_EN,
                        EMPTY
                    ))
                binding.bottomSheetFormFinanceEdittextPhone.setText(paperPreference.read(PHONE, EMPTY))
                binding.bottomSheetFormFinanceEdittextEmail.setText(paperPreference.read(EMAIL, EMPTY))
            }
        }
    }

    /**
     * Sets the company list values and expose it to the spinner
     *
     * @param companies
     */
    private fun setCompaniesList(companies: List<Company>?) {
        // A null or empty list leaves the form unchanged. With exactly one company the row is
        // disabled and its image hidden, since there is nothing to choose.
        if (!companies.isNullOrEmpty()) {
            if (companies.size> 1){
                binding.imageviewCompany.visibility = View.VISIBLE
                binding.linearCompany.isEnabled = true
            }else{
                binding.imageviewCompany.visibility = View.GONE
                binding.linearCompany.isEnabled = false
            }
            // Every non-empty company load drops the expected-time choice.
            if(expectedTimeSelected != null) {
                expectedTimeSelected = null
            }
            // The list is replaced in place, so earlier companies do not pile up across loads.
            viewModel.companiesList?.clear()
            viewModel.companiesList?.addAll(companies)
            if (!callApiFromCompany) {
                // Until the user picks a company, the default is the car's preferred financing
                // company, or else the first in the list. Cities are replaced, not appended.
                val selectedCompany = viewModel.companiesList?.firstOrNull { it.id == viewModel.carDetails?.preferredFinancingCompanyId }
                viewModel.citiesList?.clear()
                if (selectedCompany != null) {
                    viewModel.citiesList?.addAll(selectedCompany.cities ?: emptyList())
                    binding.extraFields = selectedCompany.extraFields
                    binding.textviewSelectedCompany.text = selectedCompany.name
                    setImageUrlIcon(binding.imageviewCompanyLogo, selectedCompany.logo)
                    viewModel.selectedCompanyObj = selectedCompany
                    // This overwrites the financingCompanyId read from the arguments.
                    viewModel.financingCompanyId = selectedCompany.id ?: 0
                } else {
                    // When no company matches the preferred id, the first company is used. The
                    // list is non-empty at this point.
                    viewModel.citiesList?.addAll(viewModel.companiesList?.get(0)?.cities ?: emptyList())
                    binding.extraFields = viewModel.companiesList?.get(0)?.extraFields
                    binding.textviewSelectedCompany.text = viewModel.companiesList?.get(0)?.name
                    setImageUrlIcon(binding.imageviewCompanyLogo, viewModel.companiesList?.get(0)?.logo)
                    viewModel.selectedCompanyObj = viewModel.companiesList?.get(0)
                    viewModel.financingCompanyId = viewModel.companiesList?.get(0)?.id ?: 0
                }
            }
        }
    }

    /**
     * Submit finance new cars user data to the back-end
     */
    private fun submitFinanceForm() {
        // When offline, the button is re-enabled and a NoInternetDialog offers to call this method
        // again.
        if (NetworkUtils.isInternetAvailable(requireContext())) {
            // Stays disabled until a success or error handler turns it back on, which blocks
            // double submits.
            binding.bottomSheetFormFinanceButtonSubmit.isEnabled = false
            // The request takes the picked ids from the view model and this fragment, and the
            // contact fields as typed. The gender code is female only when that radio button is
            // checked, and male otherwise.
            viewModel.submitFinanceForm(
                FormsFinanceSubmitRequest(
                    vehicleId = viewModel.vehicleId,
                    financingCompanyId = viewModel.financingCompanyId,
                    companyId = if (viewModel.companyId != 0) viewModel.companyId else null,
                    period = viewModel.selectedFormPeriod,
                    downPayment = viewModel.downPayment,
                    residualValue = viewModel.residualValue,
                    name = edtName.text.toString(),
                    phone = edtPhone.text.toString(),
                    salary = edtSalary.text.toString().toLong(),
                    email = edtEmail.text.toString(),
                    cityId = viewModel.selectedFormCity,
                    branchId = viewModel.selectedFormBranch,
                    purchaseType = viewModel.purchaseType,
                    genderCode = if (binding.radioButtonExtraFemale.isChecked){
                        CHECKED_FEMALE
                    }else{
                        CHECKED_MALE
                    },
                    purchasePlanId = purchasePlanSelected?.toInt(),
                    planOfBuyingCars = if (expectedTimeSelected.isNullOrEmpty()) null else expectedTimeSelected?.toInt()
                )
            )
        } else {
            binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
            NoInternetDialog {
                submitFinanceForm()
            }.show(childFragmentManager, EMPTY)
        }
    }

    /**
     * Send data to firebase analytics service
     */
    private fun triggerFirebaseAnalytics() {
        // Car identity comes from carDetails when present, else from model. Missing ids become 0,
        // a missing down payment becomes empty, and year is whatever value was chosen turned into
        // text.
        val makeId = if (carDetails != null) carDetails?.makeId ?: 0 else model?.makeId ?: 0
        val modelId = if (carDetails != null) carDetails?.modelId ?: 0 else model?.modelId ?: 0
        val year = (if (carDetails != null) carDetails?.year else model?.year).toString()
        val city = viewModel.selectedFormCity
        val salary = edtSalary.text.toString()
        val downPayment = if (carDetails != null) {
            carDetails?.downPayment?.toString() ?: EMPTY
        } else {
            model?.downPayment?.toString() ?: EMPTY
        }
        // Sends the lead event through the view model with the category strings, the car identity,
        // the chosen city, the salary text and the down payment.
        viewModel.firebaseAnalyticsLead("New Cars", "Finance", year, makeId, modelId, city, salary, downPayment)
    }

    /**
     * Validate Spinners selection
     */
    private fun validateSpinners(): Boolean {
        // Every check runs and shows or hides its own error message, because Boolean `and` does
        // not short-circuit. All missing fields therefore show at once; for example, a missing
        // city and a missing plan both show errors and the result is false. A check applies only
        // while its section is visible.
        var valid = true and if (binding.linearCity.isVisible && (viewModel.selectedFormCity == null || viewModel.selectedFormCity == 0)) {
            binding.spinnerError.show()
            binding.spinnerError.text = getString(R.string.this_field_cannot_be_blank)
            false
        } else {
            binding.spinnerError.hide()
            true
        }
        valid = valid and if (binding.bottomSheetConstraintBranches.isVisible && (viewModel.selectedFormBranch == null || viewModel.selectedFormBranch == 0)) {
            binding.textviewBranchError.show()
            binding.textviewBranchError.text = getString(R.string.this_field_cannot_be_blank)
            false
        } else {
            binding.textviewBranchError.hide()
            true
        }
        // Model and purchase plan fail only when null. City and branch also fail on 0.
        valid = valid and if (binding.linearLayoutModelsGroup.isVisible && (modelSelected == null)) {
            binding.offerDetailsErrorModels.show()
            binding.offerDetailsErrorModels.text = getString(R.string.this_field_cannot_be_blank)
            false
        } else {
            binding.offerDetailsErrorModels.hide()
            true
        }
        valid = valid and if (binding.linearLayoutPurchasePlanGroup.isVisible && (purchasePlanSelected == null)) {
            binding.offerDetailsErrorPurchase.show()
            binding.offerDetailsErrorPurchase.text = getString(R.string.this_field_cannot_be_blank)
            false
        } else {
            binding.offerDetailsErrorPurchase.hide()
            true
        }
        return validateExpectedTime(valid)
    }

    /**
     * Runs last. It passes status through unchanged unless the expected-time section is visible
     * and the choice is null or "0".
     */
    private fun validateExpectedTime(status: Boolean): Boolean{
        return if (binding.linearLayoutExpectedTimeGroup.isVisible && (expectedTimeSelected == "0" || expectedTimeSelected == null)){
            binding.textviewErrorExpectedTime.show()
            binding.textviewErrorExpectedTime.text = getString(R.string.this_field_cannot_be_blank)
            false
        }else{
            binding.textviewErrorExpectedTime.hide()
            status
        }
    }

    /**
     * Hide the keyboard and dismiss the dialog
     */
    private fun hideAndDismiss(view: View) {
        // The keyboard is hidden before dismiss, while the view is still attached.
        view.hideKeyboard()
        dismiss()
    }

    /**
     * Open car details fragment
     */
    private fun openCarDetails() {
        // Navigates first and then dismisses this sheet.
        findNavController().navigate(
            R.id.fragment_car_details,
            bundleOf(
                "vehicleId" to viewModel.vehicleId,
                "year" to model?.year

            )
        )
        dismiss()
    }

    /**
     * Called when the dialog is dismissed
     *
     * @param dialog
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Hides the keyboard on every way of dismissing, including touches outside the sheet.
        super.onDismiss(dialog)
        binding.root.hideKeyboard()
    }

    /**
     * Called when the validation is not succeeded
     *
     * @param errors
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        // Each annotation message is turned into a string id by name in this package. An error
        // goes on the TextInputLayout when the failing view is one, with the error icon removed,
        // and otherwise on the EditText.
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(context)
            val id = resources.getIdentifier(message, "string",
                requireContext().packageName)
            if (error.view is TextInputLayout) {
                (error.view as TextInputLayout).isErrorEnabled = true
                (error.view as TextInputLayout).errorIconDrawable = null
                (error.view as TextInputLayout).error = getString(id)
            } else if (error.view is EditText) {
                (error.view as EditText).error = getString(id)
            }
        }
        // The button is re-enabled after a failed validation.
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
        // Pickers are checked as well so that every missing field shows together. The result is
        // not needed here.
        validateSpinners()
    }

    /**
     * Called when the validation is succeeded
     */
    override fun onValidationSucceeded() {
        // Submits only when both the annotated fields and the pickers pass.
        if (validateSpinners()) {
            binding.bottomSheetFormFinanceButtonSubmit.isEnabled = false
            submitFinanceForm()
        }
    }

    //======== Overrides =======
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FormsNewCarsFinanceBinding.inflate(layoutInflater, container, false)
        // Called before initData reads viewModel.countryData.
        viewModel.loadCountryData()
        // Both result listeners observe this back stack entry's saved state, so results set by the
        // search list and residual value dialogs arrive when the user returns here.
        initSearchListFieldsBottomSheetResult()
        initResidualValueErrorDialogResult()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Constant values for this class
     */
    companion object {
        /**
         * Argument and Paper keys shared with callers. PRICE, TITLE, IMAGE_URL, PHONE and
         * COMPANY_OBJECT are also used as argument keys for the success dialog.
         */
        const val EMPTY = ""
        const val COMPANY_ID = "companyId"
        const val IS_ALL_COMPANIES = "isAllCompanies"
        const val FINANCING_COMPANY_ID = "financingCompanyId"
        const val VEHICLE_ID = "vehicleId"
        const val PRICE = "price"
        const val TITLE = "title"
        const val IMAGE_URL = "imageUrl"
        const val MODEL = "model"
        const val CAR_DETAILS = "carDetails"
        const val PHONE = "phone"
        const val AR = "ar"
        const val COMPANY_OBJECT = "companyObj"
        private const val SEARCH_ITEM = "searchItem"
        private const val RESIDUAL_VALUE_ERROR = "residualValueError"
        private const val NEW_DOWN_PAYMENT = "newDownPayment"
        private const val ERROR_TEXT = "errorText"
        const val ACCESS_TOKEN = "accessToken"
        const val NAME_AR = "nameAr"
        const val NAME_EN = "nameEn"
        const val EMAIL = "email"
        /**
         * Gender codes sent as genderCode in the submit request.
         */
        const val CHECKED_MALE = "1"
        const val CHECKED_FEMALE = "2"
        const val YEAR = "year"
    }
}
