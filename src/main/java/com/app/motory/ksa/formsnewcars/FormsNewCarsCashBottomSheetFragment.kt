/*
 * Collects a cash-purchase request for a new car inside a bottom sheet and sends it through
 * FormsNewCarsCashViewModel. Arguments are copied into the view model first, then the contact
 * fields are prefilled from Paper storage and the first cash-sale company is preselected. Each
 * picker row opens the shared search-list sheet with a list of Company items. The picked item
 * comes back under SEARCH_ITEM, and the isClick* flag set just before navigating decides which
 * click handler applies it. Submitting runs Saripaar validation and then validateSpinners, and
 * only then builds a FormsCashSubmitRequest. The view model's success and error LiveData lead to
 * handleSuccess and handleError, which re-enable the submit button that submitCashForm disabled.
 */
package com.app.motory.ksa.formsnewcars

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.dialogs.CashSuccessDialog
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.KeyboardUtils
import com.app.motory.ksa.core.utils.handleErrors
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.isVisible
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.request.formsnewcars.FormsCashSubmitRequest
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.data.setImageUrlIcon
import com.app.motory.ksa.formsnewcars.databinding.FormsNewCarsCashBottomSheetBinding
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
 * Registered as its own Saripaar listener, so validator.validate() ends in either
 * onValidationFailed or onValidationSucceeded below.
 */
class FormsNewCarsCashBottomSheetFragment : BaseBottomSheetFragment(),
    Validator.ValidationListener {

    /**
     * Lazy because requireView() only works once the view exists; the first use is in handleError,
     * after a request has been made.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    private lateinit var binding: FormsNewCarsCashBottomSheetBinding
    private val viewModel: FormsNewCarsCashViewModel by viewModels()
    /**
     * Default Paper book, read in initViews to prefill the user's name, phone and email.
     */
    private val paperPreference: Book by lazy { Paper.book() }

    /**
     * Sent as the department of the request; it changes only through the individual and corporate
     * toggle buttons in initClicks.
     */
    private var department: String = INDIVIDUAL

    /**
     * Lazy so the Validator is built on the first submit tap, after initViews has assigned the
     * annotated edit text fields it checks.
     */
    private val validator by lazy {
        Validator(this).apply { setValidationListener(this@FormsNewCarsCashBottomSheetFragment) }
    }

    // fields to validate
    @field:NotEmpty(message = "invalid_empty_field")
    lateinit var edtName: TextInputEditText

    /**
     * The message values are string resource names, not display text; onValidationFailed turns
     * them into strings with getIdentifier.
     */
    @field:NotEmpty(message = "invalid_empty_field")
    lateinit var edtPhone: TextInputEditText

    @field:Email(message = "invalid_email_field")
    lateinit var edtEmail: TextInputEditText

    /**
     * Company that goes into the analytics event and the success dialog; set to the first company
     * in initCompaniesList and replaced only when a picked company has cities.
     */
    private var selectedCompanyObj: Company? = null

    /**
     * At most one isClick* flag is true at a time, set by the row tapped last; the result observer
     * applies the picked item to the first true flag in a fixed order.
     */
    private var isClickPurchasePlan: Boolean = false
    private var isClickModels: Boolean = false
    private var isClickExpectedTime: Boolean = false

    /**
     * Selections are kept as id strings, for example id 7 becomes "7"; a picked item with a null
     * id becomes "0".
     */
    private var purchasePlanSelected: String? = null
    private var modelSelected: String? = null
    private var expectedTimeSelected: String? = null
    /**
     * Each click handler sets its own flag back to false, so a later delivery of the same search
     * result reaches no handler while every flag is false.
     */
    private var isClickCompany: Boolean = false
    private var isClickCity: Boolean = false
    private var isClickBranch: Boolean = false

    /**
     * Injected; only its current language is read here, to choose between the Arabic and English
     * stored name.
     */
    @Inject
    lateinit var prefs: Prefs

    /**
     * A null item or a null id stores branch 0, which validateSpinners treats as no branch chosen.
     */
    private fun clickBranch(selectedItem: Company?) {
        viewModel.selectedFormBranch = selectedItem?.id ?: 0
        binding.textviewSelectedBranch.text = selectedItem?.name

        // Hides and empties the error view tagged "branch_id" once a branch has been picked.
        binding.root.findViewWithTag<TextView>("branch_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("branch_id").text = null
        this.isClickBranch = false
    }

    /**
     * Company ids, cities and the selected company object change only when the item is non-null
     * and has cities; otherwise the cities are just cleared. The shown name, logo and extra fields
     * always follow the new item.
     */
    private fun clickCashSaleCompany(selectedItem: Company?) {
        if (selectedItem?.cities.isNullOrEmpty().not() && selectedItem != null) {
            viewModel.citiesList?.clear()
            viewModel.citiesList?.addAll(selectedItem.cities ?: emptyList())
            viewModel.selectedFormCompany = selectedItem.id
            this.selectedCompanyObj = selectedItem
        } else {
            viewModel.citiesList?.clear()
        }
        // Clears the expected time, so validateSpinners reports it blank again while its group is
        // visible; city and branch selections are not touched here.
        expectedTimeSelected = null
        binding.textviewSelectedCashSaleCompany.text = selectedItem?.name;
        setImageUrlIcon(binding.imageviewCashSaleCompanyLogo, selectedItem?.logo)
        // extraFields is a layout binding variable; it is set from the picked company even when
        // the id branch above was skipped.
        binding.extraFields = selectedItem?.extraFields
        this.isClickCompany = false
    }

    /**
     * Loads the city's branches into the branch list and shows the branch section only when there
     * are some. Because validateSpinners checks branches only while that section is visible, a
     * city without branches needs no branch.
     */
    private fun clickCity(selectedItem: Company?) {
        if (selectedItem?.branches.isNullOrEmpty().not() && selectedItem != null) {
            viewModel.branchesList?.clear()
            viewModel.branchesList?.addAll(selectedItem.branches ?: emptyList())
            binding.bottomSheetConstraintBranches.visibility = View.VISIBLE
        } else {
            viewModel.branchesList?.clear()
            binding.bottomSheetConstraintBranches.visibility = View.GONE
        }
        // A null id is stored as 0, which validateSpinners counts as no city.
        viewModel.selectedFormCity = selectedItem?.id ?: 0
        binding.textviewSelectedCity.text = selectedItem?.name
        // Changing the city always drops the branch choice and restores the placeholder label, so
        // a branch from the previous city is never submitted.
        viewModel.selectedFormBranch = null
        binding.textviewSelectedBranch.text = getString(R.string.select_branch)

        binding.root.findViewWithTag<TextView>("city_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("city_id").text = null

        this.isClickCity = false
    }

    /**
     * A null id becomes "0", and validateSpinners treats "0" as blank for expected time, so such a
     * pick still fails validation.
     */
    private fun clickExpectedTime(selectedItem: Company?) {
        expectedTimeSelected = (selectedItem?.id ?: 0).toString()
        binding.textviewSelectedExpectedTime.text = selectedItem?.name
        this.isClickExpectedTime = false
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").text = null
    }

    /**
     * Unlike expected time, "0" counts as chosen for models, because validateSpinners only checks
     * for null here.
     */
    private fun clickModel(selectedItem: Company?) {
        modelSelected = (selectedItem?.id ?: 0).toString()
        binding.textviewSelectedModels.text = selectedItem?.name
        this.isClickModels = false

        binding.root.findViewWithTag<TextView>("model_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("model_id").text = null
    }

    /**
     * As with models, any non-null string, "0" included, passes validateSpinners for the purchase
     * plan.
     */
    private fun clickPurchasePlan(selectedItem: Company?) {
        purchasePlanSelected = (selectedItem?.id ?: 0).toString()
        binding.textviewSelectedPurchasePlan.text = selectedItem?.name
        this.isClickPurchasePlan = false

        binding.root.findViewWithTag<TextView>("purchase_plan_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("purchase_plan_id").text = null
    }

    /**
     * Errors Handle
     */

    //handle errors
    private fun handleError(e: Throwable) {
        // Server exceptions carry field errors that handleErrors shows on the root view. Any other
        // error goes to ErrorHandler, whose first lambda resubmits the form and whose second does
        // nothing.
        if (e is ServerException) {
            handleErrors(binding.root, e.serverError.errors)
        } else {
            errorHandler.handle(e, {
                submitCashForm()
            }, { })
        }
        // Re-enables the submit button that submitCashForm disabled, whichever error path ran.
        binding.bottomSheetFormCashButtonSubmit.isEnabled = true
    }

    // handles the form submit response
    private fun handleSuccess(remoteFormsNewCarsWrapper: RemoteFormsNewCarsWrapper) {
        // Only status 200 counts as success; any other status is wrapped into a ServerException
        // below, so its field errors follow the same path as a thrown server error.
        if (remoteFormsNewCarsWrapper.status == 200) {
            triggerFirebaseAnalytics()
            // The first callback cancels this sheet when it gets false. The second clears name,
            // email, phone, notes, city and branch, but keeps the company, department and extra
            // selections.
            val cashSuccessDialog = CashSuccessDialog(
                {
                    if (!it) {
                        dialog?.cancel()
                    }
                },
                {
                    // reset data
                    edtEmail.text!!.clear()
                    edtName.text!!.clear()
                    edtPhone.text!!.clear()
                    viewModel.selectedFormCity = null
                    viewModel.selectedFormBranch = null
                    binding.textviewSelectedCity.text = getString(R.string.select_city_list)
                    binding.textviewSelectedBranch.text = getString(R.string.select_branch)
                    binding.bottomSheetFormCashEdittextNotes.text?.clear()
                }
            )
            // Passes the car details from the arguments and the selected company's phone and
            // object to the success dialog.
            val bundle = bundleOf(
                TITLE to viewModel.title,
                PRICE to viewModel.price,
                IMAGE_URL to viewModel.imageUrl,
                PHONE to selectedCompanyObj?.phone,
                COMPANY_OBJECT to selectedCompanyObj
            )
            cashSuccessDialog.arguments = bundle
            // Shown as a child dialog with an empty tag.
            cashSuccessDialog.show(childFragmentManager, EMPTY)
        } else {
            // Builds a ServerException from the response body; a null status becomes 0, a null
            // message "" and null errors an empty list.
            handleError(
                ServerException(
                    Throwable(), ServerError(
                        false,
                        remoteFormsNewCarsWrapper.message,
                        remoteFormsNewCarsWrapper.errors ?: emptyList(),
                        remoteFormsNewCarsWrapper.updateAvailable ?: 0
                    ),
                    remoteFormsNewCarsWrapper.status ?: 0, remoteFormsNewCarsWrapper.message ?: ""
                )
            )
        }

        // Also reached after handleError, which has already enabled the button; setting it twice
        // has no further effect.
        binding.bottomSheetFormCashButtonSubmit.isEnabled = true
    }

    /**
     * Init functions
     */

    private fun init() {
        // Order matters: initViews assigns the validated fields and prefills them, initData fills
        // the lists the pickers read, then the observers and click listeners are attached.
        initViews()
        initData()
        initObservable()
        initClicks()
    }

    private fun initClicks() {
        // The two department buttons swap background and text colour and set the department;
        // nothing is sent until submit.
        binding.bottomSheetFormCashButtonIndividual.onClick {
            binding.bottomSheetFormCashButtonIndividual.setBackgroundResource(R.drawable.shape_btn_corner_blue_4)
            binding.bottomSheetFormCashButtonIndividual.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.bottomSheetFormCashButtonCorporate.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            )
            binding.bottomSheetFormCashButtonCorporate.setBackgroundResource(R.drawable.shape_outline_grey_corner)
            department = INDIVIDUAL
        }

        binding.bottomSheetFormCashButtonCorporate.onClick {
            binding.bottomSheetFormCashButtonIndividual.setBackgroundResource(R.drawable.shape_outline_grey_corner)
            binding.bottomSheetFormCashButtonCorporate.setBackgroundResource(R.drawable.shape_btn_corner_blue_4)
            binding.bottomSheetFormCashButtonCorporate.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.bottomSheetFormCashButtonIndividual.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorAccent
                )
            )
            department = CORPORATE
        }

        // Hides the keyboard before dismissing; onDismiss hides it through the activity as well.
        binding.close.onClick {
            it.hideKeyboard()
            dismiss()
        }

        // Only starts Saripaar validation; submitting happens in onValidationSucceeded when
        // validateSpinners also passes.
        binding.bottomSheetFormCashButtonSubmit.onClick {
            validator.validate()
        }

        // Navigates only when there are companies, but sets the flags either way, so with an empty
        // list the company flag stays set with no result expected.
        binding.linearCashSaleCompany.onClick {
            if (!viewModel.companiesList.isNullOrEmpty()) {
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        SEARCH_LIST to viewModel.companiesList,
                        SELECTED_ID to viewModel.selectedFormCompany,
                        TITLE_BOTTOM_SHEET to getString(R.string.select_company)
                    )
                )
            }
            this.isClickCity = false
            this.isClickCompany = true
            this.isClickBranch = false
            this.isClickPurchasePlan = false
            this.isClickModels = false
            this.isClickExpectedTime = false
        }

        binding.linearCity.onClick {
            if (!viewModel.citiesList.isNullOrEmpty()) {
                // Copies each city into a new Company with id, name and branches only, so the
                // returned item still has the branches that clickCity loads.
                val arrayList = arrayListOf<Company>()
                viewModel.citiesList?.forEach {
                    arrayList.add(Company(id = it.id, name = it.name, branches = it.branches))
                }
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        SEARCH_LIST to arrayList,
                        SELECTED_ID to viewModel.selectedFormCity,
                        TITLE_BOTTOM_SHEET to getString(R.string.select_city_list)
                    )
                )
            }
            this.isClickCity = true
            this.isClickCompany = false
            this.isClickBranch = false
            this.isClickPurchasePlan = false
            this.isClickModels = false
            this.isClickExpectedTime = false
        }

        binding.linearBranch.onClick {
            if (!viewModel.branchesList.isNullOrEmpty()) {
                // Branches are copied with id and name only, which is all clickBranch reads.
                val arrayList = arrayListOf<Company>()
                viewModel.branchesList?.forEach {
                    arrayList.add(Company(id = it.id, name = it.name))
                }
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        SEARCH_LIST to arrayList,
                        SELECTED_ID to viewModel.selectedFormBranch,
                        TITLE_BOTTOM_SHEET to getString(R.string.select_branch)
                    )
                )
            }
            this.isClickCity = false
            this.isClickCompany = false
            this.isClickBranch = true
            this.isClickPurchasePlan = false
            this.isClickModels = false
            this.isClickExpectedTime = false
        }

        binding.linearPurchasePlan.onClick {
            // Purchase plans, models and expected times are PurchasePlanAndModels items, turned
            // into Company items so the shared search-list sheet can show them.
            if (!viewModel.extraPurchasePlanList.isNullOrEmpty()) {
                val arrayList = arrayListOf<Company>()
                viewModel.extraPurchasePlanList?.forEach { purchasePlan: PurchasePlanAndModels ->
                    arrayList.add(Company(id = purchasePlan.id?.toInt(), name = purchasePlan.name))
                }
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        SEARCH_LIST to arrayList,
                        SELECTED_ID to purchasePlanSelected?.toInt(),
                        TITLE_BOTTOM_SHEET to getString(R.string.select_purchase_plan)
                    )
                )
            }
            this.isClickCity = false
            this.isClickCompany = false
            this.isClickBranch = false
            this.isClickPurchasePlan = true
            this.isClickModels = false
            this.isClickExpectedTime = false
        }

        binding.linearModels.onClick {
            if (!viewModel.extraModelList.isNullOrEmpty()) {
                val arrayList = arrayListOf<Company>()
                viewModel.extraModelList?.forEach { purchasePlan: PurchasePlanAndModels ->
                    arrayList.add(Company(id = purchasePlan.id?.toInt(), name = purchasePlan.name))
                }
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        SEARCH_LIST to arrayList,
                        SELECTED_ID to modelSelected?.toInt(),
                        TITLE_BOTTOM_SHEET to getString(R.string.select_model)
                    )
                )
            }
            this.isClickCity = false
            this.isClickCompany = false
            this.isClickBranch = false
            this.isClickPurchasePlan = false
            this.isClickModels = true
            this.isClickExpectedTime = false
        }

        binding.linearExpectedTime.onClick {
            if (!viewModel.expectedTimeList.isNullOrEmpty()) {
                val arrayList = arrayListOf<Company>()
                viewModel.expectedTimeList?.forEach { purchasePlan: PurchasePlanAndModels ->
                    arrayList.add(Company(id = purchasePlan.id?.toInt(), name = purchasePlan.name))
                }
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        SEARCH_LIST to arrayList,
                        SELECTED_ID to expectedTimeSelected?.toInt(),
                        TITLE_BOTTOM_SHEET to getString(R.string.select_the_expected_time_to_buy_a_kia_car)
                    )
                )

            }
            this.isClickCity = false
            this.isClickCompany = false
            this.isClickBranch = false
            this.isClickPurchasePlan = false
            this.isClickModels = false
            this.isClickExpectedTime = true
        }
    }

    /**
     * Expects at least one company, since entry 0 is preselected. For example, with 3 companies
     * the picker row is enabled; with 1 it is disabled and its arrow hidden.
     */
    private fun initCompaniesList(companiesList: List<Company>?) {
        viewModel.companiesList?.clear()
        viewModel.companiesList?.addAll(companiesList ?: emptyList())
        if ((viewModel.companiesList?.size ?: 0) > 1) {
            binding.imageviewCashSaleCompany.visibility = View.VISIBLE
            binding.linearCashSaleCompany.isEnabled = true
        } else {
            binding.imageviewCashSaleCompany.visibility = View.GONE
            binding.linearCashSaleCompany.isEnabled = false
        }
        // Appends rather than replaces; initData has just created an empty city list, so after
        // this it holds only the first company's cities.
        viewModel.citiesList
            ?.addAll(viewModel.companiesList?.get(0)?.cities.orEmpty())
        binding.extraFields = viewModel.companiesList?.get(0)?.extraFields
        binding.textviewSelectedCashSaleCompany.text = viewModel.companiesList?.get(0)?.name
        setImageUrlIcon(
            binding.imageviewCashSaleCompanyLogo,
            viewModel.companiesList?.get(0)?.logo
        )
        this.selectedCompanyObj = viewModel.companiesList?.get(0)
        viewModel.selectedFormCompany = viewModel.companiesList?.get(0)?.id
    }

    /**
     * Creates fresh empty lists in the view model each time the view is built, before
     * initCompaniesList fills them.
     */
    private fun initData() {
        binding.bottomSheetFormCashTextviewCarTitle.text = viewModel.title
        setImageUrl(binding.bottomSheetFormCashImageviewCar, viewModel.imageUrl)
        viewModel.citiesList = arrayListOf()
        viewModel.companiesList = arrayListOf()
        viewModel.branchesList = arrayListOf()
        initCompaniesList(viewModel.cashSaleCompaniesArrayList)
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so absent ids arrive as 0, not null. Only missing
     * arguments make the vehicleId line throw.
     */
    private fun initIntentData() {
        viewModel.companyId = arguments?.getInt(COMPANY_ID)
        viewModel.price = arguments?.getString(PRICE)
        viewModel.imageUrl = arguments?.getString(IMAGE_URL)
        viewModel.phone = arguments?.getString(PHONE)
        viewModel.title = arguments?.getString(TITLE)
        viewModel.makeId = arguments?.getInt(MAKE_ID)
        viewModel.modelId = arguments?.getInt(MODEL_ID)
        viewModel.year = arguments?.getInt(YEAR)
        viewModel.cashSaleCompaniesArrayList =
            arguments?.getParcelableArrayList(CASH_SALE_COMPANY)
        viewModel.extraPurchasePlanList =
            arguments?.getParcelableArrayList(EXTRA_PURCHASE_PLAN)
        viewModel.extraModelList = arguments?.getParcelableArrayList(EXTRA_MODEL_LIST)
        viewModel.vehicleId = arguments?.getInt(VEHICLE_ID)!!
        viewModel.expectedTimeList = arguments?.getParcelableArrayList(EXPECTED_TIME_LIST)
    }

    /**
     * LiveData Listeners
     */

    private fun initObservable() {
        // Bound to the view lifecycle, so results arriving after the view is destroyed are not
        // delivered to a dead binding.
        viewModel.successLiveData.observe(viewLifecycleOwner) { handleSuccess(it) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { handleError(it) }
    }

    /**
     * Listens on this destination's saved state for the item the search-list sheet posts under
     * SEARCH_ITEM. It is set up in onCreateView, before any picker can be opened.
     */
    private fun initSearchListFieldsBottomSheetResult() {
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Company>(SEARCH_ITEM)?.observe(viewLifecycleOwner, {
                if (isClickCompany) {
                    clickCashSaleCompany(it)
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

    /**
     * Prefills name, phone and email only when a non-empty access token is stored; the name comes
     * from the Arabic or English key depending on the current language.
     */
    private fun initViews() {
        edtName = binding.bottomSheetFormCashEdittextName
        edtEmail = binding.bottomSheetFormCashEdittextEmail
        edtPhone = binding.bottomSheetFormCashEdittextPhone

        //get user data
        if (paperPreference.read(ACCESS_TOKEN, EMPTY)
                .isNullOrEmpty().not()
        ) {
            if (prefs.getCurrentLanguage == AR) {
                binding.bottomSheetFormCashEdittextName.setText(paperPreference.read(NAME_AR, EMPTY))
            } else {
                binding.bottomSheetFormCashEdittextName.setText(paperPreference.read(NAME_EN, EMPTY))
            }
            binding.bottomSheetFormCashEdittextPhone.setText(paperPreference.read(PHONE, EMPTY))
            binding.bottomSheetFormCashEdittextEmail.setText(paperPreference.read(EMAIL, EMPTY))
        }

        //Set Data
        binding.price = viewModel.price
        // executePendingBindings applies price and country to the layout at once instead of on the
        // next frame.
        binding.country = viewModel.countryData
        binding.executePendingBindings()
    }

    /**
     * Helper Methods
     */
    private fun submitCashForm() {
        // Disabled until handleSuccess or handleError runs, which blocks a second submission while
        // one is in flight.
        binding.bottomSheetFormCashButtonSubmit.isEnabled = false

        val vehicleId = viewModel.vehicleId
        val companyId = viewModel.selectedFormCompany
        val name = edtName.text.toString()
        val phone = edtPhone.text.toString()
        val email = edtEmail.text.toString()
        val cityId = viewModel.selectedFormCity
        val branchId = viewModel.selectedFormBranch
        val purchasePlanId = purchasePlanSelected?.toInt()
        // Sends "2" when the female radio button is checked and "1" otherwise, so no choice counts
        // as male.
        val salutation =
            if (binding.radioButtonExtraFemale.isChecked) CHECKED_FEMALE else CHECKED_MALE
        val notes = binding.bottomSheetFormCashEdittextNotes.text.toString()
        // A null or empty expected time is sent as null; "0" is sent as 0.
        val expectedTimeId = if (expectedTimeSelected.isNullOrEmpty()) null else expectedTimeSelected?.toInt()

        viewModel.submitFormCash(
            FormsCashSubmitRequest(
                vehicleId,
                companyId,
                department,
                name,
                phone,
                email,
                cityId,
                branchId,
                purchasePlanId,
                salutation,
                notes,
                expectedTimeId
            )
        )
    }

    /**
     * Logs a lead for the selected company, passing the year argument as a string in offID.
     */
    private fun triggerFirebaseAnalytics() {
        val companyId = selectedCompanyObj?.id
        val offerId = viewModel.year
        viewModel.firebaseAnalyticsLead(companyObjID = companyId, offID = offerId?.toString())
    }

    /**
     * Runs every check instead of stopping at the first failure, so all blank pickers show their
     * errors at once. A picker is checked only while its group is visible.
     */
    private fun validateSpinners(): Boolean {
        var isValid = true

        // For city and branch both null and 0 mean not chosen, matching the 0 that clickCity and
        // clickBranch store for a null id.
        if (binding.linearCity.isVisible() && (viewModel.selectedFormCity == null || viewModel.selectedFormCity == 0)) {
            binding.spinnerError.show()
            binding.spinnerError.text =
                getString(R.string.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.spinnerError.hide()
        }

        if (binding.bottomSheetConstraintBranches.isVisible() && (viewModel.selectedFormBranch == null || viewModel.selectedFormBranch == 0)) {
            binding.textviewBranchError.show()
            binding.textviewBranchError.text =
                getString(R.string.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.textviewBranchError.hide()
        }

        // Models and purchase plan fail only on null; expected time below also fails on "0".
        if (binding.linearLayoutModelsGroup.isVisible() && modelSelected == null) {
            binding.offerDetailsErrorModels.show()
            binding.offerDetailsErrorModels.text =
                getString(R.string.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.offerDetailsErrorModels.hide()
        }

        if (binding.linearLayoutPurchasePlanGroup.isVisible() && purchasePlanSelected == null) {
            binding.offerDetailsErrorPurchase.show()
            binding.offerDetailsErrorPurchase.text =
                getString(R.string.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.offerDetailsErrorPurchase.hide()
        }

        if (binding.linearLayoutExpectedTimeGroup.isVisible() && (expectedTimeSelected == "0" || expectedTimeSelected == null)) {
            binding.textviewErrorExpectedTime.show()
            binding.textviewErrorExpectedTime.text =
                getString(R.string.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.textviewErrorExpectedTime.hide()
        }
        return isValid
    }

    /**
     * Country data is requested and the result listener attached here, so both are ready before
     * onViewCreated builds the form.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FormsNewCarsCashBottomSheetBinding.inflate(layoutInflater, container, false)
        viewModel.getCountryData()
        initSearchListFieldsBottomSheetResult()
        return binding.root
    }

    /**
     * initIntentData must come before init, because initData and initViews read the title, image,
     * price and companies it stores.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initIntentData()
        init()
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    /**
     * Hides the keyboard through the activity, whatever way the sheet was closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    /**
     * Form Validation
     */

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        // Each message must be the name of a string resource; it is resolved with getIdentifier
        // and shown on the TextInputLayout or EditText that failed.
        if (errors != null) {
            for (error in errors) {
                val message = error.getCollatedErrorMessage(context)
                val idResource =
                    resources.getIdentifier(message, "string", requireContext().packageName)
                if (error.view is TextInputLayout) {
                    val view = error.view as TextInputLayout
                    view.isErrorEnabled = true
                    view.errorIconDrawable = null
                    view.error = (getString(idResource))
                } else if (error.view is EditText) {
                    val view = error.view as EditText
                    view.error = getString(idResource)
                }
            }
        }
        // Re-enables submit and also runs the picker checks, so picker errors appear together with
        // the text field errors.
        binding.bottomSheetFormCashButtonSubmit.isEnabled = true
        //spinner
        validateSpinners()

    }

    /**
     * The text fields passed, but the request is sent only if every visible picker also has a
     * value.
     */
    override fun onValidationSucceeded() {
        if (validateSpinners()) {
            submitCashForm()
        }
    }

    /**
     * Argument keys shared with callers and the success dialog, Paper storage keys, department
     * values and the salutation codes sent in the request.
     */
    companion object {
        const val TITLE = "title"
        const val PRICE = "price"
        const val IMAGE_URL = "imageUrl"
        const val PHONE = "phone"
        private const val SEARCH_ITEM = "searchItem"
        const val SELECTED_ID = "selectedId"
        const val SEARCH_LIST = "searchList"
        const val COMPANY_ID = "companyId"
        const val MAKE_ID = "makeId"
        const val MODEL_ID = "modelId"
        const val YEAR = "year"
        const val TITLE_BOTTOM_SHEET = "titleBottomSheet"
        const val COMPANY_OBJECT = "companyObj"
        const val CASH_SALE_COMPANY = "cashSaleCompany"
        const val EXTRA_PURCHASE_PLAN = "extraPurchasePlanList"
        const val VEHICLE_ID = "vehicleId"
        const val EXTRA_MODEL_LIST = "extraModelList"
        const val EXPECTED_TIME_LIST = "expectedTimeList"
        const val INDIVIDUAL = "individual"
        const val CORPORATE = "corporate"
        const val ACCESS_TOKEN = "accessToken"
        const val NAME_AR = "nameAr"
        const val NAME_EN = "nameEn"
        const val EMAIL = "email"
        /**
         * Used as the default for Paper reads and as the success dialog's fragment tag.
         */
        const val EMPTY = ""
        const val CHECKED_MALE = "1"
        const val CHECKED_FEMALE = "2"
        const val AR = "ar"
    }
}
