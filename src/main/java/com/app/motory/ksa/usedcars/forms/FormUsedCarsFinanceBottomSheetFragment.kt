/*
 * Runs a bottom sheet that collects a used-car finance application and submits it through
 * FormsUsedCarsViewModel. On view creation it copies the navigation arguments into the view model,
 * prefills contact fields from Paper storage, subscribes to the view model's results and fetches
 * financing info; that response fills the company, city and expected-time lists. Each picker row
 * opens one shared search-list sheet and raises one isClick flag, and the Company that comes back
 * through the back-stack saved state is routed to the click handler whose flag is set. Submit runs
 * Saripaar on the annotated fields, then validateSpinners, then sends the request. A 200 reply
 * shows a success dialog, and a residual-value error opens a dialog whose result resubmits with a
 * new down payment.
 */
package com.app.motory.ksa.usedcars.forms

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.dialogs.FinanceSuccessDialog
import com.app.motory.ksa.core.dialogs.NoInternetDialogFragment
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.NetworkUtils
import com.app.motory.ksa.core.utils.FormErrorUtils.handleErrors
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import androidx.core.view.isVisible
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.data.setImageUrlIcon
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsWrapper
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.request.formsnewcars.FormsFinanceSubmitRequest
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.usedcars.StringResourceIds as FormsNewCarsStrings
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.usedcars.UsedCarsNavIds
import com.app.motory.ksa.usedcars.StringResourceIds as UsedCarsStrings
import com.app.motory.ksa.usedcars.databinding.FormUsedCarsFinanceBottomSheetBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import io.paperdb.Book
import io.paperdb.Paper
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Implements Validator.ValidationListener so the lazily built validator reports back to
 * onValidationFailed and onValidationSucceeded.
 */
class FormUsedCarsFinanceBottomSheetFragment : HiltFormsUsedCarsBottomSheetFragment(), Validator.ValidationListener {
    /**
     * Assigned in init() once the view exists; handleError and handleSubmitError pass it errors
     * that are not form field errors, together with a retry lambda.
     */
    private lateinit var errorHandler: ErrorHandler
    /**
     * Holds the arguments, the fetched lists and the city, branch and company selections that the
     * click handlers, validateSpinners and submitFinanceForm share.
     */
    private val viewModel by viewModels<FormsUsedCarsViewModel>()
    @Inject
    lateinit var prefs: Prefs

    /**
     * Assigned in onCreateView before any other method reads it.
     */
    private lateinit var binding: FormUsedCarsFinanceBottomSheetBinding
    // initialize validator
    private val validator: Validator by lazy {
        // Created on the first validate() call; Saripaar reads this fragment's annotated fields,
        // so initViews must have assigned them before the submit button can be pressed.
        Validator(this).apply {
            setValidationListener(this@FormUsedCarsFinanceBottomSheetFragment)
        }
    }
    /**
     * Paper storage that initViews reads the stored access token, names, phone and email from.
     */
    private val paperPreference: Book by lazy { Paper.book() }
    /**
     * Each message is a string resource name, not display text; onValidationFailed resolves it to
     * a resource id with getIdentifier.
     */
    @Email(message = "invalid_email_field")
    lateinit var edtEmail: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtName: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtPhone: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtSalary: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtNational: TextInputEditText

    /**
     * Exactly one flag is raised by the last picker row tapped; the search-result observer applies
     * the returned item to the first flag that is true, and each click handler lowers its own flag
     * afterwards.
     */
    private var isClickCompany = false
    private var isClickCity = false
    private var isClickBranch= false
    private var isClickModels= false
    private var isClickPurchasePlan= false
    private var isClickExpectedTime= false
    /**
     * From the from_details argument; the company row can be changed only when this is true and
     * more than one company is offered.
     */
    private var fromDetails = false
    /**
     * Set once the user picks a company, after which setCompaniesList no longer re-applies the
     * argument company to the refetched list.
     */
    private var callApiFromCompany = false

    /**
     * Selected ids kept as strings; converted with toInt for the picker's selectedId and for the
     * request, and set to "0" when the picked item had no id.
     */
    private var expectedTimeSelected: String? = null
    private var modelSelected: String? = null

    private var purchasePlanSelected: String? = null
    /**
     * termsTitle is built by setTextToTerms and termsText comes from financing info; both are
     * passed to the terms sheet.
     */
    private var termsTitle: String?=null
    private var termsText: String?=null

    /**
     * Keys read from Paper storage in initViews, the car-details argument key and the language
     * code compared in initViews.
     */
    companion object {

        const val PHONE = "phone"
        const val EMAIL = "email"
        const val ACCESS_TOKEN = "accessToken"
        const val NAME_EN = "nameEn"
        const val NAME_AR = "nameAr"

        const val CAR_DETAILS = "carDetails"
        const val EMPTY = ""
        const val AR = "ar"
    }




    @SuppressLint("SetTextI18n")
    private fun handleError(e: Throwable) {
        if (e is ServerException && e.statusCode == 422) {
                    handleErrors(
                        binding.root,
                        e.serverError.errors
                    )

        } else {
            errorHandler.handle(e, { initShoot()},HandleErrorCallback)
        }
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true

    }


    /**
     * Any ServerException, whatever its status, is shown as form field errors; other errors go to
     * errorHandler, whose retry calls submitFinanceForm again.
     */
    private fun handleSubmitError(e: Throwable) {
        if (e is ServerException)
            handleErrors(
                binding.root,
                e.serverError.errors
            )
      else {
            errorHandler.handle(e, {  submitFinanceForm()},HandleSubmitErrorCallback)
        }
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

    /**
     * Status 200 logs the lead and shows the success dialog; any other status, or a null body, is
     * turned into a ServerException and handled like an error.
     */
    private fun handleSubmitSuccess(data: RemoteFormsNewCarsWrapper?) {
        if (data?.status == 200) {
            triggerFirebaseAnalytics()

            // When the first callback receives false, this sheet's dialog is cancelled; the second
            // callback empties the email, name, phone and salary fields (the salary binding view
            // is the same one as edtSalary).
            val successDialog = FinanceSuccessDialog({

                if(!it) dialog?.cancel()

            }, {
                    edtEmail.text?.clear()
                    edtName.text?.clear()
                    edtPhone.text?.clear()
                    binding.bottomSheetFormFinanceEdittextSalary.text?.clear()

            })
            // Joins the displayed price and currency texts with one space, so a price of 120000
            // and a currency label give "120000 <label>".
            viewModel.price = "${binding.bottomSheetFormFinanceTextviewCarPrice.text} ${binding.textviewCurrency.text}"

            // Passes the car title, price, image, contact phone and chosen company to the dialog
            // as arguments.
            successDialog.arguments = bundleOf(
                "title" to viewModel.title,
                "price" to viewModel.price,
                "imageUrl" to viewModel.imageUrl,
                "phone" to viewModel.phone,
                "companyObj" to viewModel.selectedCompanyObj
            )
            successDialog.show(childFragmentManager, "")
            binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
        } else {
            // The residual-value dialog opens only when both the new_downpayment and
            // monthly_payment errors are present; their values become the dialog's down payment
            // and its text.
            val newDownPayment = data?.errors?.firstOrNull {it.field == "new_downpayment" }
            val monthlyPayment = data?.errors?.firstOrNull{it.field == "monthly_payment"}
            if (newDownPayment != null && monthlyPayment != null) {
                findNavController().navigate(
                    UsedCarsNavIds.navigation_residual_value_error_dialog,
                    bundleOf("newDownPayment" to newDownPayment.value, "errorText" to monthlyPayment.value)
                )
            }
            // Still runs after that navigation, so field errors are shown as well: status 422 goes
            // to handleErrors, while any other status (a null status becomes 0) goes to
            // errorHandler with the initShoot retry.
            handleError(
                ServerException(Throwable(),
                ServerError(false, data?.message, data?.errors ?: listOf(), data?.updateAvailable ?: 0),
                data?.status ?: 0, data?.message ?:""))
            binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
        }
    }

    /**
     * Status 200 applies the first component's data to the form; any other status is wrapped as a
     * ServerException and handled by handleError.
     */
    private fun handleSuccess(data: FormsNewCarsWrapper) {
        when (data.status) {
            200 -> {
                    val item = data.components?.firstOrNull()?.data
                    // The expected-time list is replaced only when the response has a non-empty
                    // one; otherwise the earlier contents stay.
                    item?.extraExpectedTimeToBuyList?.let {
                        if(it.isNotEmpty())
                        initExpectedTimeList(it as ArrayList<PurchasePlanAndModels>)
                    }
                    termsText = item?.financingCompanyTerms
                    setCompaniesList(item?.financingCompanies)
                    // The terms link is shown only when the company terms text is non-empty.
                    binding.textviewTermsCompany.visibility =
                        if (!item?.financingCompanyTerms.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.formsNewCarsItem = item
                    binding.usedCarsItem = viewModel.model
                    // Forces the bindings to run now, so the price written below overrides the
                    // bound price instead of being overwritten by it.
                    binding.executePendingBindings()
                    // The view model price comes from the price argument, or from the string built
                    // after an earlier successful submit.
                    if(!viewModel.price.isNullOrEmpty())
                        binding.bottomSheetFormFinanceTextviewCarPrice.text = viewModel.price

                }
            else -> {
                handleError(
                    ServerException(
                        Throwable(),
                        ServerError(
                            false,
                            data.message,
                            data.errors ?: listOf(), data.updateAvailable ?: 0),data.status ?: 0,data.message ?:""))
            }
        }
    }

    private fun init() {
        // Order matters: handlers need errorHandler, initViews assigns the fields that validation
        // and prefill use, initData puts the arguments in the view model before initShoot starts
        // the fetch, and the observers are registered before that fetch.
        errorHandler = ErrorHandler(requireView(),childFragmentManager)
        initViews()
        initData()
        initObservable()
        initShoot()
        initClicks()
        initHideKeyboardOnTouchOutSide(binding.root)
        initOnTypingEditTextListeners(binding.root)

    }

    private fun initClicks() {
        // Only starts validation; the actual submit happens in onValidationSucceeded once the
        // picker checks pass as well.
        binding.bottomSheetFormFinanceButtonSubmit.setOnClickListener { validator.validate() }
        binding.bottomSheetFormFinanceGroupGoToCalc.setOnClickListener {
            // Opens the car details screen for the same vehicleId and then dismisses this sheet.
            findNavController().navigate(
                UsedCarsNavIds.fragment_used_car_details,
                bundleOf("vehicleId" to viewModel.vehicleId)
            )
            dismiss()
        }
        binding.close.setOnClickListener { it.hideKeyboard(); dismiss() }
        binding.linearCompany.onClick {
            // The list sheet opens only when companies exist, but the flag is raised regardless;
            // the pick comes back through the searchItem observer.
            if (viewModel.companiesList?.isNotEmpty() == true) {
                findNavController().navigate(
                    UsedCarsNavIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to viewModel.companiesList,
                        "selectedId" to viewModel.selectedFormCompany,
                        "titleBottomSheet" to getString(UsedCarsStrings.select_company)
                    )
                )
            }
            isClickCompany = true
            isClickCity = false
            isClickBranch = false
            isClickPurchasePlan = false
            isClickModels = false
            isClickExpectedTime = false
        }

        binding.linearCity.onClick {
            if (viewModel.citiesList?.isNotEmpty() == true) {
                // Cities are wrapped as Company objects that keep their branches, so the Company
                // handed back to clickCity still carries them.
                val tempList = ArrayList<Company>()
                viewModel.citiesList?.forEach {
                    tempList.add(Company(id = it.id, name = it.name, branches = it.branches?.toMutableList()))
                }
                findNavController().navigate(
                    UsedCarsNavIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to tempList,
                        "selectedId" to viewModel.selectedFormCity,
                        "titleBottomSheet" to getString(UsedCarsStrings.select_city_list)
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
            if (viewModel.branchesList?.isNotEmpty() == true) {
                // Branches are wrapped with id and name only.
                val tempList = ArrayList<Company>()
                    viewModel.branchesList?.forEach {
                        tempList.add(Company(id = it.id, name = it.name)) }
                findNavController().navigate(
                    UsedCarsNavIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to tempList,
                        "selectedId" to viewModel.selectedFormBranch,
                        "titleBottomSheet" to getString(UsedCarsStrings.select_branch)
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
            if (viewModel.extraPurchasePlanList?.isNotEmpty() == true) {
                val tempList = ArrayList<Company>()
                // Purchase-plan ids are converted to Int for the list sheet; the preselection
                // comes from the stored string.
                viewModel.extraPurchasePlanList?.forEach {
                    tempList.add(Company(id = it.id?.toInt(), name = it.name))
                 }
                findNavController().navigate(
                    UsedCarsNavIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to tempList,
                        "selectedId" to purchasePlanSelected?.toInt(),
                        "titleBottomSheet" to getString(UsedCarsStrings.select_purchase_plan)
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
            if (viewModel.extraModelList?.isNotEmpty() == true) {
                val tempList = ArrayList<Company>()
                // Model ids are converted to Int, while the preselected model is passed as its
                // stored string.
                viewModel.extraModelList?.forEach {
                  tempList.add(Company(id = it.id?.toInt(), name = it.name))
                }
                findNavController().navigate(
                    UsedCarsNavIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to tempList,
                        "selectedId" to modelSelected,
                        "titleBottomSheet" to getString(UsedCarsStrings.select_model)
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
            if (viewModel.expectedTimeList?.isNotEmpty() == true) {
                val tempList = ArrayList<Company>()
                // Expected-time entries are wrapped the same way; the preselection is the stored
                // id converted to Int.
                viewModel.expectedTimeList?.forEach {
                    tempList.add(Company(id = it.id?.toInt(), name = it.name))
                }
                findNavController().navigate(
                    UsedCarsNavIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to tempList,
                        "selectedId" to expectedTimeSelected?.toInt(),
                        "titleBottomSheet" to getString(UsedCarsStrings.select_the_expected_time_to_buy_a_kia_car)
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
        binding.textviewTermsCompany.onClick {
            findNavController().navigate(UsedCarsNavIds.navigation_bottom_sheet_terms_financing_company,
                bundleOf("terms_company_text" to termsText,
                    "terms_company_title" to termsTitle))
            // Disabled for one second so that repeated taps within that time do not open the terms
            // sheet again.
            binding.textviewTermsCompany.isEnabled=false
            // Runs on the main looper after 1000 ms to make the link tappable again.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.textviewTermsCompany.isEnabled=true
            }, 1000) // Delay for one second
        }
    }


    @SuppressLint("SetTextI18n")
    private fun initData() {
        // getInt returns 0 for a missing key, so isAllCompanies and vehicleId are 0 rather than
        // null unless there are no arguments at all; financingCompanyId falls back to 0 in both
        // cases.
        viewModel.isAllCompanies = arguments?.getInt("isAllCompanies")
        viewModel.financingCompanyId = (arguments?.getInt("financingCompanyId") ?: 0)
        viewModel.price = arguments?.getString("price")
        viewModel.vehicleId = arguments?.getInt("vehicleId")
        viewModel.imageUrl = arguments?.getString("imageUrl")
        viewModel.title = arguments?.getString("title")
        viewModel.phone = arguments?.getString("phone")
        fromDetails = arguments?.getBoolean("from_details",false) ?: false
        viewModel.model = arguments?.getParcelable("model")
        viewModel.carDetails = arguments?.getParcelable(CAR_DETAILS)
        binding.apply {
            bottomSheetFormCashTextviewCarTitle.text = viewModel.title
            bottomSheetFormCashTextviewCarTitleGone.text = viewModel.title
            setImageUrl(bottomSheetFormCashImageviewCar, viewModel.imageUrl)
        }
    }

    //---------
    private fun clickCompany(item: Company?) {
        // Null or empty company cities give an empty list, so the shared city list is either
        // replaced by this company's cities or cleared.
        val citiesList:List<Cities> = (item?.cities?.ifEmpty { null } ?: listOf())!!
        if(citiesList.isNotEmpty()){
            viewModel.citiesList?.clear()
            viewModel.citiesList?.addAll(citiesList)
        }
        else
            viewModel.citiesList?.clear()

        // Changing company resets the city and its branch, since the old city may not exist for
        // the new company.
        viewModel.selectedFormCity = null
        // The branch selection and list are cleared, the branches row is hidden, and both labels
        // go back to their prompts.
        viewModel.selectedFormBranch = null
        viewModel.branchesList?.clear()
        binding.bottomSheetConstraintBranches.visibility = View.GONE
        binding.textviewSelectedBranch.text = getString(R.string.select_branch)
        binding.textviewSelectedCity.text = getString(UsedCarsStrings.select_city_list)


        // A picked company without an id stores 0 as financingCompanyId.
        viewModel.financingCompanyId = (item?.id ?: 0)
        viewModel.selectedCompanyObj = item
        binding.textviewSelectedCompany.text = item?.name
        setImageUrlIcon(binding.imageviewCompanyLogo, item?.logo)
        viewModel.phone = item?.phone

        // Bound for the layout; validateSpinners checks the model, purchase-plan and expected-time
        // groups only by whether they are visible.
        binding.extraFields=item?.extraFields
        // Raised before initShoot so that setCompaniesList, on the refetched response, skips
        // re-applying company data and keeps the cities set here.
        callApiFromCompany =true
        viewModel.phone = item?.phone
        viewModel.enableNationalId = item?.enableNationalId
        // The national id field is visible only when enableNationalId is 1; submitFinanceForm
        // sends the national id only in that case.
        binding.bottomSheetFormCashTextInputLayoutNationalId.visibility =
            if (viewModel.enableNationalId == 1) View.VISIBLE else View.GONE
        setTextToTerms(item?.name)
        // Refetches financing info for the new company; the result goes through handleSuccess and
        // setCompaniesList again.
        initShoot()
        isClickCompany = false
    }

    private fun triggerFirebaseAnalytics() {
        // Logs the raw salary text and the model's down payment, or an empty string when there is
        // none.
        val leadSalary = edtSalary.text.toString()
        val price = viewModel.model?.downPayment?.toString() ?:""
        viewModel.firebaseAnalyticsLead(
            "Used Cars", "Finance",
            leadSalary, price
        )
    }

    private fun submitFinanceForm() {
        // When offline, a no-internet dialog is shown whose callback calls this method again; no
        // request is built in that case.
        val context: Context = requireContext()
        if (NetworkUtils.isInternetAvailable(context)) {
            // Disabled until the success or error handlers re-enable it.
            binding.bottomSheetFormFinanceButtonSubmit.isEnabled = false
            // The third positional argument is passed as null. Gender is "2" when the female radio
            // button is checked and "1" otherwise. An expected time of "3" is sent as 3, while a
            // null or empty selection is sent as null.
            val submitRequest = FormsFinanceSubmitRequest(
                vehicleId = viewModel.vehicleId,
                companyId = viewModel.financingCompanyId,
                null,
                period = viewModel.selectedFormPeriod,
                downPayment = viewModel.downPayment,
                residualValue = viewModel.residualValue,
                name = edtName.text.toString(),
                phone = edtPhone.text.toString(),
                monthlyIncome = edtSalary.text.toString().toLong(),
                email = edtEmail.text.toString(),
                cityId = viewModel.selectedFormCity,
                branchId = viewModel.selectedFormBranch,
                purchaseType = viewModel.purchaseType,
                genderId = if (binding.radioButtonExtraFemale.isChecked) "2" else "1",
                purchasePlanId = purchasePlanSelected?.toInt(),
                expectedTimeId = if(expectedTimeSelected.isNullOrEmpty()) null else expectedTimeSelected?.toInt(),
                nationalId = if (viewModel.enableNationalId == 1) edtNational.text.toString() else null
            )
            viewModel.submitFinanceForm(submitRequest)
        } else {
            NoInternetDialogFragment {
                submitFinanceForm()
            }.show(childFragmentManager, "")

        }
    }

    private fun initObservable() {
        // Both flows are collected only while the view is at least STARTED; collection stops when
        // the view drops below STARTED and starts again when it returns.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successLiveData.collect { handleSuccess(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSubmitLiveData.collect { handleSubmitSuccess(it) }
            }
        }
        // Error streams are LiveData tied to the view lifecycle; fetch errors and submit errors go
        // to separate handlers with different retries.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {handleError(it) }
        viewModel.errorSubmitLiveData.observe(viewLifecycleOwner) { handleSubmitError(it)  }

    }

    private fun initShoot() {
        // Also serves as the retry action for fetch errors and runs again after each company pick.
        viewModel.getFinancingInfo()
    }

    private fun initViews() {
        // Assigns the annotated references that the validator reads, then prefills name, phone and
        // email when a non-empty access token is stored.
        binding.apply {
            edtName = bottomSheetFormFinanceEdittextName
            edtEmail = bottomSheetFormFinanceEdittextEmail
            edtPhone = bottomSheetFormFinanceEdittextPhone
            edtSalary = bottomSheetFormFinanceEdittextSalary
            edtNational = bottomSheetFormFinanceEdittextNationalId
            val isLogin = paperPreference.read(ACCESS_TOKEN,"")
            if (!isLogin.isNullOrEmpty()) {
                // The Arabic name is used when the current language equals "ar"; otherwise the
                // English name.
                if(prefs.getCurrentLanguage == AR)
                    bottomSheetFormFinanceEdittextName.setText(paperPreference.read(NAME_AR,""))
                else
                    bottomSheetFormFinanceEdittextName.setText(paperPreference.read(NAME_EN,""))
                bottomSheetFormFinanceEdittextPhone.setText(paperPreference.read(PHONE, EMPTY))
                bottomSheetFormFinanceEdittextEmail.setText(paperPreference.read(EMAIL, EMPTY))
            }
        }
    }

    private fun setCompaniesList(items: List<Company>?) {
        // Null or empty company lists change nothing. The company row is enabled only when
        // fromDetails is true and there are at least two companies; for example, opened from
        // details with one company, the row is disabled and its icon hidden.
        items?.let {
            if(it.isNotEmpty()){

                if(fromDetails) {
                    if(items.size>1){
                        binding.imageviewCompany.visibility = View.VISIBLE
                        binding.linearCompany.isEnabled = true

                    }else{
                        binding.imageviewCompany.visibility = View.GONE
                        binding.linearCompany.isEnabled = false
                    }
                }else{
                    binding.imageviewCompany.visibility = View.GONE
                    binding.linearCompany.isEnabled = false
                }
                // Cleared on every non-empty companies response, including the refetch after a
                // company pick, so validateSpinners flags the expected time again until it is
                // re-picked.
                expectedTimeSelected = null
                viewModel.companiesList?.clear()
                viewModel.companiesList?.addAll(items)

                if (!callApiFromCompany) { // if user already selected company maintain city and company data
                    // The company whose id equals financingCompanyId supplies the cities, extra
                    // fields, name, logo, phone and national-id flag; nothing is applied when no
                    // id matches, and if several match, the last one wins.
                    it.forEach { company ->
                        if (viewModel.financingCompanyId == company.id) {
                            // Cleared first, so a second refetch before any company pick
                            // does not append the same cities again.
                            viewModel.citiesList?.clear()
                            viewModel.citiesList?.addAll(company.cities ?: listOf())
                            binding.extraFields = company.extraFields
                            binding.textviewSelectedCompany.text = company.name
                            setImageUrlIcon(binding.imageviewCompanyLogo, company.logo)
                            viewModel.selectedCompanyObj = company
                            viewModel.financingCompanyId = (company.id ?: 0)
                            viewModel.phone = company.phone
                            viewModel.enableNationalId = company.enableNationalId
                            setTextToTerms(company.name)
                        }

                    }

                    // Uses the national-id flag from the matched company, or from an earlier value
                    // when no company matched.
                    binding.bottomSheetFormCashTextInputLayoutNationalId.visibility =
                        if (viewModel.enableNationalId == 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun setTextToTerms(name: String?) {
        // Formats the terms string resource with the company name and underlines the whole text.
        termsTitle = getString(UsedCarsStrings.terms_of_service_with_text,name)
        val spannableString = SpannableString(termsTitle)
       val underLine = UnderlineSpan()
        spannableString.setSpan(underLine,0,spannableString.length,0)
        binding.textviewTermsCompany.text = spannableString
    }


    private fun clickCity(item: Company?) {
        // The branches row is shown and the branch list filled only when the picked city has
        // branches; otherwise the list is cleared and the row hidden.
        val branches = if(item?.branches?.isNotEmpty() == true) item.branches else null
        if(branches != null){
            viewModel.branchesList?.clear()
            item?.branches?.let { viewModel.branchesList?.addAll(it) }
            binding.bottomSheetConstraintBranches.visibility = View.VISIBLE
        }else{
            viewModel.branchesList?.clear()
            binding.bottomSheetConstraintBranches.visibility = View.GONE
        }
        // A city without an id is stored as 0, which validateSpinners treats the same as no
        // selection.
        viewModel.selectedFormCity = item?.id ?: 0
        binding.textviewSelectedCity.text = item?.name
        // Changing city drops the previous branch, because it belongs to the old city.
        viewModel.selectedFormBranch = null
        binding.textviewSelectedBranch.text = getString(R.string.select_branch)
        // Hides and empties the view tagged city_id once a city is chosen; the view is looked up
        // by tag in the root each time.
        binding.root.findViewWithTag<TextView>("city_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("city_id").text = null
        isClickCity = false
    }
//    clickBranch
    private fun clickBranch(item: Company?) {
        // A branch without an id is stored as 0, which validateSpinners counts as missing.
        viewModel.selectedFormBranch = item?.id ?: 0
        binding.textviewSelectedBranch.text = item?.name
        binding.root.findViewWithTag<TextView>("branch_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("branch_id").text = null
        isClickBranch = false
    }
    //clickPurchasePlan
    private fun clickPurchasePlan(item: Company?) {
        // A plan without an id is stored as "0"; validateSpinners checks this field only for null.
        purchasePlanSelected =(item?.id ?: 0).toString()
        binding.textviewSelectedPurchasePlan.text = item?.name
        binding.root.findViewWithTag<TextView>("purchase_plan_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("purchase_plan_id").text = null
        isClickPurchasePlan = false
    }

    private fun clickModel(item: Company?) {
        // A model without an id is stored as "0"; validateSpinners checks this field only for
        // null.
        modelSelected = (item?.id ?: 0).toString()
        binding.textviewSelectedModels.text = item?.name
        binding.root.findViewWithTag<TextView>("model_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("model_id").text = null
        isClickModels = false
    }

    private fun clickExpectedTime(item: Company?) {
        // A stored "0" is treated by validateSpinners as no selection.
        expectedTimeSelected = (item?.id ?: 0).toString()
        binding.textviewSelectedExpectedTime.text = item?.name
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").text = null
        isClickExpectedTime = false
    }

    //    Extra Expected time to buy
    private fun initExpectedTimeList(purchasePlanList: ArrayList<PurchasePlanAndModels>) {
            // Replaces the view model's list contents in place rather than replacing the list
            // itself.
            viewModel.expectedTimeList?.clear()
            viewModel.expectedTimeList?.addAll(purchasePlanList)
    }
    private fun validateSpinners():Boolean{
        // Every check runs, so all missing pickers show their errors at once, and each check
        // applies only while its row or group is visible. For example, a visible city row with
        // selectedFormCity 0 and a hidden branches row shows only the city error and returns
        // false.
        var isValid = true
        if (binding.linearCity.isVisible && viewModel.selectedFormCity.let { it == null || it == 0 }) {
            binding.spinnerError.show()
            binding.spinnerError.text = getString(FormsNewCarsStrings.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.spinnerError.hide()
        }
        //Branch
        if (binding.bottomSheetConstraintBranches.isVisible && viewModel.selectedFormBranch.let { it == null || it == 0 }) {
            binding.textviewBranchError.show()
            binding.textviewBranchError.text = getString(FormsNewCarsStrings.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.textviewBranchError.hide()
        }
        //Model
        if (binding.linearLayoutModelsGroup.isVisible && modelSelected == null) {
            binding.offerDetailsErrorModels.show()
            binding.offerDetailsErrorModels.text = getString(UsedCarsStrings.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.offerDetailsErrorModels.hide()
        }
        //Purchase plan
        if (binding.linearLayoutPurchasePlanGroup.isVisible && purchasePlanSelected == null) {
            binding.offerDetailsErrorPurchase.show()
            binding.offerDetailsErrorPurchase.text = getString(UsedCarsStrings.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.offerDetailsErrorPurchase.hide()
        }
        //Expected time to buy
        if (binding.linearLayoutExpectedTimeGroup.isVisible && (expectedTimeSelected == null || expectedTimeSelected == "0")) {
            binding.textviewErrorExpectedTime.show()
            binding.textviewErrorExpectedTime.text = getString(UsedCarsStrings.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.textviewErrorExpectedTime.hide()
        }
        return isValid
    }


    private fun initSearchListFieldsBottomSheetResult() {
        // Observes the searchItem result on this sheet's back-stack entry. Because every handler
        // lowers its flag, a value seen again without a new row tap matches no flag and is
        // ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Company>("searchItem")
            ?.observe(viewLifecycleOwner,
                Observer {
                    if (isClickCompany) clickCompany(it)
                    else if (isClickCity) clickCity(it)
                    else if (isClickBranch) clickBranch(it)
                    else if (isClickPurchasePlan) clickPurchasePlan(it)
                    else if (isClickModels) clickModel(it)
                    else if (isClickExpectedTime) clickExpectedTime(it)
                }
            )
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The result observers are registered here, before the view is returned and before init
        // runs in onViewCreated.
        binding = FormUsedCarsFinanceBottomSheetBinding.inflate(layoutInflater, container, false)
        initSearchListFieldsBottomSheetResult()
        initResidualValueErrorDialogResult()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun initResidualValueErrorDialogResult() {
        // The dialog returns the new down payment as a string; it is parsed to Long and the form
        // is resubmitted directly, without running validation again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("residualValueError")
            ?.observe(viewLifecycleOwner,
                Observer {
                    viewModel.downPayment = it.toString().toLong()
                    submitFinanceForm()


                }
            )
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hides the keyboard whenever the sheet is dismissed.
        binding.root.hideKeyboard()
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        // Resolves each collated message, such as invalid_empty_field, to a string id; the error
        // is shown on the parent TextInputLayout with its error icon removed, or else on a plain
        // EditText.
        errors?.forEach { error ->
            val messageTxt = error.getCollatedErrorMessage(context)
            // get string id
            val message = resources.getIdentifier(
                messageTxt,
                "string",
                requireContext().packageName
            )
            // display the error message
            val view = error.view
            if (view.parent is TextInputLayout) {
                (view.parent as TextInputLayout).isErrorEnabled = true
                (view.parent as TextInputLayout).errorIconDrawable = null
                (view.parent as TextInputLayout).error = getString(message)
            } else if (error.view is EditText) {
                (error.view as EditText).error =
                    getString(message)
            }

        }
        // Re-enables submit and also runs the picker checks, so picker errors appear together with
        // the field errors.
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
            validateSpinners()


    }

    override fun onValidationSucceeded() {
        // Submits only when every visible picker has a selection.
        if(validateSpinners())
            submitFinanceForm()

    }
}
