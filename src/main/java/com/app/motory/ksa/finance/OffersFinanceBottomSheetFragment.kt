/*
 * Collects a car-finance request in a bottom sheet and submits it through the fragment's view
 * model. Navigation args supply the offer details and the vehicle, which seed the picker lists and
 * bound views. A stored access token enables prefilling the contact fields from Paper storage.
 * Each picker opens one shared search-list sheet. The isClick flags record which picker is
 * pending, so the Company that comes back under "searchItem" reaches the matching handler.
 * Submitting runs the Saripaar annotation checks first, then validateSpinners, then
 * generateFinanceForm. Progress, success and error LiveData drive the button, a success dialog and
 * the error display.
 */
package com.app.motory.ksa.finance

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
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
import com.app.motory.ksa.data.models.offerdetails.IdTextListModel
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.offerdetails.R
import com.app.motory.ksa.offerdetails.ViewIds
import com.app.motory.ksa.offerdetails.databinding.BottomSheetOffersFinanceBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Book
import io.paperdb.Paper
import javax.inject.Inject

/**
 * Bottom-sheet fragment that also acts as the Saripaar listener, so validator.validate() ends in
 * onValidationSucceeded or onValidationFailed on this instance.
 */
@AndroidEntryPoint
class OffersFinanceBottomSheetFragment : HiltOffersFinanceBottomSheetFragment(),
    Validator.ValidationListener {
    /**
     * Scoped to this fragment by viewModels(). It supplies the phone country code and
     * placeholders, performs the submit and logs the analytics lead.
     */
    private val viewModel: FinanceFormViewModel by viewModels()

    /**
     * Built in init() from requireView(), so it cannot be used before onViewCreated; handleError
     * relies on it for non-server failures.
     */
    private lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var prefs: Prefs
    /**
     * Default Paper book, opened lazily; initViews reads the access token and the saved name,
     * phone and email from it.
     */
    private val paperPreference: Book by lazy { Paper.book() }

    /**
     * The validator checks the annotated fields, which initViews assigns from the binding. Each
     * message is a string resource name that onValidationFailed resolves with getIdentifier, so it
     * must match an existing string resource.
     */
    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtName: TextInputEditText

    @Email(message = "invalid_email_field")
    lateinit var edtEmail: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtPhone: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtSalary: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextNationalId: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextMonthlyCommitment: TextInputEditText
    /**
     * Picker flags. A picker's click handler sets its own flag before the search sheet opens, and
     * the result observer acts on the first flag that is true, in its when order. Each result
     * handler clears its own flag afterwards. The flags are set even when the list is empty and
     * nothing opens.
     */
    private var isClickCity = false
    private var isClickExpectedTime = false
    private var isClickBranch = false
    private var isClickPurchasePlan = false
    private var isClickModels = false
    private var isClickBanks = false
    private var isClickNationality = false
    /**
     * Full city list; each entry carries its branches, which clickCity copies into
     * branchesArrayList.
     */
    private var citiesArrayList: ArrayList<Cities>? = null
    /**
     * Chosen city id. Null means no choice yet; a null search item stores 0, which
     * validateSpinners also treats as missing.
     */
    private var cityIdSelected: Int? = null
    /**
     * Filled by initData only when the offer's expected-time list is non-empty; onDismiss sets it
     * back to null.
     */
    private var expectedTimeArrayList: ArrayList<PurchasePlanAndModels>? = null
    /**
     * The chosen id kept as text; the expected-time click handler turns it back into an Int with
     * toInt for "selectedId".
     */
    private var expectedTimeSelected: String? = null
    /**
     * Branches of the chosen city only. clickCity clears and refills this same instance, so it
     * must be non-null for a city's branches to be kept.
     */
    private var branchesArrayList: ArrayList<Branches>? = null
    private var branchesIdSelected: Int? = null
    private var purchasePlanArrayList: ArrayList<PurchasePlanAndModels>? = null
    private var purchasePlanSelected: String? = null
    private var modelsArrayList: ArrayList<PurchasePlanAndModels>? = null
    /**
     * Model id kept as text. A null search item stores "0", which validateSpinners still counts as
     * chosen because it checks only for null.
     */
    private var modelSelected: String? = null
    private var banksArrayList: ArrayList<IdTextListModel>? = null
    /**
     * Unchecking the Yes radio resets this to null, so a bank chosen earlier is not sent once the
     * answer changes.
     */
    private var bankIdSelected: Int? = null
    private var nationalitiesArrayList: ArrayList<IdTextListModel>? = null
    /**
     * Nationality id parsed from the picked item's idString; 0 or null counts as missing in
     * validateSpinners.
     */
    private var nationalitySelected: Int? = null
    private val args: OffersFinanceBottomSheetFragmentArgs by navArgs()
    private lateinit var binding: BottomSheetOffersFinanceBinding
    /**
     * Created on first use, with this fragment as both the annotated target and the listener.
     */
    private val validator by lazy {
        Validator(this).also { it.setValidationListener(this) }
    }

    /**
     * The order matters. The error handler needs the created view, and initViews assigns the
     * annotated fields before any validation runs. initData fills the picker lists before a click
     * can read them, and the view model observers are attached last.
     */
    private fun init() {
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        initViews()
        initData()
        initClicks()
        initObservable()
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    /**
     * Wires every tap on the form. Submit only starts validation; the request itself goes out from
     * onValidationSucceeded.
     */
    private fun initClicks() {
        // Hides the keyboard before dismissing, so it does not stay open over the screen below.
        binding.close.setOnClickListener {
            it.hideKeyboard()
            dismiss()
        }
        // Validation runs asynchronously through the listener callbacks. The button is disabled
        // later, in submitFinanceForm, not here.
        binding.bottomSheetFormFinanceButtonSubmit.setOnClickListener {
            validator.validate()
        }
        // Checking Yes shows the bank group and keeps any bank already chosen. Unchecking hides
        // the group, drops the bank id and puts the label back to the "select bank" prompt. While
        // an id remains, the label is assigned its own text, so it stays unchanged.
        binding.radioButtonYes.setOnCheckedChangeListener { _, isChecked ->
            binding.linearLayoutBanksGroup.isVisible = isChecked
            bankIdSelected = if (isChecked) {
                bankIdSelected
            } else {
                null
            }
            binding.textviewSelectedBanksList.text = if (bankIdSelected == null) {
                getString(R.string.select_bank)
            } else {
                binding.textviewSelectedBanksList.text
            }
        }
        // Each city is wrapped as a Company that carries its branches, so the selected item
        // returned to clickCity already holds that city's branch list. "selectedId" lets the sheet
        // mark the current choice.
        binding.linearCity.onClick {
            if (!citiesArrayList.isNullOrEmpty()) {
                val tempArraySearchListFields: ArrayList<Company> = arrayListOf()
                citiesArrayList?.forEach { city: Cities ->
                    tempArraySearchListFields.add(
                        Company(
                            id = city.id, name = city.name, branches = city.branches?.toMutableList()
                        )
                    )
                }
                findNavController().navigate(
                    ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                        "searchList" to tempArraySearchListFields,
                        "selectedId" to cityIdSelected,
                        "titleBottomSheet" to getString(R.string.select_city_list)
                    )
                )
            }
            // Marks the city as the pending picker even when the list was empty and no sheet
            // opened; later results then go to clickCity until it clears the flag.
            isClickCity = true
            isClickBranch = false
            isClickPurchasePlan = false
            isClickModels = false
            isClickExpectedTime = false
        }
        // branchesArrayList holds only the chosen city's branches, so this opens nothing until a
        // city with branches has been picked.
        binding.linearBranch.onClick {
            if (!branchesArrayList.isNullOrEmpty()) {
                val tempArraySearchListFields: ArrayList<Company> = arrayListOf()
                branchesArrayList?.forEach { branches: Branches ->
                    tempArraySearchListFields.add(
                        Company(
                            id = branches.id, name = branches.name
                        )
                    )
                }
                findNavController().navigate(
                    ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                        "searchList" to tempArraySearchListFields,
                        "selectedId" to branchesIdSelected,
                        "titleBottomSheet" to getString(R.string.select_branch)
                    )
                )
            }
            isClickCity = false
            isClickBranch = true
            isClickPurchasePlan = false
            isClickModels = false
            isClickExpectedTime = false
        }

        // Plan ids are turned into Int for the shared Company type, and the current choice is
        // turned back with toInt. Both need numeric text.
        binding.linearPurchasePlan.onClick {
            if (!purchasePlanArrayList.isNullOrEmpty()) {
                val tempArraySearchListFields: ArrayList<Company> = arrayListOf()
                purchasePlanArrayList?.forEach { models: PurchasePlanAndModels ->
                    tempArraySearchListFields.add(
                        Company(
                            id = models.id?.toInt(), name = models.name
                        )
                    )
                }
                findNavController().navigate(
                    ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                        "searchList" to tempArraySearchListFields,
                        "selectedId" to purchasePlanSelected?.toInt(),
                        "titleBottomSheet" to getString(R.string.select_purchase_plan)
                    )
                )
            }
            isClickCity = false
            isClickBranch = false
            isClickPurchasePlan = true
            isClickModels = false
            isClickExpectedTime = false
        }
        // Same mapping as the purchase plan, except that "selectedId" receives modelSelected as a
        // String rather than an Int.
        binding.linearModels.onClick {
            if (!modelsArrayList.isNullOrEmpty()) {
                val tempArraySearchListFields: ArrayList<Company> = arrayListOf()
                modelsArrayList?.forEach { models: PurchasePlanAndModels ->
                    tempArraySearchListFields.add(
                        Company(
                            id = models.id?.toInt(), name = models.name
                        )
                    )
                }
                findNavController().navigate(
                    ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                        "searchList" to tempArraySearchListFields,
                        "selectedId" to modelSelected,
                        "titleBottomSheet" to getString(R.string.select_model)
                    )
                )
            }
            isClickCity = false
            isClickBranch = false
            isClickPurchasePlan = false
            isClickModels = true
            isClickExpectedTime = false
        }
        // Same mapping as the purchase plan; the title string names the expected time to buy.
        binding.linearExpectedTime.onClick {
            if (!expectedTimeArrayList.isNullOrEmpty()) {
                val tempArraySearchListFields: ArrayList<Company> = arrayListOf()
                expectedTimeArrayList?.forEach { models: PurchasePlanAndModels ->
                    tempArraySearchListFields.add(
                        Company(
                            id = models.id?.toInt(), name = models.name
                        )
                    )
                }
                findNavController().navigate(
                    ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                        "searchList" to tempArraySearchListFields,
                        "selectedId" to expectedTimeSelected?.toInt(),
                        "titleBottomSheet" to getString(R.string.select_the_expected_time_to_buy_a_kia_car)
                    )
                )
            }
            isClickCity = false
            isClickBranch = false
            isClickPurchasePlan = false
            isClickModels = false
            isClickExpectedTime = true
        }
        // Nationalities keep their text ids in idString and are matched by "selectedStringId". The
        // string template sends the text "null" while nothing is chosen.
        binding.linearNationalities.onClick {
            if (!nationalitiesArrayList.isNullOrEmpty()) {
                val tempArraySearchListFields: ArrayList<Company> = arrayListOf()
                nationalitiesArrayList?.forEach { model: IdTextListModel ->
                    tempArraySearchListFields.add(
                        Company(idString = model.id, name = model.text)
                    )
                }
                findNavController().navigate(
                    ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                        "searchList" to tempArraySearchListFields,
                        "selectedStringId" to "$nationalitySelected",
                        "titleBottomSheet" to getString(R.string.select_nationality)
                    )
                )
            }
            // Unlike the four pickers above, this handler and the bank handler set all seven
            // flags.
            isClickCity = false
            isClickBranch = false
            isClickPurchasePlan = false
            isClickModels = false
            isClickExpectedTime = false
            isClickBanks = false
            isClickNationality = true
        }
        // Opens the same search sheet for banks, using text ids, and marks banks as the pending
        // picker.
        binding.linearBanksList.onClick {
            if (!banksArrayList.isNullOrEmpty()) {
                val tempArraySearchListFields: ArrayList<Company> = arrayListOf()
                banksArrayList?.forEach { model: IdTextListModel ->
                    tempArraySearchListFields.add(
                        Company(idString = model.id, name = model.text)
                    )
                }
                findNavController().navigate(
                    ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                        "searchList" to tempArraySearchListFields,
                        "selectedStringId" to "$bankIdSelected",
                        "titleBottomSheet" to getString(R.string.select_bank)
                    )
                )
            }
            isClickCity = false
            isClickBranch = false
            isClickPurchasePlan = false
            isClickModels = false
            isClickExpectedTime = false
            isClickBanks = true
            isClickNationality = false
        }

    }

    /**
     * Every element of args.offerDetails rewrites the same binding variables and lists, so when
     * there are several, the last element's values remain.
     */
    private fun initData() {
        val offerDetailsModelList = args.offerDetails
        val vehicles = args.vehicles
        binding.vehicles = vehicles
        binding.appCompatTextView.text = args.title
        offerDetailsModelList.forEach {
            binding.offerDetailsData = it.data
            binding.extraFields = it.data?.fromOnlyExtraFields
            binding.financingBank = it.data?.financingBank
            binding.phoneCountryCode = viewModel.countryCode
            binding.phonePlaceHolderText = viewModel.phonePlaceHolder
            binding.nationalIdPlaceHolderText = viewModel.nationalIdPlaceHolder
            binding.monthlyIncomePlaceHolderText = viewModel.monthlyIncomePlaceHolder
            // Cities and their branches are taken from the vehicle, not from the offer details.
            vehicles.cities?.let { cities: List<Cities> ->
                citiesArrayList = cities as? ArrayList<Cities>
                // Branches of the currently selected city
                val tempBranchesArrayList = vehicles.cities?.filter { city: Cities ->
                    city.id == cityIdSelected
                }?.map { cities ->
                    cities.branches?.toCollection(ArrayList())
                }?.flatMapTo(ArrayList()) { it ?: arrayListOf() }
                // At start-up cityIdSelected is null, so the filter matches no city with a real id
                // and branchesArrayList becomes an empty ArrayList. clickCity can then refill that
                // list.
                if (tempBranchesArrayList != null) {
                    branchesArrayList = tempBranchesArrayList
                }
            }

            // The as? casts give null when the source list is not an ArrayList, and the picker
            // then stays closed.
            if (it.data?.extraPurchasePlanList != null) {
                purchasePlanArrayList = it.data?.extraPurchasePlanList as? ArrayList<PurchasePlanAndModels>
            }
            // Expected times are taken only when non-empty; the other lists only need to be
            // non-null.
            if (!it.data?.expectedTimeToBuyList.isNullOrEmpty()) {
                expectedTimeArrayList =
                    it.data?.expectedTimeToBuyList as? ArrayList<PurchasePlanAndModels>
            }
            if (it.data?.extraModelList != null) {
                modelsArrayList = it.data?.extraModelList as? ArrayList<PurchasePlanAndModels>
            }
            if (it.data?.banksList != null) {
                banksArrayList = it.data?.banksList as? ArrayList<IdTextListModel>
            }
            if (it.data?.nationalitiesList != null) {
                nationalitiesArrayList = it.data?.nationalitiesList as? ArrayList<IdTextListModel>
            }
        }
        // Applies the binding variables set above to the views now, rather than on the next frame.
        binding.executePendingBindings()
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the sheet's view is destroyed.
     */
    private fun initObservable() {

        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.successSubmitLiveData.observe(viewLifecycleOwner, ::handleSubmitSuccess)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    /**
     * Listens on this destination's saved state for the item the search sheet returns under
     * "searchItem". Only the first pending flag is handled. Because each handler clears its flag,
     * a value delivered again with no picker pending falls through the when and changes nothing.
     */
    private fun initSearchListFieldsBottomSheetResult() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Company>("searchItem")
            ?.observe(viewLifecycleOwner) { searchItem: Company? ->
                when {
                    isClickCity -> clickCity(searchItem)
                    isClickBranch -> clickBranch(searchItem)
                    isClickPurchasePlan -> clickPurchasePlan(searchItem)
                    isClickModels -> clickModel(searchItem)
                    isClickExpectedTime -> clickExpectedTime(searchItem)
                    isClickBanks -> clickBanks(searchItem)
                    isClickNationality -> clickNationality(searchItem)
                }

            }

    }

    /**
     * A null item stores 0, which validation reports as missing. A non-numeric idString makes
     * toInt throw.
     */
    private fun clickNationality(searchItem: Company?) {
        nationalitySelected = searchItem?.idString?.toInt() ?: 0
        binding.textviewSelectedNationalities.text = searchItem?.name
        // Hides and clears the error view tagged with the request key "nationality_id", so an
        // error shown for that key goes away once a choice is made.
        binding.root.findViewWithTag<TextView>("nationality_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("nationality_id").text = null
        isClickNationality = false
    }

    /**
     * Same rules as nationality: a null item gives 0, a numeric idString is required, and the
     * "customer_bank_id" error view is cleared.
     */
    private fun clickBanks(searchItem: Company?) {
        bankIdSelected = searchItem?.idString?.toInt() ?: 0
        binding.textviewSelectedBanksList.text = searchItem?.name
        binding.root.findViewWithTag<TextView>("customer_bank_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("customer_bank_id").text = null
        isClickBanks = false
    }

    /**
     * The id is stored as text. A null item gives "0", which passes the model null check in
     * validateSpinners.
     */
    private fun clickModel(searchItem: Company?) {
        modelSelected = (searchItem?.id ?: 0).toString()
        binding.textviewSelectedModels.text = searchItem?.name
        binding.root.findViewWithTag<TextView>("model_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("model_id").text = null
        isClickModels = false
    }

    /**
     * Stores the plan id as text ("0" for a null item) and clears the "purchase_plan_id" error
     * view.
     */
    private fun clickPurchasePlan(searchItem: Company?) {
        purchasePlanSelected = (searchItem?.id ?: 0).toString()
        binding.textviewSelectedPurchasePlan.text = searchItem?.name
        binding.root.findViewWithTag<TextView>("purchase_plan_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("purchase_plan_id").text = null
        isClickPurchasePlan = false
    }

    /**
     * Stores the id as text, for example "3", which generateFinanceForm sends unless it is empty.
     */
    private fun clickExpectedTime(searchItem: Company?) {
        expectedTimeSelected = (searchItem?.id ?: 0).toString()
        binding.textviewSelectedExpectedTime.text = searchItem?.name
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").text = null
        isClickExpectedTime = false
    }

    /**
     * Stores the Int id directly; 0 from a null item fails the branch check in validateSpinners.
     */
    private fun clickBranch(searchItem: Company?) {
        branchesIdSelected = searchItem?.id ?: 0
        binding.textviewSelectedBranch.text = searchItem?.name
        binding.root.findViewWithTag<TextView>("branch_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("branch_id").text = null
        isClickBranch = false
    }

    private fun clickCity(searchItem: Company?) {
        // Picking a city replaces the branch list with that city's branches and shows the branch
        // section only when the city has branches; picking a different city clears the branch
        // already chosen.
        if ((searchItem?.id ?: 0) != cityIdSelected) {
            branchesIdSelected = null
            binding.textviewSelectedBranch.text = null
        }
        if (!searchItem?.branches.isNullOrEmpty()) {
            // Mutates the list instance that the branch click handler reads, so the next branch
            // sheet shows only this city's branches.
            branchesArrayList?.clear()
            branchesArrayList?.addAll(searchItem?.branches ?: emptyList())
            binding.bottomSheetConstraintBranches.visibility = View.VISIBLE
        } else {
            branchesArrayList?.clear()
            binding.bottomSheetConstraintBranches.visibility = View.GONE
        }
        // Saved after the comparison above, so the next pick is compared with this city.
        cityIdSelected = searchItem?.id ?: 0
        binding.textviewSelectedCity.text = searchItem?.name
        binding.root.findViewWithTag<TextView>("city_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("city_id").text = null
        isClickCity = false

    }

    /**
     * Must run before validation, because the annotated fields only point at real views once they
     * are assigned here.
     */
    private fun initViews() {
        edtName = binding.bottomSheetFormFinanceEdittextName
        edtEmail = binding.bottomSheetFormFinanceEdittextEmail
        edtPhone = binding.bottomSheetFormFinanceEdittextPhone
        edtSalary = binding.bottomSheetFormFinanceEdittextSalary
        editTextNationalId = binding.offerDetailsEditTextNationalId
        editTextMonthlyCommitment = binding.offerDetailsEditTextMonthlyCommitments
        val accessToken = paperPreference.read("accessToken", "")
        // Prefills only when a non-empty access token is stored. The name comes from "nameAr" when
        // the app language is "ar", otherwise from "nameEn".
        if (!accessToken.isNullOrEmpty()) {
            if (prefs.getCurrentLanguage == "ar") {
                binding.bottomSheetFormFinanceEdittextName.setText(
                    paperPreference.read(
                        "nameAr", ""
                    )
                )
            } else {
                binding.bottomSheetFormFinanceEdittextName.setText(
                    paperPreference.read(
                        "nameEn", ""
                    )
                )
            }
            binding.bottomSheetFormFinanceEdittextPhone.setText(
                paperPreference.read(
                    "phone", ""
                )
            )
            binding.bottomSheetFormFinanceEdittextEmail.setText(
                paperPreference.read(
                    "email", ""
                )
            )
        }
    }

    /**
     * Builds the request body. Text fields go as strings, empty when blank. Pickers go as their
     * stored ids, null when untouched. car_offer_id indexes element 0, so an empty offerDetails
     * list throws here.
     */
    private fun generateFinanceForm(): Map<String, Any?> {
        val offerDetailsModelList = args.offerDetails
        return mapOf(
            "car_offer_id" to offerDetailsModelList[0].data?.id,
            "vehicle_id" to args.vehicles.id,
            "name" to "${binding.bottomSheetFormFinanceEdittextName.text}",
            "phone" to "${binding.bottomSheetFormFinanceEdittextPhone.text}",
            "email" to "${binding.bottomSheetFormFinanceEdittextEmail.text}",
            "city_id" to cityIdSelected,
            "branch_id" to branchesIdSelected,
            "purchase_plan_id" to purchasePlanSelected,
            "expected_time_to_buy" to (expectedTimeSelected?.let {
                // An empty expected-time string is sent as null instead of "".
                if (it.isNotEmpty()) {
                    expectedTimeSelected
                } else {
                    null
                }
            }),
            "gender_id" to if (binding.radioButtonExtraFemale.isChecked) "2" else "1",
            "model_id" to modelSelected,
            "monthly_income" to "${binding.bottomSheetFormFinanceEdittextSalary.text}",
            "national_id" to "${binding.offerDetailsEditTextNationalId.text}",
            "contact_language" to if (binding.radioButtonArabic.isChecked) offerDetailsModelList.firstOrNull()?.data?.languagesList?.firstOrNull()?.id else if (binding.radioButtonEnglish.isChecked) offerDetailsModelList.firstOrNull()?.data?.languagesList?.lastOrNull()?.id else null,
            "monthly_commitments" to "${binding.offerDetailsEditTextMonthlyCommitments.text}".let {
                // A blank monthly commitment is sent as null rather than an empty string.
                if (it.isEmpty()) {
                    null
                } else {
                    it
                }
            },
            "nationality_id" to nationalitySelected,
            "customer_bank_id" to bankIdSelected,
            "is_salary_transferred_to_bank" to if (args.vehicles.extraFields?.isSalaryTransferredToBank == true) {
                if (binding.radioButtonYes.isChecked) {
                    offerDetailsModelList.firstOrNull()?.data?.salaryTransferredList?.get(0)?.id
                } else {
                    offerDetailsModelList.firstOrNull()?.data?.salaryTransferredList?.get(1)?.id
                }
            } else {
                null
            }
        )
    }

    /**
     * Returns true only when no check failed. Every check runs, so all missing pickers show their
     * errors together. Each check applies only while its group is visible. City, branch, bank and
     * nationality treat 0 as missing; model, plan and expected time only null; language and salary
     * need one radio checked.
     */
    private fun validateSpinners(): Boolean {
        var spinnerIsEmpty = true
        if (isVisible(binding.linearCity) && (cityIdSelected == null || cityIdSelected == 0)) {
            binding.spinnerError.show()
            binding.spinnerError.text = getString(R.string.this_field_cannot_be_blank)
            spinnerIsEmpty = false
        } else {
            binding.spinnerError.hide()
        }
        if (isVisible(binding.bottomSheetConstraintBranches) && (branchesIdSelected == null || branchesIdSelected == 0)) {
            binding.textviewBranchError.show()
            binding.textviewBranchError.text = getString(R.string.this_field_cannot_be_blank)
            spinnerIsEmpty = false
        } else {
            binding.textviewBranchError.hide()
        }
        if (isVisible(binding.linearLayoutModelsGroup) && modelSelected == null) {
            binding.offerDetailsErrorExtraModels.show()
            binding.offerDetailsErrorExtraModels.text = getString(R.string.this_field_cannot_be_blank)
            spinnerIsEmpty = false
        } else {
            binding.offerDetailsErrorExtraModels.hide()
        }
        if (isVisible(binding.linearLayoutPurchasePlanGroup) && purchasePlanSelected == null) {
            binding.offerDetailsErrorPurchase.show()
            binding.offerDetailsErrorPurchase.text = getString(R.string.this_field_cannot_be_blank)
            spinnerIsEmpty = false
        } else {
            binding.offerDetailsErrorPurchase.hide()
        }

        if (isVisible(binding.linearLayoutExpectedTimeGroup) && expectedTimeSelected == null) {
            binding.textviewErrorExpectedTime.show()
            binding.textviewErrorExpectedTime.text = getString(R.string.this_field_cannot_be_blank)
            spinnerIsEmpty = false
        } else {
            binding.textviewErrorExpectedTime.hide()
        }
        if (isVisible(binding.linearLayoutBanksGroup) && (bankIdSelected == null || bankIdSelected == 0)) {
            binding.offerDetailsErrorBanksList.show()
            binding.offerDetailsErrorBanksList.text = getString(R.string.this_field_cannot_be_blank)
            spinnerIsEmpty = false
        } else {
            binding.offerDetailsErrorBanksList.hide()
        }
        if (isVisible(binding.linearLayoutNationalitiesGroup) && (nationalitySelected == null || nationalitySelected == 0)) {
            binding.textviewErrorNationalities.show()
            binding.textviewErrorNationalities.text =
                getString(R.string.this_field_cannot_be_blank)
            spinnerIsEmpty = false
        } else {
            binding.textviewErrorNationalities.hide()
        }
        if (isVisible(binding.linearLayoutLanguageGroup) && (!binding.radioButtonArabic.isChecked && !binding.radioButtonEnglish.isChecked)) {
            binding.offerDetailsErrorLanguage.show()
            binding.offerDetailsErrorLanguage.text = getString(R.string.this_field_cannot_be_blank)
            spinnerIsEmpty = false
        } else {
            binding.offerDetailsErrorLanguage.hide()
        }
        if (isVisible(binding.linearLayoutSalaryTransferredGroup) && (!binding.radioButtonYes.isChecked && !binding.radioButtonNo.isChecked)) {
            binding.offerDetailsErrorSalaryTransferred.show()
            binding.offerDetailsErrorSalaryTransferred.text =
                getString(R.string.this_field_cannot_be_blank)
            spinnerIsEmpty = false
        } else {
            binding.offerDetailsErrorSalaryTransferred.hide()
        }
        return spinnerIsEmpty
    }

    /**
     * Disabling the button blocks a second submit while the request runs. handleSubmitSuccess and
     * handleError enable it again, and errorHandler can call this method again as its retry.
     */
    private fun submitFinanceForm() {
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = false
        val financeForm = generateFinanceForm()
        viewModel.submitFinanceForm(financeForm)
    }

    /**
     * init() needs the created view, the binding and the view lifecycle, so it runs here rather
     * than in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated before the result observer is attached, so a returned item can be handled as
        // soon as the sheet is shown again.
        binding = BottomSheetOffersFinanceBinding.inflate(layoutInflater, container, false)
        initSearchListFieldsBottomSheetResult()
        return binding.root
    }

    /**
     * Hides the keyboard as the sheet closes and releases the expected-time list.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireView().hideKeyboard()
        expectedTimeArrayList = null
    }

    /**
     * The text fields passed Saripaar; the request goes out only if the picker checks also pass.
     */
    override fun onValidationSucceeded() {
        if (validateSpinners()) {
            submitFinanceForm()
        }
    }

    /**
     * Each message is a resource name turned into an id with getIdentifier. That gives 0 for an
     * unknown name, and getString(0) would then throw. A TextInputEditText's grandparent is its
     * TextInputLayout, which shows the error without the error icon. Other EditTexts get the plain
     * error. Picker errors are then shown as well, and the button is enabled again.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(context)
            val resources = resources
            val resourceId = resources.getIdentifier(
                message, "string", requireContext().packageName
            )
            val view = error.view
            if (view.parent.parent is TextInputLayout) {
                (view.parent.parent as TextInputLayout).apply {
                    isErrorEnabled = true
                    errorIconDrawable = null
                    this.error = getString(resourceId)
                }
            } else if (view is EditText) {
                view.error = getString(resourceId)
            }
        }
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
        validateSpinners()
    }

    companion object {
        private const val SEARCH_LIST = "searchList"
        private const val SEARCH_ITEM = "searchItem"
        private const val SELECTED_ID = "selectedId"
        private const val TITLE_BOTTOM_SHEET = "titleBottomSheet"
        private const val ACCESS_TOKEN = "accessToken"
        private const val NAME_AR = "nameAr"
        private const val NAME_EN = "nameEn"
        private const val PHONE = "phone"
        private const val EMAIL = "email"
        private const val AR = "ar"
        private const val EMPTY = ""
    }


    /**
     * While loading, the button text is blanked so the progress indicator takes its place;
     * afterwards the submit label comes back.
     */
    fun handleProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.progressCircular.show()
            binding.bottomSheetFormFinanceButtonSubmit.text = EMPTY
        } else {
            binding.progressCircular.hide()
            binding.bottomSheetFormFinanceButtonSubmit.text = getString(R.string.submit)
        }
    }

    /**
     * A reply without status 200 is turned into a ServerException, with null message, errors,
     * update flag and status replaced by "", an empty list or 0. Its field errors then go through
     * handleError. On 200 the lead is logged, a success dialog is shown and the vehicle id is
     * handed back.
     */
    fun handleSubmitSuccess(remoteOfferDetailsResponse: RemoteOfferDetailsWrapper) {
        if (remoteOfferDetailsResponse.status != 200) {
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        remoteOfferDetailsResponse.message,
                        remoteOfferDetailsResponse.errors ?: listOf(),
                        remoteOfferDetailsResponse.updateAvailable ?: 0
                    ),
                    remoteOfferDetailsResponse.status ?: 0,
                    remoteOfferDetailsResponse.message ?: ""
                )
            )
        } else {
            triggerFirebaseAnalytics()
            // The dialog's callback cancels this sheet's own dialog, closing the form after the
            // user acknowledges success.
            val successDialog = SuccessDialogFragment({
                dialog?.cancel()
            }).apply {
                arguments = bundleOf(
                    "hideSubTitle" to true,
                    "getSuccessTitle" to this@OffersFinanceBottomSheetFragment.getString(R.string.request_submitted_successfully)
                )
            }
            successDialog.show(childFragmentManager, "")
            // Puts the vehicle id under "offerId" on the previous back-stack entry's saved state,
            // where the screen below can read it.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "offerId",
                args.vehicles.id
            )
        }
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

    /**
     * Logs a "Finance" lead. The model is the picked one when present, otherwise the vehicle's
     * model id; a picked "0" gives 0. The year and down payment are sent as text, so null values
     * become "null".
     */
    private fun triggerFirebaseAnalytics() {
        val makeId = args.vehicles.makeId
        val modelId = modelSelected?.toInt() ?: args.vehicles.modelId
        val brandId = args.offerDetails.firstOrNull()?.data?.company?.id
        val year = "${args.vehicles.year}"
        val cityId = cityIdSelected
        val income = "${edtSalary.text}"
        val downpayment = "${args.vehicles.downpayment}"
        viewModel.firebaseAnalyticsLead("Finance",makeId,
             modelId,year,income,brandId,
             cityId,downpayment,)
    }

    /**
     * Server exceptions send their field error list to handleErrors on the root view. Any other
     * failure goes to errorHandler with submitFinanceForm as the retry action. The button is
     * enabled again in both cases.
     */
    fun handleError(it: Throwable) {
        if (it is ServerException) {
            (binding.root).handleErrors(it.serverError.errors)
        } else {
            errorHandler.handle(it, ::submitFinanceForm) {}
        }
        binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    }

}
