/*
 * Shows a bottom-sheet purchase request form for a vehicle offer, prefills contact fields from
 * Paper storage when a stored access token is present, and sends the form through
 * PurchaseFormViewModel. Validation runs in two stages: Saripaar checks the annotated text fields,
 * then validateSpinners checks the list-picked fields, and the form is submitted only when both
 * pass. List fields open a shared search-list bottom sheet. The picked Company comes back through
 * the current back stack entry's savedStateHandle under "searchItem", and the isClick* flags
 * decide which field it fills. The view model's progress, success and error LiveData drive the
 * submit button, a success dialog and the error display.
 */
package com.app.motory.ksa.purchase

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
import androidx.navigation.fragment.navArgs
import com.app.motory.ksa.core.dialogs.SuccessDialogFragment
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.handleErrors
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.isVisible
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.offerdetails.R
import com.app.motory.ksa.offerdetails.ViewIds
import com.app.motory.ksa.offerdetails.databinding.BottomSheetOffersPurchaseBinding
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
 * The fragment is its own Saripaar ValidationListener, so the lazily built validator reports back
 * to onValidationFailed and onValidationSucceeded here.
 */
class OffersPurchaseBottomSheetFragment : PurchaseFragmentBase(), Validator.ValidationListener {
    /**
     * Created in init() from the root view. It must be set before handleError reaches its
     * non-server branch.
     */
    private lateinit var errorHandler: ErrorHandler
    private lateinit var binding: BottomSheetOffersPurchaseBinding
    /**
     * Paper book that initViews reads for the stored token and profile values. It is lazy, so it
     * is opened only on first read.
     */
    private val paperPreference: Book by lazy { Paper.book() }
    /**
     * Navigation arguments: title, offerDetails list and vehicles. generateFinanceForm reads
     * offerDetails[0], so that list is expected to hold at least one element when the form is
     * submitted.
     */
    private val args: OffersPurchaseBottomSheetFragmentArgs by navArgs()
    private val viewModel: PurchaseFormViewModel by viewModels()

    /**
     * Option lists filled by initData and turned into Company lists when a row is tapped. When a
     * list is null or empty, tapping its row opens nothing.
     */
    private var citiesArrayList: ArrayList<Cities>? = null
    private var purchasePlanArrayList: ArrayList<PurchasePlanAndModels>? = null
    private var expectedTimeArrayList: ArrayList<PurchasePlanAndModels>? = null
    private var modelsArrayList: ArrayList<PurchasePlanAndModels>? = null
    private var branchesArrayList: ArrayList<Branches>? = null

    /**
     * Current selections, null until a choice comes back. City and branch store the Int id, or 0
     * for a null item. The other three store the id as a string, for example id 3 becomes "3".
     */
    private var cityIdSelected: Int? = null
    private var branchesIdSelected: Int? = null
    private var purchasePlanSelected: String? = null
    private var expectedTimeSelected: String? = null
    private var modelSelected:String? = null

    /**
     * At most one flag is true at a time: each row click sets its own and clears the others, and
     * the matching click* handler clears it once the result arrives.
     * initSearchListFieldsBottomSheetResult uses them to route the returned item.
     */
    private var isClickCity = false
    private var isClickBranch = false
    private var isClickPurchasePlan = false
    private var isClickModels = false
    private var isClickExpectedTime = false


    /**
     * Saripaar validates these annotated fields. Each message is a string resource name that
     * onValidationFailed resolves through getIdentifier. initViews binds the fields to the layout
     * views.
     */
    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtName: TextInputEditText

    @Email(message = "invalid_email_field")
    lateinit var edtEmail: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtPhone: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextNationalId: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtSalary: TextInputEditText

    @Inject
    lateinit var prefs: Prefs

    /**
     * Server errors carry per-field errors, which handleErrors shows on views under the root. Any
     * other throwable goes to ErrorHandler with submitPurchaseForm as the retry action. In both
     * cases the submit button is re-enabled, because submitPurchaseForm disabled it.
     */
    internal fun handleError(throwable: Throwable) {
        val error: ServerError
        if (throwable is ServerException) {
            error = throwable.serverError
            binding.root.handleErrors(error.errors)
        } else {
            errorHandler.handle(
                throwable,
                this::submitPurchaseForm,
                {}
            )
        }
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

    internal fun handleProgress(isLoading: Boolean) {
        // While loading, the button text is blanked so the progress indicator shows in its place.
        // When loading ends, the submit label is restored.
        if (isLoading) {
            binding.progressCircular.show()
            binding.bottomSheetFormFinanceButtonSubmit.text = EMPTY
        } else {
            binding.progressCircular.hide()
            binding.bottomSheetFormFinanceButtonSubmit.text = getString(R.string.submit)
        }
    }

    internal fun handleSubmitSuccess(wrapper: RemoteOfferDetailsWrapper) {
        // A success emission can still carry a non-200 status. In that case it is wrapped into a
        // ServerException, with empty lists, 0 or "" in place of nulls, and routed through
        // handleError so its field errors show like thrown ones.
        if (wrapper.status != 200) {
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        wrapper.message,
                        wrapper.errors ?: listOf(),
                        wrapper.updateAvailable ?: 0
                    ),
                    wrapper.status ?: 0,
                    wrapper.message ?: ""
                )
            )
        } else {
            // Analytics are logged only on status 200.
            triggerFirebaseAnalytics()
            // Closing the success dialog also cancels this bottom sheet's own dialog.
            val successDialog = SuccessDialogFragment(onClose = {
                this@OffersPurchaseBottomSheetFragment.dialog?.cancel()
            })
            successDialog.arguments = bundleOf(
                "hideSubTitle" to true,
                "getSuccessTitle" to getString(R.string.request_submitted_successfully)
            )
            successDialog.show(childFragmentManager, "")
            // Hands the vehicle id back to the previous screen under "offerId" through that
            // entry's savedStateHandle.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "offerId",
                args.vehicles.id
            )
        }
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

    private fun init() {
        // Needs requireView(), which is why init runs from onViewCreated. initViews runs before
        // initClicks so the annotated fields are bound before any validation can start.
        errorHandler = ErrorHandler(requireView(), childFragmentManager)

        // Init all [views]
        initViews()

        // Init [data]
        initData()

        // Init clicks
        initClicks()

        // Init observable
        initObservable()

        // Shared helpers applied over the whole root: they set up typing listeners and hide the
        // keyboard on touches outside.
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    private fun initClicks() {
        with(binding) {

            /**
             * Form finance button submit(OK)
             */
            bottomSheetFormFinanceButtonSubmit.setOnClickListener {
                // Starts Saripaar validation. The result comes back through the ValidationListener
                // callbacks, which then check the pick lists and submit.
                validator.validate()
            }

            /**
             * Close (X)
             */
            close.setOnClickListener {
                it.hideKeyboard()
                dismiss()
            }

            /**
             * Linear City
             */
            linearCity.onClick {
                // Cities are mapped to Company items that keep their branches, so the picked city
                // returns with its branch list for clickCity.
                if (!citiesArrayList.isNullOrEmpty()) {
                    val modelsArray = ArrayList<Company>()
                    citiesArrayList?.forEach {
                        modelsArray.add(Company(id = it.id, name = it.name, branches = it.branches?.toMutableList()))
                    }
                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet,
                        bundleOf(
                            SEARCH_LIST to modelsArray,
                            SELECTED_ID to cityIdSelected,
                            TITLE_BOTTOM_SHEET to getString(R.string.select_city_list)
                        )
                    )
                }
                // The flag is set even when the list is empty and nothing opens, so the next
                // result received is routed to clickCity.
                isClickCity = true
                isClickBranch = false
                isClickPurchasePlan = false
                isClickModels = false
                isClickExpectedTime = false
            }

            /**
             * Linear Branch
             */
            linearBranch.onClick {
                // This list holds only the branches of the last picked city, refilled by
                // clickCity.
                if (!branchesArrayList.isNullOrEmpty()) {
                    val modelsArray = ArrayList<Company>()
                    branchesArrayList?.forEach {
                        modelsArray.add(Company(id = it.id, name = it.name))
                    }
                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet,
                        bundleOf(
                            SEARCH_LIST to modelsArray,
                            SELECTED_ID to branchesIdSelected,
                            TITLE_BOTTOM_SHEET to getString(R.string.select_branch)
                        )
                    )
                }
                isClickCity = false
                isClickBranch = true
                isClickPurchasePlan = false
                isClickModels = false
                isClickExpectedTime = false
            }

            /**
             * Linear PurchasePlan
             */
            linearPurchasePlan.onClick {
                if (!purchasePlanArrayList.isNullOrEmpty()) {
                    val modelsArray = ArrayList<Company>()
                    purchasePlanArrayList?.forEach {
                        // Company takes an Int id, so the string id is converted with toInt(). A
                        // null id stays null.
                        modelsArray.add(
                            Company(
                                id = it.id?.toInt(),
                                name = it.name
                            )
                        )
                    }
                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet,
                        bundleOf(
                            SEARCH_LIST to modelsArray,
                            SELECTED_ID to purchasePlanSelected?.toInt(),
                            TITLE_BOTTOM_SHEET to getString(R.string.select_purchase_plan)
                        )
                    )
                }
                isClickCity = false
                isClickBranch = false
                isClickPurchasePlan = true
                isClickModels = false
                isClickExpectedTime = false
            }

            /**
             * Linear Models
             */
            linearModels.onClick {
                if (!modelsArrayList.isNullOrEmpty()) {
                    val modelsArray = ArrayList<Company>()
                    modelsArrayList?.forEach {
                        modelsArray.add(
                            Company(
                                id = it.id?.toInt(),
                                name = it.name
                            )
                        )
                    }
                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet,
                        bundleOf(
                            SEARCH_LIST to modelsArray,
                            SELECTED_ID to modelSelected,
                            TITLE_BOTTOM_SHEET to getString(R.string.select_model)
                        )
                    )
                }
                isClickCity = false
                isClickBranch = false
                isClickPurchasePlan = false
                isClickModels = true
                isClickExpectedTime = false
            }

            /**
             * Linear Expected Time
             */
            linearExpectedTime.onClick {
                if (!expectedTimeArrayList.isNullOrEmpty()) {
                    val modelsArray = ArrayList<Company>()
                    expectedTimeArrayList?.forEach {
                        modelsArray.add(
                            Company(
                                id = it.id?.toInt(),
                                name = it.name
                            )
                        )
                    }
                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet,
                        bundleOf(
                            SEARCH_LIST to modelsArray,
                            SELECTED_ID to expectedTimeSelected?.toInt(),
                            TITLE_BOTTOM_SHEET to getString(R.string.select_the_expected_time_to_buy_a_kia_car)
                        )
                    )
                }
                isClickCity = false
                isClickBranch = false
                isClickPurchasePlan = false
                isClickModels = false
                isClickExpectedTime = true
            }
        }
    }

    private fun clickCity(obj: Company?) {
        // Picking a city refills the branch list in place with that city's branches and shows the
        // branch row. A city with no branches, or a null item, empties the list and hides the row.
        if (obj != null && !obj.branches.isNullOrEmpty()) {
            branchesArrayList?.clear()
            branchesArrayList?.addAll(obj.branches ?: listOf())
            binding.bottomSheetConstraintBranches.visibility = View.VISIBLE
        } else {
            branchesArrayList?.clear()
            binding.bottomSheetConstraintBranches.visibility = View.GONE
        }
        // A null item gives 0, which validateSpinners treats as no city.
        cityIdSelected = obj?.id ?: 0
        binding.textviewSelectedCity.text = obj?.name
        // The branch choice and its text are always reset, since the old branch belongs to the
        // previous city.
        branchesIdSelected = null
        binding.textviewSelectedBranch.text = null
        // Hides and clears the TextView tagged "city_id", the same string used as that field's key
        // in generateFinanceForm.
        binding.root.findViewWithTag<TextView>("city_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("city_id").text = null
        isClickCity = false
    }

    private fun clickBranch(obj: Company?) {
        // A null item gives 0, which validateSpinners rejects while the branch row is visible.
        branchesIdSelected = obj?.id ?: 0
        binding.textviewSelectedBranch.text = obj?.name
        binding.root.findViewWithTag<TextView>("branch_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("branch_id").text = null
        isClickBranch = false
    }

    private fun clickPurchasePlan(obj: Company?) {
        // Stored as the id's string, for example id 4 gives "4". A null item gives "0".
        purchasePlanSelected = (obj?.id ?: 0).toString()
        binding.textviewSelectedPurchasePlan.text = obj?.name
        binding.root.findViewWithTag<TextView>("purchase_plan_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("purchase_plan_id").text = null
        isClickPurchasePlan = false
    }

    private fun clickModel(obj: Company?) {
        // Same string form as the purchase plan, for example id 12 gives "12".
        // triggerFirebaseAnalytics converts it back to an Int.
        modelSelected = (obj?.id ?: 0).toString()
        binding.textviewSelectedModels.text = obj?.name
        binding.root.findViewWithTag<TextView>("model_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("model_id").text = null
        isClickModels = false
    }

    private fun clickExpectedTime(obj: Company?) {
        // Stored as the id's string. generateFinanceForm sends it only when it is not empty.
        expectedTimeSelected = (obj?.id ?: 0).toString()
        binding.textviewSelectedExpectedTime.text = obj?.name
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").text = null
        isClickExpectedTime = false
    }

    private fun initData() {
        // Binds the arguments and the view model's placeholders, then fills the option lists.
        val title = args.title
        val offersDetailsList = args.offerDetails
        val vehicles = args.vehicles
        binding.vehicles = vehicles
        binding.appCompatTextView.text = title

        // Each element of offerDetails overwrites the binding variables, so the last element's
        // data is what stays bound.
        offersDetailsList.forEach {
            binding.offerDetailsData = it.data
            binding.extraFields = it.data?.fromOnlyExtraFields
            binding.financingBank = it.data?.financingBank
            binding.phoneCountryCode = viewModel.countryCode
            binding.phonePlaceHolderText = viewModel.getPhonePlaceHolder()
            binding.nationalIdPlaceHolderText = viewModel.getNationalIdPlaceHolder()
            binding.monthlyIncomePlaceHolderText = viewModel.monthlyIncomePlaceHolder

            /** Handle [Cities] */
            vehicles.cities?.let {
                // The safe cast keeps the list only if it already is an ArrayList. Otherwise the
                // field becomes null and the city row opens nothing.
                citiesArrayList = it as? ArrayList<Cities>
            }

            /** Handle [Branches] */
            vehicles.cities?.filter { it.id == cityIdSelected }?.let {
                val pList = ArrayList<Branches>()
                it.forEach { p ->
                    pList.addAll(p.branches ?: listOf())
                }
                branchesArrayList = pList
            }

            /** Handle [ExtraPurchasePlanList] */
            it.data?.extraPurchasePlanList?.let {
                purchasePlanArrayList = it as? ArrayList<PurchasePlanAndModels>
            }

            /** Handle [ExpectedTimeToBuyList] */
            if (!it.data?.expectedTimeToBuyList.isNullOrEmpty()) {
                expectedTimeArrayList =
                    it.data?.expectedTimeToBuyList as? ArrayList<PurchasePlanAndModels>
            }

            /** Handle [ExtraModelList] */
            it.data?.extraModelList?.let {
                modelsArrayList = it as? ArrayList<PurchasePlanAndModels>
            }
        }
        // Forces the data binding to apply the new variables now rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun initObservable() {
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed.
        viewModel.progressLiveData.observe(
            viewLifecycleOwner,
            Observer(this::handleProgress)
        )
        viewModel.successSubmitLiveData.observe(
            viewLifecycleOwner,
            Observer(this::handleSubmitSuccess)
        )
        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            Observer(this::handleError)
        )
    }

    private fun initSearchListFieldsBottomSheetResult() {
        // Registered in onCreateView so the observer exists before any picker returns. When no
        // flag is set, for example on a redelivered value after the handler cleared its flag, the
        // value is ignored.
        val navSearchListFieldsBottomSheet =
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Company>("searchItem")
        navSearchListFieldsBottomSheet?.observe(viewLifecycleOwner) {
            when {
                isClickCity -> clickCity(it)
                isClickBranch -> clickBranch(it)
                isClickPurchasePlan -> clickPurchasePlan(it)
                isClickModels -> clickModel(it)
                isClickExpectedTime -> clickExpectedTime(it)
            }
        }
    }

    private fun initViews() {
        // Binds the annotated fields to the layout views. Saripaar reads these fields when
        // validate runs.
        edtName = binding.bottomSheetFormFinanceEdittextName
        edtEmail = binding.bottomSheetFormFinanceEdittextEmail
        edtPhone = binding.bottomSheetFormFinanceEdittextPhone
        edtSalary = binding.bottomSheetFormFinanceEdittextSalary
        editTextNationalId = binding.offerDetailsEditTextNationalId


        // A non-empty stored access token is the condition for prefilling. The name comes from the
        // Arabic or English key depending on the current language, while phone and email are
        // shared.
        paperPreference.read<String>(ACCESS_TOKEN, EMPTY)?.let {
            if (it.isNotEmpty()) {
                if (prefs.getCurrentLanguage == AR) {
                    binding.bottomSheetFormFinanceEdittextName.setText(
                        paperPreference.read(
                            NAME_AR,
                            EMPTY
                        )
                    )
                } else {
                    binding.bottomSheetFormFinanceEdittextName.setText(
                        paperPreference.read(
                            NAME_EN,
                            EMPTY
                        )
                    )
                }
                binding.bottomSheetFormFinanceEdittextPhone.setText(
                    paperPreference.read(
                        PHONE,
                        EMPTY
                    )
                )
                binding.bottomSheetFormFinanceEdittextEmail.setText(
                    paperPreference.read(
                        EMAIL,
                        EMPTY
                    )
                )

            }
        }
    }

    private fun generateFinanceForm(): Map<String, Any?> {
        // Keys are the server field names. Unset selections go as null, and expected_time_to_buy
        // is also sent as null when it is an empty string. gender_id is "2" when the female radio
        // is checked and "1" otherwise. car_offer_id comes from the first offerDetails element.
        val form = mapOf(
            "car_offer_id" to args.offerDetails[0].data?.id,
            "vehicle_id" to args.vehicles.id,
            "name" to binding.bottomSheetFormFinanceEdittextName.text.toString(),
            "phone" to binding.bottomSheetFormFinanceEdittextPhone.text.toString(),
            "email" to binding.bottomSheetFormFinanceEdittextEmail.text.toString(),
            "city_id" to cityIdSelected,
            "branch_id" to branchesIdSelected,
            "purchase_plan_id" to purchasePlanSelected,
            "expected_time_to_buy" to expectedTimeSelected?.takeIf { it.isNotEmpty() },
            "gender_id" to if (binding.radioButtonExtraFemale.isChecked) CHECKED_FEMALE else CHECKED_MALE,
            "model_id" to modelSelected,
            "national_id" to binding.offerDetailsEditTextNationalId.text.toString(),
        )
        return form
    }

    private fun submitPurchaseForm() {
        // Disabled to block a second submit while the request runs. handleError and
        // handleSubmitSuccess enable it again.
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = false
        viewModel.submitFinanceForm(generateFinanceForm())
    }

    private fun triggerFirebaseAnalytics() {
        val makeId = args.vehicles.makeId
        // Prefers the picked model, for example "12" gives 12, and falls back to the vehicle's own
        // modelId when none was picked.
        val modelId = modelSelected?.toInt() ?: args.vehicles.modelId
        val offerDetails = args.offerDetails.firstOrNull()
        // Company id from the first offer details entry. It is null when the list is empty or the
        // data has no company.
        val selectedCompanyOffers = offerDetails?.data?.company?.id
        viewModel.firebaseAnalyticsLead(
            "Cash",
            makeId,
            modelId,
            args.vehicles.year.toString(),
            selectedCompanyOffers,
            cityIdSelected
        )
    }

    private fun validateSpinners(): Boolean {
        // Each row is checked only while visible, and every check runs so all missing fields show
        // their errors together. City and branch treat null or 0 as unselected, while the other
        // three check only for null.
        var isValid = true
        if (isVisible(binding.linearCity) && (cityIdSelected == null || cityIdSelected == 0)) {
            binding.spinnerError.show()
            binding.spinnerError.text = getString(R.string.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.spinnerError.hide()
        }
        if (isVisible(binding.bottomSheetConstraintBranches) && (branchesIdSelected == null || branchesIdSelected == 0)) {
            binding.textviewBranchError.show()
            binding.textviewBranchError.text = getString(R.string.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.textviewBranchError.hide()
        }
        if (isVisible(binding.linearLayoutModelsGroup) && (modelSelected == null)) {
            binding.offerDetailsErrorModels.show()
            binding.offerDetailsErrorModels.text = getString(R.string.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.offerDetailsErrorModels.hide()
        }
        if (isVisible(binding.linearLayoutPurchasePlanGroup) && (purchasePlanSelected == null)) {
            binding.offerDetailsErrorPurchase.show()
            binding.offerDetailsErrorPurchase.text = getString(R.string.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.offerDetailsErrorPurchase.hide()
        }
        if (isVisible(binding.linearLayoutExpectedTimeGroup) && (expectedTimeSelected == null)) {
            binding.textviewErrorExpectedTime.show()
            binding.textviewErrorExpectedTime.text = getString(R.string.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.textviewErrorExpectedTime.hide()
        }
        return isValid
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetOffersPurchaseBinding.inflate(layoutInflater, container, false)
        initSearchListFieldsBottomSheetResult()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hides the keyboard and drops the expected-time list when the sheet closes.
        requireView().hideKeyboard()
        expectedTimeArrayList = null
    }

    // region Validation
    private val validator: Validator by lazy {
        // Lazy, so the validator is created on the first submit click, after initViews has bound
        // the fields.
        Validator(this@OffersPurchaseBottomSheetFragment).apply {
            setValidationListener(
                this@OffersPurchaseBottomSheetFragment
            )
        }
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach {
            // The collated message is a resource name. getIdentifier turns it into the string id
            // shown to the user.
            val message = it.getCollatedErrorMessage(context)
            // Display error messages ;)
            val id: Int =
                resources.getIdentifier(message, "string", requireContext().packageName)
            when {
                // A field wrapped in a TextInputLayout (its parent's parent) shows the error on
                // the layout with the error icon removed. A plain EditText gets the error set
                // directly.
                it.view.parent.parent is TextInputLayout -> {
                    val textInputLayout = it.view.parent.parent as TextInputLayout
                    textInputLayout.run {
                        isErrorEnabled = true
                        errorIconDrawable = null
                    }
                    textInputLayout.error = getString(id)
                }
                it.view is EditText -> {
                    val edt = it.view as EditText
                    edt.error = getString(id)
                }
            }
        }
        // Re-enables the button and still checks the pick lists, so their errors appear together
        // with the text field errors.
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
        validateSpinners()
    }

    override fun onValidationSucceeded() {
        // The text fields have passed at this point. The form is submitted only if the pick lists
        // pass too.
        if (validateSpinners()) {
            submitPurchaseForm()
        }
    }

    // endregion

    // region [Companion]
    companion object {
        private const val IMAGE_URL = "imageUrl"
        private const val TITLE = "title"
        private const val PRICE = "price"
        private const val CAR_DETAILS = "carDetails"
        private const val COMPANY_OBJECT = "companyObj"
        private const val EMPTY = ""
        /**
         * Values sent as gender_id in generateFinanceForm.
         */
        private const val CHECKED_FEMALE = "2"
        private const val CHECKED_MALE = "1"
        /**
         * Paper keys read by initViews to decide on prefilling and to fetch the profile values.
         */
        private const val ACCESS_TOKEN = "accessToken"
        private const val NAME_EN = "nameEn"
        private const val NAME_AR = "nameAr"
        private const val PHONE = "phone"
        private const val EMAIL = "email"
        private const val TITLE_BOTTOM_SHEET = "titleBottomSheet"
        private const val SEARCH_ITEM = "searchItem"
        private const val SEARCH_LIST = "searchList"
        private const val SELECTED_ID = "selectedId"
        private const val AR = "ar"
        private const val MIN = 1
    }
    // endregion

}
