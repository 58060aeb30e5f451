/*
 * Shows one car offer and a lead form for it. The view model loads the details, and handleSuccess
 * copies the response's lists, flags and vehicles into fields that drive visibility and pickers.
 * Each picker row sets its own isClick flag and opens a shared search bottom sheet; the picked
 * item returns through saved state and is routed by that flag to a click method, which stores the
 * id. Submitting runs the Saripaar annotation checks first and then validateSpinners. It then
 * builds one of two request maps, chosen by offerApplicationType. The send result leads to a
 * success dialog or to field errors, and the submit button is re-enabled either way.
 */
package com.app.motory.ksa.offerdetails

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.adapter.SalaryAdapter
import com.app.motory.ksa.core.dialogs.SuccessDialogFragment
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.utils.ReadMoreText
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.utils.shareContent
import com.app.motory.ksa.core.utils.startDialIntent
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.isVisible
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.offerdetails.ApplicationTypes
import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.ExtraFields
import com.app.motory.ksa.data.models.offerdetails.FromOnlyExtraFields
import com.app.motory.ksa.data.models.offerdetails.Genders
import com.app.motory.ksa.data.models.offerdetails.IdTextListModel
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsData
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsModel
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsWrapper
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offerdetails.SalaryTransferred
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.models.offers.MakesList
import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Book
import io.paperdb.Paper
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Acts as both the Saripaar validation listener and the item listener for the vehicle list
 * adapter, which receives this fragment when created in checkApplicationType. The three onItem
 * callbacks therefore come from taps inside that list.
 */
@AndroidEntryPoint
class OfferDetailsFragment : OfferDetailsFragmentBase(), Validator.ValidationListener,
    CompanyPickerDialog.ItemClickListener {

    /**
     * Scoped to this fragment, so its LiveData keep the last loaded details across view
     * recreation; onCreateView and the finance success dialog both replay successLiveData.value
     * through handleSuccess.
     */
    private val viewModel: OfferDetailsViewModel by viewModels()

    private lateinit var binding: FragmentOfferDetailsBinding
    /**
     * Injected by Hilt; only its current language is read, to choose which stored name prefills
     * the full-name field.
     */
    @Inject lateinit var prefs: Prefs

    /**
     * Default Paper book, created on first use; initViews reads the stored token and profile
     * values from it.
     */
    private val paperPreference: Book by lazy { Paper.book() }

    /**
     * Saripaar reads these annotations by reflection from the fragment passed to Validator, so
     * each annotated field must be assigned in initViews before validate runs. The message is a
     * string resource name that onValidationFailed resolves with getIdentifier.
     */
    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextFullName: TextInputEditText

    /**
     * Only emptiness is checked here; the email's format is left to the server's field errors.
     */
    @NotEmpty(message = "invalid_email_field")
    lateinit var editTextEmail: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextPhone: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextNationalId: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextAge: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextSalary: TextInputEditText


    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextMonthlyCommitment: TextInputEditText

    /**
     * Set together with shareLink in handleSuccess. The share handlers return early while
     * shareLink is still null, which is the case until the first successful load.
     */
    private var title: String? = null
    private var shareLink: String? = null
    /**
     * Copied from the response in handleSuccess. It picks the request map in submitForm, the
     * success dialog in handleSendFormSuccess and the analytics type label.
     */
    private var offerApplicationType: ApplicationTypes? = null
    private lateinit var errorHandler: ErrorHandler
    /**
     * Numeric picks hold the picked item's id. Some of the click methods store 0 for a missing id,
     * so validateSpinners treats 0 as unselected for city, branch, horizon, bank and nationality.
     */
    private var cityIdSelected: Int? = null
    private var makesIdSelected: Int? = null
    private var branchesIdSelected: Int? = null
    /**
     * Starts false and is replaced on every load, either by the single vehicle's flag or by the
     * merged form-only flags. Only when it is true does is_salary_transferred_to_bank get a value
     * in either request map.
     */
    private var isSalaryTransferToBank: Boolean? = false
    private var bankIdSelected: Int? = null
    private var nationalitySelected: Int? = null
    /**
     * String-id picks hold the picked item's idString, because those option lists use string ids.
     */
    private var deliveryOptionsSelected: String? = null
    private var occupationSelected: String? = null
    private var timeToBuySelected: Int? = null
    /**
     * Non-null and empty until a payment type is picked. clickPurchaseType compares it exactly
     * with "finance" and "cash", while checkNewFields and checkPurchaseTypeField test
     * contains("finance").
     */
    private var purchaseTypeSelected: String = ""
    private var purchasePlanSelected: String? = null
    private var expectedTimeSelected: String? = null
    private var extraModelSelected: String? = null
    /**
     * Response items from the last successful load. The request maps and the analytics calls read
     * salary, language and company data from the first item.
     */
    private var offerDetails: List<OfferDetailsModel>? = null
    private var companyPhoneNumber: String? = null
    /**
     * Stays null until another destination posts "offerId" to this entry's saved state, or the
     * finance success dialog sets it. While null, a single-vehicle offer shows the form card; once
     * it is set, checkApplicationType shows the vehicle list.
     */
    private var offerId: Int? = null
    /**
     * Raw form-only flags from the response. generateFormOnlyRequest reads them to choose the
     * gender encoding and whether to send is_salary_transferred.
     */
    private var formOnlyExtraFields: FromOnlyExtraFields? = null
    /**
     * Flags that decide which financing inputs checkPurchaseTypeField shows. They come from the
     * only vehicle when there is exactly one, and otherwise are built from formOnlyExtraFields.
     */
    private var extraFields: ExtraFields? = null
    /**
     * Option lists handed to the search bottom sheet. Each is replaced on load, and a picker opens
     * only when its list is non-null and non-empty.
     */
    private var makesArrayList: ArrayList<MakesList>? = null
    private var modelsArrayList: ArrayList<MakesList>? = null
    private var vehiclesList: List<Vehicles>? = null

    private var banksArrayList: ArrayList<IdTextListModel>? = null
    private var citiesArrayList: ArrayList<Cities>? = null
    private var branchesArrayList: ArrayList<Branches>? = null
    private var nationalitiesArrayList: ArrayList<IdTextListModel>? = null
    private var deliveryOptionsArrayList: ArrayList<Genders>? = null
    private var occupationArrayList: ArrayList<Genders>? = null
    private var timeToBuyArrayList: ArrayList<SalaryTransferred>? = null
    private var purchaseTypeArrayList: ArrayList<Genders>? = null
    private var purchasePlanArrayList: ArrayList<PurchasePlanAndModels>? = null
    private var expectedTimeArrayList: ArrayList<PurchasePlanAndModels>? = null
    private var extraModelsArrayList: ArrayList<PurchasePlanAndModels>? = null
    /**
     * Each picker row sets its own flag and clears the others it names. The saved-state observer
     * checks them in a fixed order, and the click method it calls clears the flag again, so the
     * first true flag decides where a returned item goes.
     */
    private var isClickCity: Boolean = false
    private var isClickMakes: Boolean = false
    private var isClickModels: Boolean = false
    private var isClickExtraModels: Boolean = false
    private var isClickBranch: Boolean = false
    private var isClickBanks: Boolean = false
    private var isClickNationality: Boolean = false
    private var isClickDeliveryOption: Boolean = false
    private var isClickOccupation: Boolean = false
    private var isClickTimeToBuy: Boolean = false
    private var isClickPurchaseType: Boolean = false
    private var isClickPurchasePlan: Boolean = false
    private var isClickExpectedTime: Boolean = false

    /**
     * Created on the first submit tap. It reports back to this fragment through
     * onValidationSucceeded or onValidationFailed.
     */
    private val validator: Validator by lazy {
        Validator(this)
            .apply {
                setValidationListener(this@OfferDetailsFragment)
            }
    }

    /**
     * Replaced on each load that carries a best-time list. Its getSelected() supplies
     * best_time_to_reach_id, which stays null until a list has arrived.
     */
    private var bestTimeToReachAdapter: SalaryAdapter? = null

    /**
     * Registers both saved-state observers here, before init, so that results posted while another
     * destination was on top are delivered as soon as this view's lifecycle becomes active.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentOfferDetailsBinding.inflate(layoutInflater, container, false)

        // Another destination may hand back an offer id through this entry's saved state. Storing
        // it and replaying the cached details lets checkApplicationType switch from the
        // single-vehicle form to the vehicle list.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("offerId")
                ?.observe(viewLifecycleOwner, {
                    offerId = it
                    // Does nothing when no details have loaded yet; the next handleSuccess will
                    // see the stored offerId anyway.
                    viewModel.successLiveData.value?.let(::handleSuccess)
                })

        initSearchListFieldsBottomSheetResult()

        return binding.root
    }

    /**
     * Setup waits for onViewCreated because ErrorHandler is built from requireView().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The details request starts before initObservable attaches observers; LiveData hands the
     * latest value to an observer once it is attached, so an early result is still handled.
     * initViews must run before the first validate call, because it assigns the annotated fields.
     */
    private fun init() {
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        initToolbar()
        initShoots()
        initObservable()
        initViews()
        initClicks()
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    /**
     * Turns the description label into an expandable read-more text. handleSuccess calls this for
     * each non-empty description, after it has set the label text this builder reads.
     */
    private fun initReadMoreView() {
        ReadMoreText.ReadMoreTextBuilder(requireContext())
            .textLengthAndLengthType(2, 1)
            .showMoreLabel(getString(R.string.read_more))
            .showLessLabel(getString(R.string.less_text))
            .showMoreLabelColor(Color.parseColor("#0a85fa"))
            .showLessLabelColor(Color.parseColor("#0a85fa"))
            .labelUnderLine(false)
            .labelBold(false)
            .expandAnimation(true)
            .enableLinkify(false)
            .textClickable(true, true)
            .build().apply {
                addShowMoreLess(
                    binding.fragmentOfferDetailsLabelReadMore, binding.fragmentOfferDetailsLabelReadMore.text,
                    false
                )
                setListener(OfferReadMoreListener())
            }

    }

    /**
     * The icon and the text of each toolbar action share a handler, so both targets behave the
     * same.
     */
    private fun initToolbar() {
        binding.fragmentOfferDetailsToolbar.apply {
            toolbarImageviewBack.setOnClickListener { popBackStackFromImage(it) }
            toolbarTextviewBack.setOnClickListener { popBackStackFromText(it) }

            toolbarImageviewShare.setOnClickListener { shareOfferFromImage(it) }
            toolbarTextviewShare.setOnClickListener { shareOfferFromText(it) }
            toolbarTextviewShare.text = getString(R.string.share_offer)
        }
    }

    /**
     * Binds the Saripaar-annotated fields to the inflated inputs. Prefill happens only when a
     * non-empty access token is stored; for example, with no token saved, read returns the ""
     * default and the form stays blank.
     */
    private fun initViews() {
        editTextFullName = binding.offerDetailsEditTextFullName
        editTextPhone = binding.offerDetailsEditTextPhone
        editTextEmail = binding.offerDetailsEditTextEmail
        editTextNationalId = binding.offerDetailsEditTextNationalId
        editTextMonthlyCommitment = binding.offerDetailsEditTextMonthlyCommitments
        editTextAge = binding.offerDetailsEditTextAge
        editTextSalary = binding.offerDetailsEditTextSalary
        // A logged-in user gets the form prefilled from the stored profile
        if(!paperPreference.read("accessToken", "").isNullOrEmpty()){
            if (prefs.getCurrentLanguage == "ar"){
                binding.offerDetailsEditTextFullName.setText(paperPreference.read("nameAr", ""))
            } else {
                binding.offerDetailsEditTextFullName.setText(paperPreference.read("nameEn", ""))
            }
            binding.offerDetailsEditTextPhone.setText(paperPreference.read("phone",""))
            binding.offerDetailsEditTextEmail.setText(paperPreference.read("email",""))
        }

    }

    /**
     * Both back targets simply pop this destination; the view argument exists only to match the
     * click lambdas.
     */
    private fun popBackStackFromText(view: View?) {
        findNavController().popBackStack()
    }

    private fun popBackStackFromImage(view: View?) {
        findNavController().popBackStack()
    }

    /**
     * Sends analytics first, then shares the link with the offer title; handleSuccess sets both
     * fields together.
     */
    private fun shareOfferFromImage(view: View?) {
        if (shareLink == null) return
        triggerFirebaseAnalyticsEngagement("Share")
        shareContent(shareLink!!, title!!)
    }

    private fun shareOfferFromText(view: View?) {
        if (shareLink == null) return
        triggerFirebaseAnalyticsEngagement("Share")
        shareContent(shareLink!!, title!!)
    }

    /**
     * Validation runs through Saripaar, and the outcome arrives in onValidationSucceeded or
     * onValidationFailed rather than as a return value.
     */
    private fun validateOfferForm(view: View?) {
        validator.validate()
    }

    /**
     * A missing phone number is passed on as an empty string. handleSuccess hides the floating
     * call button when the company has no phone.
     */
    private fun dialCompanyNumber(view: View?) {
        triggerFirebaseAnalyticsEngagement("Show Number")
        startDialIntent(companyPhoneNumber?: "")
    }

    /**
     * Undoes the layout swap made by the form-only success dialog, so the user can fill in the
     * form again.
     */
    private fun hideSuccessFormShowText(view: View?) {
        binding.successSentForm.hide()
        binding.constraintLayoutTextSections.show()
    }

    /**
     * Reads the offer id from the "offerID" argument, falling back to 0 when it is absent, and
     * passes the current make choice, which is null on the first load. It is also called after a
     * make is picked, after the form-only success dialog, and as the retry for details errors.
     */
    private fun initShoots() {
        viewModel.getOfferDetails(arguments?.getInt(OFFER_ID)?: 0,makesIdSelected)
    }

    /**
     * Details loading and form sending report on separate streams. The two submit error streams
     * retry by resubmitting, while the details and generic streams retry by reloading the offer.
     */
    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.progressOfferDetailsLiveData.observe(viewLifecycleOwner, ::handleOfferDetailsProgress)
        viewModel.successLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.successSendFormLiveData.observe(viewLifecycleOwner, ::handleSendFormSuccess)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
        viewModel.errorOfferDetailsLiveData.observe(viewLifecycleOwner, ::handleOfferDetailsError)
        viewModel.errorFormOnlyLiveData.observe(viewLifecycleOwner, ::handleFormOnlyError)
        viewModel.errorPurchaseFormLiveData.observe(viewLifecycleOwner, ::handlePurchaseFormError)
    }

    /**
     * Preselects the first entry so that a best-time id is sent even if the user never touches the
     * list; a null or empty list leaves nothing selected.
     */
    private fun initTimeToReachSpinner(transferredSalary: List<SalaryTransferred>?) {
        if (transferredSalary?.isNotEmpty() == true) transferredSalary[0].isSelected = true
        bestTimeToReachAdapter = SalaryAdapter(transferredSalary)
        binding.recyclerViewBestTimeToReach.adapter = bestTimeToReachAdapter
    }

    // Hands the item picked in the search bottom sheet to the field that opened it
    private fun initSearchListFieldsBottomSheetResult() {
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Company>("searchItem")
            ?.observe(viewLifecycleOwner) {
                if (isClickCity == true) {
                    clickCity(it)
                } else if (isClickBranch == true) {
                    clickBranch(it)
                } else if (isClickPurchasePlan == true) {
                    clickPurchasePlan(it)
                }else if (isClickModels == true) {
                    clickModel(it)
                }
                else if (isClickExpectedTime == true) {
                    clickExpectedTime(it)
                }
                else if (isClickMakes == true) {
                    clickMakes(it)
                }
                else if (isClickOccupation == true) {
                    clickOccupation(it)
                }
                else if (isClickDeliveryOption == true) {
                    clickDeliveryOption(it)
                }
                else if (isClickExtraModels == true) {
                    clickExtraModels(it)
                }
                else if (isClickPurchaseType == true) {
                    clickPurchaseType(it)
                }
                else if (isClickTimeToBuy == true) {
                    clickTimeToBuy(it)
                }
                else if (isClickNationality == true) {
                    clickNationality(it)
                }
                else if (isClickBanks == true) {
                    clickBanks(it)
                }
            }
    }

    /**
     * Wired to the Yes radio button. Because its group unchecks Yes when No is picked, it runs for
     * both choices. Unchecking clears the bank and resets the label: a stored bank 5 becomes null
     * and the label shows the select-bank prompt, while while checked the bank id and its label
     * are kept.
     */
    private fun onBanksToggled(button: CompoundButton, isChecked: Boolean) {
        binding.linearLayoutBanksGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
        bankIdSelected = if (isChecked) bankIdSelected else null
        binding.textviewSelectedBanksList.text = when (bankIdSelected) {
            null -> getString(R.string.select_bank)
            else -> binding.textviewSelectedBanksList.text
        }
    }

    /**
     * Every picker row follows the same pattern: map its option list to Company items, open the
     * shared bottom sheet with the current selection and a title, then set its own isClick flag so
     * the returned item is routed back to it.
     */
    private fun initClicks() {
        binding.editFormOnlyAndMaintenance.setOnClickListener { hideSuccessFormShowText(it) }
        binding.submit.setOnClickListener { validateOfferForm(it) }
        binding.floatingButtonCall.setOnClickListener { dialCompanyNumber(it) }

        // Each city's branches are copied into its Company item so that clickCity can refill the
        // branch list from the picked city without another request. The flags below are set even
        // when the city list is empty and the sheet does not open.
        binding.linearCity.onClick {
            citiesArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    citiesArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id,
                                name = model.name,
                                branches = model.branches?.toMutableList()
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to cityIdSelected,
                            "titleBottomSheet" to getString(R.string.select_city_list)
                        )
                    )
                }
            }
            isClickCity = true
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
        }

        // Branch items carry only id and name; the list itself is whatever clickCity or the last
        // load left in branchesArrayList.
        binding.linearBranch.onClick {
            branchesArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    branchesArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id,
                                name = model.name,
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to branchesIdSelected,
                            "titleBottomSheet" to getString(R.string.select_branch)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = true
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
        }

        // Purchase-plan ids arrive as strings and are converted with toInt for the sheet, so a
        // non-numeric id would throw NumberFormatException here.
        binding.linearPurchasePlan.onClick {
            purchasePlanArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    purchasePlanArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id?.toInt(),
                                name = model.name
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to purchasePlanSelected?.toInt(),
                            "titleBottomSheet" to getString(R.string.select_purchase_plan)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickModels = false
            isClickMakes = false
            isClickExpectedTime = false
            isClickPurchasePlan = true
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
        }

        // The selection shown in the sheet comes from extraModelSelected, the same field that
        // clickModel and clickExtraModels both write and that is sent as model_id.
        binding.linearModels.onClick {
            modelsArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    modelsArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id,
                                name = model.name
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to extraModelSelected?.toInt(),
                            "titleBottomSheet" to getString(R.string.select_model)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickModels = true
            isClickMakes = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickNationality = false
            isClickBanks = false
        }

        // Expected-time ids are numeric strings, converted to Int for the sheet just as the
        // purchase plans are.
        binding.linearExpectedTime.onClick {
            expectedTimeArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    expectedTimeArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id?.toInt(),
                                name = model.name
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to expectedTimeSelected?.toInt(),
                            "titleBottomSheet" to getString(R.string.select_the_expected_time_to_buy_a_kia_car)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickModels = false
            isClickMakes = false
            isClickExpectedTime = true
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = false
        }

        // Extra models share extraModelSelected with the models picker, so only one model choice
        // is kept whichever picker set it.
        binding.linearExtraModels.onClick {
            extraModelsArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    extraModelsArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id?.toInt(),
                                name = model.name
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to extraModelSelected?.toInt(),
                            "titleBottomSheet" to getString(R.string.select_model)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickModels = false
            isClickMakes = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = true
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = false
        }

        // Makes also pass their logo and image, presumably for display in the sheet. Picking one
        // triggers clickMakes, which resets the dependent choices and reloads the offer.
        binding.linearMakes.onClick {
            makesArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    makesArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id,
                                name = model.name, logo = model.logo, image = model.image
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to makesIdSelected,
                            "titleBottomSheet" to getString(R.string.select_a_make)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = true
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = false
        }

        // Delivery options use string ids, so the current choice is passed under
        // "selectedStringId" rather than "selectedId".
        binding.linearDeliveryOption.onClick {
            deliveryOptionsArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    deliveryOptionsArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                idString = model.id,
                                name = model.label
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedStringId" to deliveryOptionsSelected,
                            "titleBottomSheet" to getString(R.string.select_delivery_method)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = true
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = false
        }

        // Occupations also use string ids, and each label becomes the item name shown in the
        // sheet.
        binding.linearOccupation.onClick {
            occupationArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    occupationArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                idString = model.id,
                                name = model.label
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedStringId" to occupationSelected,
                            "titleBottomSheet" to getString(R.string.select_occupation)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = true
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = false
        }

        // Purchase-horizon items carry numeric ids with labels, so this picker passes an Int
        // selection.
        binding.linearPurchaseHorizon.onClick {
            timeToBuyArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    timeToBuyArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                id = model.id,
                                name = model.label
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedId" to timeToBuySelected,
                            "titleBottomSheet" to getString(R.string.select_time_to_buy)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = true
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = false
        }

        // Payment-type ids are the strings, such as "finance" and "cash", that clickPurchaseType
        // compares against to toggle the salary and financing fields.
        binding.linearPaymentType.onClick {
            purchaseTypeArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    purchaseTypeArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                idString = model.id,
                                name = model.label
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedStringId" to purchaseTypeSelected,
                            "titleBottomSheet" to getString(R.string.select_purchase_type)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = true
            isClickNationality = false
            isClickBanks = false
        }

        // nationalitySelected is an Int?, so it is passed as its string form to line up with the
        // string ids of these items.
        binding.linearNationalities.onClick {
            nationalitiesArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    nationalitiesArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                idString = model.id,
                                name = model.text
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedStringId" to nationalitySelected.toString(),
                            "titleBottomSheet" to getString(R.string.select_nationality)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = false
            isClickNationality = true
        }

        // The bank row sits inside linearLayoutBanksGroup, which appears only while Yes is checked
        // for salary transfer and the offer asks for the customer bank.
        binding.linearBanksList.onClick {
            banksArrayList.let {
                if (it != null && it.isNotEmpty()) {
                    val searchList = ArrayList<Company>()
                    banksArrayList?.forEach { model ->
                        searchList.add(
                            Company(
                                idString = model.id,
                                name = model.text
                            )
                        )
                    }

                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            "searchList" to searchList,
                            "selectedStringId" to bankIdSelected.toString(),
                            "titleBottomSheet" to getString(R.string.select_bank)
                        )
                    )
                }
            }
            isClickCity = false
            isClickBranch = false
            isClickMakes = false
            isClickModels = false
            isClickExpectedTime = false
            isClickPurchasePlan = false
            isClickExtraModels = false
            isClickDeliveryOption = false
            isClickOccupation = false
            isClickTimeToBuy = false
            isClickPurchaseType = false
            isClickBanks = true
            isClickNationality = false
        }

        binding.radioButtonYes.setOnCheckedChangeListener(::onBanksToggled)
    }

    /**
     * Chooses between the vehicle list and the inline form card from the application type. For
     * example, a FINANCE offer with one vehicle, financing enabled and no offerId shows the form
     * card with the finance rows; the same offer after offerId arrives shows the list.
     */
    private fun checkApplicationType(data: OfferDetailsModel) {

        val vehiclesData = data.data
        when (vehiclesData?.offerApplicationType) {

            // Form-only and maintenance offers always show the inline form; only the heading text
            // differs between the two.
            ApplicationTypes.FORM_ONLY -> {
                binding.textViewCount.hide()
                binding.textViewLabelCount.hide()

                binding.cardViewPurchaseFrom.show()

                binding.textViewPurchaseRequisitionForm.text =
                    getString(R.string.purchase_application_form)
            }
            ApplicationTypes.MAINTENANCE -> {
                binding.textViewCount.hide()
                binding.textViewLabelCount.hide()

                binding.cardViewPurchaseFrom.show()

                binding.textViewPurchaseRequisitionForm.text = getString(R.string.maintenance)

            }
            ApplicationTypes.FINANCE -> {
                // The FINANCE branch attaches the adapter before deciding what to show, so the
                // list is ready when it is revealed later, for example once offerId arrives.
                binding.recyclerViewVehiclesList.adapter = CompanyPickerDialog(
                    vehiclesData,
                    vehiclesList,
                    offerId.toString(),
                    vehiclesData?.currency ?: "",
                    this
                )


                // a single vehicle entry and no offer id: show the form card instead of the list
                if (vehiclesList?.size == 1 && offerId == null) {
                    // financing disabled: keep the list and hide the finance fields and form card
                    if (vehiclesList?.get(0)?.enableFinancing == false) {
                        binding.linearLayoutFinanceTitles.hide()
                        binding.linearLayoutFinanceValues.hide()
                        binding.cardViewPurchaseFrom.hide()
                        binding.recyclerViewVehiclesList.show()
                    } else {
                        binding.recyclerViewVehiclesList.hide()
                        binding.cardViewPurchaseFrom.show()
                        binding.linearLayoutFinanceTitles.show()
                        binding.linearLayoutFinanceValues.show()
                    }
                    // Hiding the make group also skips the make check in validateSpinners, and the
                    // request maps then fall back to the first vehicle's id.
                    binding.linearLayoutMakeGroup.hide()
                    binding.imageViewCompanyLogo.hide()

                    binding.textViewPurchaseRequisitionForm.text =
                        getString(R.string.financing_application_form)

                } else {
                    binding.cardViewPurchaseFrom.hide()
                    binding.recyclerViewVehiclesList.show()
                }
            }
            ApplicationTypes.PURCHASE -> {
                // a single vehicle entry and no offer id: show the form card instead of the list
                if (vehiclesList?.size == 1 && offerId == null) {

                    binding.cardViewPurchaseFrom.show()

                    // A PURCHASE single-vehicle form shows the finance rows only when that vehicle
                    // enables financing; otherwise they stay as the layout left them.
                    if (vehiclesList?.get(0)?.enableFinancing == true) {
                        binding.linearLayoutFinanceTitles.show()
                        binding.linearLayoutFinanceValues.show()
                    }

                    binding.linearLayoutMakeGroup.hide()
                    binding.imageViewCompanyLogo.hide()

                    binding.textViewPurchaseRequisitionForm.text =
                        getString(R.string.purchase_form_request)

                } else {
                    binding.cardViewPurchaseFrom.hide()
                    binding.recyclerViewVehiclesList.show()
                    binding.recyclerViewVehiclesList.adapter = CompanyPickerDialog(
                        vehiclesData,
                        vehiclesList,
                        offerId.toString(),
                        vehiclesData?.currency ?: "",
                        this
                    )
                }
            }
            else -> {
                // Also covers a null or unknown type, which always falls back to the vehicle list.
                binding.recyclerViewVehiclesList.show()
                binding.recyclerViewVehiclesList.adapter = CompanyPickerDialog(
                    vehiclesData,
                    vehiclesList,
                    offerId.toString(),
                    vehiclesData?.currency ?: "",
                    this
                )
            }
        }
    }

    /**
     * Runs at the end of each load. PURCHASE offers always lose the financing inputs, while
     * FORM_ONLY offers lose them unless the chosen payment type contains "finance"; with the
     * initial empty payment type they are hidden. Other types keep what the bindings set.
     */
    private fun checkNewFields(data: OfferDetailsData?) {
        if (data?.offerApplicationType == ApplicationTypes.PURCHASE) {

            hideFinancingFields()

        } else if (data?.offerApplicationType == ApplicationTypes.FORM_ONLY &&
            !purchaseTypeSelected.contains("finance")
        ) {
            hideFinancingFields()
        }
    }

    /**
     * The bank's string id is parsed to Int, and a null pick becomes 0, which validateSpinners
     * treats as missing. The layout must hold a view tagged with the request key, here
     * "customer_bank_id", because findViewWithTag is used without a null check; the same holds for
     * every click method below.
     */
    private fun clickBanks(company: Company?) {
        bankIdSelected = company?.idString?.toInt() ?: 0
        binding.textviewSelectedBanksList.text = company?.name
        binding.root.findViewWithTag<TextView>("customer_bank_id").isVisible = false
        binding.root.findViewWithTag<TextView>("customer_bank_id").text = null
        isClickBanks = false
    }

    private fun clickBranch(company: Company?) {
        branchesIdSelected = company?.id ?: 0
        binding.textviewSelectedBranch.text = company?.name
        binding.root.findViewWithTag<TextView>("branch_id").isVisible = false
        binding.root.findViewWithTag<TextView>("branch_id").text = null
        isClickBranch = false
    }

    /**
     * Refills the existing branch list object in place from the picked city. If the list is null,
     * nothing is stored, even though the group is still shown. A city with no branches hides the
     * branch group instead. Any branch chosen earlier is cleared, since it belonged to the
     * previous city.
     */
    private fun clickCity(company: Company?) {
        val branches = company?.branches
        if (company != null && !branches.isNullOrEmpty()) {
            branchesArrayList?.clear()
            branchesArrayList?.addAll(company.branches ?: emptyList())
            binding.linearLayoutBranchesGroup.isVisible = true
        } else {
            branchesArrayList?.clear()
            binding.linearLayoutBranchesGroup.isGone = true
        }
        cityIdSelected = company?.id ?: 0
        binding.textviewSelectedCity.text = company?.name
        branchesIdSelected = null
        binding.textviewSelectedBranch.text = getString(R.string.select_branch)
        binding.root.findViewWithTag<TextView>("city_id").isVisible = false
        binding.root.findViewWithTag<TextView>("city_id").text = null
        isClickCity = false
    }

    /**
     * Stores the option's string id and clears the server error shown under the "delivery_option"
     * tag.
     */
    private fun clickDeliveryOption(company: Company?) {
        deliveryOptionsSelected = company?.idString.toString()
        binding.root.findViewWithTag<TextView>("delivery_option").isVisible = false
        binding.root.findViewWithTag<TextView>("delivery_option").text = null
        binding.textviewSelectedDeliveryOption.text = company?.name
        isClickDeliveryOption = false
    }

    /**
     * A missing id becomes the string "0", because the id is stored in text form for the request.
     */
    private fun clickExpectedTime(company: Company?) {
        expectedTimeSelected = (company?.id ?: 0).toString()
        binding.textviewSelectedExpectedTime.text = company?.name
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").isVisible = false
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").text = null
        isClickExpectedTime = false
    }

    /**
     * An id of 0 or null is stored as null, so validateSpinners still reports the model as
     * missing. For example, id 0 gives null, while id 7 gives "7".
     */
    private fun clickExtraModels(company: Company?) {
        extraModelSelected = company?.id?.takeIf { it != 0 }?.toString()
        binding.root.findViewWithTag<TextView>("model_id").isVisible = false
        binding.root.findViewWithTag<TextView>("model_id").text = null
        binding.textviewSelectedExtraModels.text = company?.name
        isClickExtraModels = false
    }

    /**
     * A new make invalidates the choices tied to it: model, city, branch, delivery option,
     * occupation and purchase plan are cleared and their labels reset. It then reloads the offer
     * for this make through initShoots. Payment type, time to buy, nationality and bank are kept.
     */
    private fun clickMakes(company: Company?) {
        makesIdSelected = company?.id
        binding.root.findViewWithTag<TextView>("vehicle_make_id").isVisible = false
        binding.root.findViewWithTag<TextView>("vehicle_make_id").text = null
        binding.textviewSelectedMakes.text = company?.name
        binding.textviewSelectedOccupation.text = getString(R.string.select_occupation)
        binding.textviewSelectedCity.text = getString(R.string.select_city_list)
        binding.textviewSelectedBranch.text = getString(R.string.select_branch)
        binding.textviewSelectedExtraModels.text = getString(R.string.select_model)
        binding.textviewSelectedModels.text = getString(R.string.select_model)
        binding.textviewSelectedPurchasePlan.text = getString(R.string.select_purchase_plan)
        binding.textviewSelectedDeliveryOption.text = getString(R.string.select_delivery_method)
        extraModelSelected = null
        cityIdSelected = null
        binding.linearLayoutBranchesGroup.hide()
        branchesIdSelected = null
        deliveryOptionsSelected = null
        occupationSelected = null
        extraModelSelected = null
        purchasePlanSelected = null
        isClickMakes = false
        initShoots()
    }

    /**
     * Writes the same field as clickExtraModels, but turns a missing id into "0" rather than null.
     */
    private fun clickModel(company: Company?) {
        extraModelSelected = (company?.id ?: 0).toString()
        binding.textviewSelectedModels.text = company?.name
        binding.root.findViewWithTag<TextView>("model_id").isVisible = false
        binding.root.findViewWithTag<TextView>("model_id").text = null
        isClickModels = false
    }

    /**
     * Parses the nationality's string id to Int, so a non-numeric id would throw; a null pick
     * becomes 0.
     */
    private fun clickNationality(company: Company?) {
        nationalitySelected = company?.idString?.toInt() ?: 0
        binding.textviewSelectedNationalities.text = company?.name
        binding.root.findViewWithTag<TextView>("nationality_id").isVisible = false
        binding.root.findViewWithTag<TextView>("nationality_id").text = null
        isClickNationality = false
    }

    /**
     * A missing id is stored as an empty string rather than null.
     */
    private fun clickOccupation(company: Company?) {
        occupationSelected = company?.idString.orEmpty()
        binding.root.findViewWithTag<TextView>("occupation").isVisible = false
        binding.root.findViewWithTag<TextView>("occupation").text = null
        binding.textviewSelectedOccupation.text = company?.name
        isClickOccupation = false
    }

    /**
     * Stores the plan id as text, turning a missing id into "0", and clears the "purchase_plan_id"
     * error.
     */
    private fun clickPurchasePlan(company: Company?) {
        purchasePlanSelected = (company?.id ?: 0).toString()
        binding.textviewSelectedPurchasePlan.text = company?.name
        binding.root.findViewWithTag<TextView>("purchase_plan_id").isVisible = false
        binding.root.findViewWithTag<TextView>("purchase_plan_id").text = null
        isClickPurchasePlan = false
    }

    /**
     * The salary input appears only for the exact value "finance", and "cash" also clears any
     * entered salary. For example, picking "cash" hides and empties the salary field, and
     * checkPurchaseTypeField then hides and resets the financing inputs.
     */
    private fun clickPurchaseType(company: Company?) {
        purchaseTypeSelected = company?.idString.orEmpty()
        binding.offerDetailsTextInputLayoutSalary.isVisible = purchaseTypeSelected == "finance"
        if (purchaseTypeSelected == "cash") {
            binding.offerDetailsEditTextSalary.text?.clear()
        }
        binding.root.findViewWithTag<TextView>("payment_type").isVisible = false
        binding.root.findViewWithTag<TextView>("payment_type").text = null
        binding.textviewSelectedPaymentType.text = company?.name
        isClickPurchaseType = false
        //Checking if some fields need to be hidden since they don't apply to a particular Purchase Type
        checkPurchaseTypeField()
    }

    /**
     * For finance payment types, each financing group follows its extraFields flag, and a null
     * flag hides the group. The bank group additionally needs Yes checked for salary transfer. Any
     * other payment type goes through hideFinancingFields, which also clears those values.
     */
    private fun checkPurchaseTypeField() {
        if (purchaseTypeSelected.contains("finance")) {
            binding.linearLayoutNationalitiesGroup.isVisible =
                extraFields?.nationalityId == true
            binding.linearLayoutBanksGroup.isVisible =
                extraFields?.customerBankId == true &&
                        binding.radioGroupSalaryTransferred
                            .checkedRadioButtonId == R.id.radio_button_yes
            binding.linearLayoutSalaryTransferredGroup.isVisible =
                extraFields?.isSalaryTransferredToBank == true
            binding.linearLayoutLanguageGroup.isVisible =
                extraFields?.contactLanguage == true
            binding.offerDetailsTextInputLayoutMonthlyCommitments.isVisible =
                extraFields?.monthlyCommitments == true
        } else hideFinancingFields()
    }

    /**
     * Sets the tagged error view to GONE directly; the other click methods do the same through
     * isVisible = false.
     */
    private fun clickTimeToBuy(selectedItem: Company?) {
        timeToBuySelected = selectedItem?.id
        binding.root.findViewWithTag<TextView>("purchase_horizon").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("purchase_horizon").text = null
        binding.textviewSelectedPurchaseHorizon.text = selectedItem?.name
        isClickTimeToBuy = false
    }

    // region Request Maps
    private fun generateFormOnlyRequest(): Map<String, Any?> {
        return mapOf(
            "car_offer_id" to arguments?.getInt("offerID"),
            "vehicle_make_id" to (makesIdSelected ?: vehiclesList?.get(0)?.id),
            "name" to binding.offerDetailsEditTextFullName.text.toString(),
            "phone" to binding.offerDetailsEditTextPhone.text.toString(),
            "email" to binding.offerDetailsEditTextEmail.text.toString(),
            "city_id" to cityIdSelected,
            "branch_id" to branchesIdSelected,
            "monthly_income" to binding.offerDetailsEditTextSalary.text.toString().ifEmpty { null },
            "gender" to if (formOnlyExtraFields?.extraGender == true) {
                // Two gender encodings exist: with extra gender enabled the extra radio pair sends
                // "2" or "1", otherwise the plain pair sends "female" or "male".
                if (binding.radioButtonExtraFemale.isChecked) "2" else "1"
            } else {
                if (binding.radioButtonFemale.isChecked) "female" else "male"
            },
            "delivery_option" to deliveryOptionsSelected,
            "is_salary_transferred" to if (formOnlyExtraFields?.salaryTransferred == true) {
                // Yes sends the first salary-transferred entry and No sends the second, so the
                // list must hold at least two entries when this flag is on.
                if (binding.radioButtonYes.isChecked) {
                    offerDetails?.firstOrNull()?.data?.salaryTransferredList?.get(0)?.id
                } else {
                    offerDetails?.firstOrNull()?.data?.salaryTransferredList?.get(1)?.id
                }
            } else {
                null
            },
            "purchase_plan_id" to purchasePlanSelected,
            "model_id" to extraModelSelected,
            "age" to binding.offerDetailsEditTextAge.text.toString().ifEmpty { null },
            "best_time_to_reach_id" to bestTimeToReachAdapter?.getSelected(),
            "expected_time_to_buy" to if (expectedTimeSelected?.isNotEmpty() == true) expectedTimeSelected else null,
            "occupation" to occupationSelected,
            "payment_type" to purchaseTypeSelected,
            "purchase_horizon_id" to timeToBuySelected,
            "national_id" to binding.offerDetailsEditTextNationalId.text.toString().ifEmpty { null },
            "contact_language" to if (binding.radioButtonArabic.isChecked) {
                // Arabic sends the first language id; any other state, including nothing checked,
                // sends the last one.
                offerDetails?.firstOrNull()?.data?.languagesList?.firstOrNull()?.id
            } else {
                offerDetails?.firstOrNull()?.data?.languagesList?.lastOrNull()?.id
            },
            "monthly_commitments" to binding.offerDetailsEditTextMonthlyCommitments.text.toString().ifEmpty { null },
            "nationality_id" to nationalitySelected,
            "customer_bank_id" to bankIdSelected,
            "is_salary_transferred_to_bank" to if (isSalaryTransferToBank == true) {
                if (binding.radioButtonYes.isChecked) {
                    offerDetails?.firstOrNull()?.data?.salaryTransferredList?.firstOrNull()?.id
                } else {
                    offerDetails?.firstOrNull()?.data?.salaryTransferredList?.lastOrNull()?.id
                }
                }
                 else{
                        null
            }
        )
    }

    /**
     * Builds the request for finance, purchase and other offer types. It keeps the shared keys but
     * names the vehicle key vehicle_id, always uses the numeric extra-gender pair, and leaves out
     * the form-only fields such as occupation and delivery.
     */
    private fun generatePurchaseForm(): Map<String, Any?> {
        return mapOf(
            "car_offer_id" to arguments?.getInt("offerID"),
            "vehicle_id" to (makesIdSelected ?: vehiclesList?.get(0)?.id),
            "name" to binding.offerDetailsEditTextFullName.text.toString(),
            "phone" to binding.offerDetailsEditTextPhone.text.toString(),
            "email" to binding.offerDetailsEditTextEmail.text.toString(),
            "city_id" to cityIdSelected,
            "branch_id" to branchesIdSelected,
            "purchase_plan_id" to purchasePlanSelected,
            "model_id" to extraModelSelected,
            "expected_time_to_buy" to if (expectedTimeSelected?.isNotEmpty() == true) expectedTimeSelected else null,
            "monthly_income" to binding.offerDetailsEditTextSalary.text.toString().ifEmpty { null },
            "gender_id" to if (binding.radioButtonExtraFemale.isChecked) "2" else "1",
            "national_id" to binding.offerDetailsEditTextNationalId.text.toString().ifEmpty { null },
            "contact_language" to if (binding.radioButtonArabic.isChecked) {
                offerDetails?.firstOrNull()?.data?.languagesList?.firstOrNull()?.id
            } else {
                offerDetails?.firstOrNull()?.data?.languagesList?.lastOrNull()?.id
            },
            "monthly_commitments" to binding.offerDetailsEditTextMonthlyCommitments.text.toString().ifEmpty { null },
            "nationality_id" to nationalitySelected,
            "customer_bank_id" to bankIdSelected,
            "is_salary_transferred_to_bank" to if (isSalaryTransferToBank == true) {
                if (binding.radioButtonYes.isChecked) {
                    // Yes maps to the first salary-transferred entry and No to the second, so the
                    // list needs two entries whenever the flag is on.
                    offerDetails?.firstOrNull()?.data?.salaryTransferredList?.get(0)?.id
                } else {
                    offerDetails?.firstOrNull()?.data?.salaryTransferredList?.get(1)?.id
                } } else { null
            }
        )
    }

    // Hides the financing inputs and resets their selections and entered values.
    private fun hideFinancingFields() {
        binding.linearLayoutNationalitiesGroup.visibility = View.GONE
        binding.linearLayoutBanksGroup.visibility = View.GONE
        binding.linearLayoutSalaryTransferredGroup.visibility = View.GONE
        binding.linearLayoutLanguageGroup.visibility = View.GONE
        binding.offerDetailsTextInputLayoutMonthlyCommitments.visibility = View.GONE
        nationalitySelected = null
        bankIdSelected = null
        binding.offerDetailsEditTextMonthlyCommitments.text?.clear()
        // Clearing the salary group unchecks Yes, which also fires onBanksToggled and so hides the
        // bank group and resets the bank a second time.
        binding.radioGroupSalaryTransferred.clearCheck()
        binding.radioGroupLanguage.clearCheck()
        binding.textviewSelectedBanksList.text = getString(R.string.select_bank)
        binding.textviewSelectedNationalities.text =
            getString(R.string.select_nationality)
    }

    /**
     * When its callback runs, the dialog clears the text inputs (monthly commitments is left as
     * is), reloads the offer and swaps the form section for the sent-form view. The edit button's
     * hideSuccessFormShowText reverses that swap.
     */
    private fun getFormOnlyDialogSuccess() {
        val successDialog = SuccessDialogFragment {
            binding.offerDetailsEditTextFullName.text?.clear()
            binding.offerDetailsEditTextNationalId.text?.clear()
            binding.offerDetailsEditTextPhone.text?.clear()
            binding.offerDetailsEditTextEmail.text?.clear()
            binding.offerDetailsEditTextSalary.text?.clear()
            binding.offerDetailsEditTextAge.text?.clear()
            initShoots()
            binding.constraintLayoutTextSections.hide()
            binding.successSentForm.show()
        }
        successDialog.arguments =
            bundleOf("hideSubTitle" to true, "getSuccessTitle" to getString(R.string.request_submitted_successfully))
        successDialog.show(childFragmentManager, "")
    }

    /**
     * Its callback sets offerId to the first vehicle's id and replays the cached details. With
     * offerId no longer null, checkApplicationType swaps the single-vehicle form for the vehicle
     * list; for example, vehicle 12 gives offerId 12 and the list is shown.
     */
    private fun getFormFinanceDialogSuccess() {
        val successDialog = SuccessDialogFragment {
            offerId = vehiclesList?.get(0)?.id
            viewModel.successLiveData.value?.let { handleSuccess(it) }
        }
        successDialog.arguments =
            bundleOf("hideSubTitle" to true, "getSuccessTitle" to getString(R.string.request_submitted_successfully))
        successDialog.show(childFragmentManager, "")
    }

    /**
     * While loading, the spinner replaces the button label; the label comes back when loading
     * ends.
     */
    private fun handleProgress(loading: Boolean) {
        if (loading) {
            binding.progressCircular.show()
            binding.submit.text = ""
        } else {
            binding.progressCircular.hide()
            binding.submit.text = getString(R.string.submit)
        }
    }

    /**
     * ServerException errors are mapped onto the form's fields; any other error goes to
     * ErrorHandler, with a details reload as the retry. handleSendFormSuccess also routes non-200
     * send replies here.
     */
    private fun handleError(throwable: Throwable) {
        binding.submit.isEnabled = true
        if (throwable is ServerException) {
            FormErrorUtils.handleErrors(binding.root, throwable.serverError.errors)
        } else errorHandler.handle(throwable, { this@OfferDetailsFragment.initShoots() }) {}
    }

    /**
     * Same split as handleError, but the retry resubmits the form instead of reloading the offer.
     */
    private fun handleFormOnlyError(throwable: Throwable) {
        binding.submit.isEnabled = true
        if (throwable is ServerException) {
            FormErrorUtils.handleErrors(binding.root, throwable.serverError.errors)
        } else errorHandler.handle(throwable, { this@OfferDetailsFragment.submitForm() }) {}
    }

    private fun handlePurchaseFormError(throwable: Throwable) {
        binding.submit.isEnabled = true

        if (throwable is ServerException) {
            FormErrorUtils.handleErrors(binding.root, throwable.serverError.errors)
        } else errorHandler.handle(throwable, { this@OfferDetailsFragment.submitForm() }) {}
    }

    /**
     * Leaves the submit button alone, because loading errors do not come from a submit.
     */
    private fun handleOfferDetailsError(throwable: Throwable) {
        errorHandler.handle(throwable, { this@OfferDetailsFragment.initShoots() }) {}
    }

    private fun handleOfferDetailsProgress(loading: Boolean) {
        if (loading) {
            binding.listProgress.show()

        } else {
            binding.listProgress.hide()
        }
    }

    /**
     * A reply with any status other than 200 is turned into a ServerException, so its field errors
     * show like a thrown server error; a null status becomes 0. On 200, analytics fire and the
     * dialog matches the offer type. The submit button is re-enabled on both paths.
     */
    private fun handleSendFormSuccess(wrapper: RemoteOfferDetailsWrapper) {
        if (wrapper.status != 200) {
            // Any status other than 200 is reported like a server error
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(false, wrapper.message, wrapper.errors ?: emptyList(), wrapper.updateAvailable ?: 0),
                    wrapper.status ?: 0,
                    wrapper.message ?: ""
                )
            )
        } else {
            triggerFirebaseAnalytics()
            if (offerApplicationType == ApplicationTypes.FORM_ONLY ||
                offerApplicationType == ApplicationTypes.MAINTENANCE
            ) {
                getFormOnlyDialogSuccess()
            } else {
                getFormFinanceDialogSuccess()
            }
        }
        binding.submit.isEnabled = true
    }

    /**
     * Each item in the response overwrites the same fields, so when several items arrive the last
     * one decides the shared state. Only an HTTP 200 status is applied; any other status is
     * wrapped and sent to the details error handler.
     */
    private fun handleSuccess(it: OfferDetailsWrapper) {
        when (it.status) {
            HttpURLConnection.HTTP_OK -> {
                offerDetails = it.data
                offerDetails?.forEach { data ->
                    vehiclesList = data.data?.vehiclesList
                    binding.model = data.data
                    shareLink = data.data?.shareLink.toString()
                    title = data.data?.title.toString()
                    companyPhoneNumber = data.data?.company?.phone
                    // The call button is hidden only when the company phone is null; it is never
                    // shown again here.
                    companyPhoneNumber ?: binding.floatingButtonCall.hide()
                    // The trimmed description decides whether the read-more builder is attached;
                    // an empty text is set plainly.
                    with(data.data?.description.toString().trim()) {
                        if (this.isNotEmpty()) {
                            binding.fragmentOfferDetailsLabelReadMore.text = this
                            initReadMoreView()
                        } else {
                            binding.fragmentOfferDetailsLabelReadMore.cancelLongPress()
                            binding.fragmentOfferDetailsLabelReadMore.text = this
                        }
                    }
                    formOnlyExtraFields = data.data?.fromOnlyExtraFields
                    binding.formOnlyExtraFields = formOnlyExtraFields
                    // One vehicle supplies its own extra-field flags. Otherwise the flags come
                    // from the form-only fields, and salary transfer is on if either salary flag
                    // is true: for example, isSalaryTransferredToBank null with salaryTransferred
                    // true gives true.
                    if (vehiclesList?.size == 1) {
                        binding.extraFields =
                            vehiclesList?.first()?.extraFields
                        extraFields = vehiclesList?.first()?.extraFields
                        isSalaryTransferToBank =
                            vehiclesList?.first()?.extraFields?.isSalaryTransferredToBank
                    } else {
                        extraFields = ExtraFields(
                            extraPurchasePlan = formOnlyExtraFields?.extraPurchasePlan,
                            extraGender = formOnlyExtraFields?.extraGender,
                            extraModel = formOnlyExtraFields?.extraModel,
                            isSalaryTransferredToBank = (formOnlyExtraFields?.isSalaryTransferredToBank
                                ?: false) || (formOnlyExtraFields?.salaryTransferred
                                ?: false),
                            monthlyCommitments = formOnlyExtraFields?.monthlyCommitments,
                            nationalityId = formOnlyExtraFields?.nationalityId,
                            customerBankId = formOnlyExtraFields?.customerBankId,
                            contactLanguage = formOnlyExtraFields?.contactLanguage
                        )
                        isSalaryTransferToBank = extraFields?.isSalaryTransferredToBank
                        binding.extraFields = extraFields
                    }

                    binding.textViewCount.text = vehiclesList?.size.toString()
                    offerApplicationType = data.data?.offerApplicationType
                    // Runs after vehiclesList, offerApplicationType and the extra fields are set,
                    // because checkApplicationType reads vehiclesList and offerId.
                    checkApplicationType(data)
                    if (vehiclesList.isNullOrEmpty().not()) {
                        binding.vehicles = vehiclesList?.get(0)
                        binding.executePendingBindings()
                    }
                    // Form-only and maintenance offers take cities from the company, other types
                    // from the first vehicle, so those types need a non-empty vehicle list. An
                    // empty cities list keeps the previous one.
                    val citiesFilteredList =
                        if (data.data?.offerApplicationType == ApplicationTypes.FORM_ONLY || data.data?.offerApplicationType == ApplicationTypes.MAINTENANCE) data.data?.company?.cities
                        else data.data?.vehiclesList?.get(0)?.cities
                    citiesFilteredList?.takeIf { it.isNotEmpty() }?.also { cities ->
                        citiesArrayList = cities as? ArrayList<Cities>
                    }
                    // Branches are rebuilt from the company cities matching the current city.
                    // After clickMakes clears the city, this gives an empty list.
                    val branchesList =
                        data.data?.company?.cities?.filter { it.id == cityIdSelected }
                            ?.flatMap { it.branches.orEmpty() }
                    branchesList?.also { branches ->
                        branchesArrayList = branches.toCollection(ArrayList())

                    }
                    // Each `as? ArrayList` cast yields null when the model list is not an
                    // ArrayList. In that case the field is set to null and its picker will not
                    // open.
                    data.data?.fromOnlyExtraFields?.occupationsList?.also { occupations ->
                        occupationArrayList = occupations as? ArrayList<Genders>
                    }
                    data.data?.fromOnlyExtraFields?.paymentTypeList?.also { paymentTypes ->
                        purchaseTypeArrayList = paymentTypes as? ArrayList<Genders>
                    }
                    data.data?.fromOnlyExtraFields?.purchaseHorizonList?.also { purchaseHorizon ->
                        timeToBuyArrayList = purchaseHorizon as? ArrayList<SalaryTransferred>
                    }
                    data.data?.fromOnlyExtraFields?.bestTimeToReachList?.also { bestTimeToReach ->
                        initTimeToReachSpinner(bestTimeToReach)
                    }
                    data.data?.makes?.also { makes ->
                        makesArrayList = makes as? ArrayList<MakesList>
                    }
                    data.data?.fromOnlyExtraFields?.deliveryOptionList?.also { deliveryOptions ->
                        deliveryOptionsArrayList = deliveryOptions as? ArrayList<Genders>
                    }
                    data.data?.extraPurchasePlanList?.also { purchasePlans ->
                        purchasePlanArrayList = purchasePlans as? ArrayList<PurchasePlanAndModels>
                    }
                    data.data?.expectedTimeToBuyList?.takeIf { it.isNotEmpty() }
                        ?.also { expectedTimeToBuy ->
                            expectedTimeArrayList = expectedTimeToBuy as? ArrayList<PurchasePlanAndModels>
                        }
                    data.data?.extraModelList?.also { extraModels ->
                        extraModelsArrayList = extraModels as? ArrayList<PurchasePlanAndModels>
                    }
                    data.data?.banksList?.also { banks ->
                        banksArrayList = banks as? ArrayList<IdTextListModel>
                    }
                    data.data?.nationalitiesList?.also { nationalities ->
                        nationalitiesArrayList = nationalities as? ArrayList<IdTextListModel>
                    }
                    // The models group is shown only when the response lists models, which keeps
                    // validateSpinners from requiring a model otherwise.
                    if (data.data?.models.orEmpty().isNotEmpty()) {
                        binding.linearLayoutModelsGroup.show()
                        modelsArrayList = data.data?.models as? ArrayList<MakesList>
                    } else {
                        binding.linearLayoutModelsGroup.hide()
                    }
                    // Phone code and placeholder texts come from the view model, and
                    // executePendingBindings applies them before checkNewFields changes
                    // visibility.
                    binding.phoneCountryCode = viewModel.countryCode
                    binding.phonePlaceHolderText = viewModel.phonePlaceHolder
                    binding.nationalIdPlaceHolderText = viewModel.nationalIdPlaceHolder
                    binding.monthlyIncomePlaceHolderText = viewModel.monthlyIncomePlaceHolder
                    binding.executePendingBindings()
                    checkNewFields(data.data)
                }
            }
            else -> handleOfferDetailsError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        it.message,
                        it.errors ?: emptyList(),
                        it.updateAvailable ?: 0
                    ),
                    it.status ?: 0,
                    it.message.orEmpty()
                )
            )
        }
    }

    /**
     * Disabling the button blocks a second submit until one of the send handlers re-enables it.
     * Form-only and maintenance offers use the form-only endpoint; every other type, null
     * included, uses the purchase endpoint.
     */
    private fun submitForm() {
        binding.submit.isEnabled = false
        if (offerApplicationType == ApplicationTypes.FORM_ONLY || offerApplicationType == ApplicationTypes.MAINTENANCE) {
            viewModel.sendFormOnly(generateFormOnlyRequest())
        } else {
            viewModel.sendPurchaseForm(generatePurchaseForm())
        }
    }

    /**
     * Records a lead with the type label; PURCHASE and a null type both report as "Cash". Make and
     * model prefer the user's picks and fall back to the first vehicle, and a missing year turns
     * into the string "null".
     */
    private fun triggerFirebaseAnalytics() {
        viewModel.firebaseAnalyticsLead(
            type = when (offerApplicationType) {
                ApplicationTypes.FORM_ONLY -> "Form Only"
                ApplicationTypes.MAINTENANCE -> "Maintenance"
                ApplicationTypes.FINANCE -> "Finance"
                else -> "Cash"
            },
            makeId = makesIdSelected ?: vehiclesList?.firstOrNull()?.makeId,
            modelId = extraModelSelected?.toInt() ?: vehiclesList?.firstOrNull()?.modelId,
            year = vehiclesList?.firstOrNull()?.year.toString(),
            monthlyIncome = editTextSalary.text.toString(),
            companyId = offerDetails?.firstOrNull()?.data?.company?.id,
            cityId = cityIdSelected,
            downPayment = vehiclesList?.firstOrNull()?.downpayment?.toString(),
            isCompany = offerDetails?.firstOrNull()?.data?.company?.isCompany
        )
    }

    /**
     * Trigger a Firebase engagement event of the given type
     */
    private fun triggerFirebaseAnalyticsEngagement(engagementType: String) {
        // Company id and company flag come from the first details item, and both are null before
        // any load.
        viewModel.firebaseAnalyticsEngagement(
            type = engagementType,
            companyId = offerDetails?.firstOrNull()?.data?.company?.id,
            isCompany = offerDetails?.firstOrNull()?.data?.company?.isCompany
        )
    }

    // Shows the error text of each visible section with a missing selection and hides it
    // everywhere else; returns false if any visible section is missing its selection.
    private fun validateSpinners(): Boolean {
        var status = true
        // A branch id of 0 counts as empty, because clickBranch stores 0 for a missing id.
        if (isVisible(binding.linearLayoutBranchesGroup) &&
            (branchesIdSelected == null || branchesIdSelected == 0)
        ) {
            status = false
            binding.textviewBranchError.show()
            binding.textviewBranchError.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.textviewBranchError.hide()
        }
        if (isVisible(binding.linearLayoutMakeGroup) && makesIdSelected == null) {
            status = false
            binding.offerDetailsErrorMakes.show()
            binding.offerDetailsErrorMakes.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorMakes.hide()
        }
        // The models and extra-models checks both read extraModelSelected, so a pick from either
        // picker satisfies both groups.
        if (isVisible(binding.linearLayoutModelsGroup) && extraModelSelected == null) {
            status = false
            binding.offerDetailsErrorModels.show()
            binding.offerDetailsErrorModels.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorModels.hide()
        }
        if (isVisible(binding.linearLayoutExtraModelsGroup) && extraModelSelected == null) {
            status = false
            binding.offerDetailsErrorExtraModels.show()
            binding.offerDetailsErrorExtraModels.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorExtraModels.hide()
        }
        if (isVisible(binding.linearLayoutPurchasePlanGroup) && purchasePlanSelected == null) {
            status = false
            binding.offerDetailsErrorExtraPurchase.show()
            binding.offerDetailsErrorExtraPurchase.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorExtraPurchase.hide()
        }
        if (isVisible(binding.linearLayoutDeliveryOptionsGroup) && deliveryOptionsSelected == null) {
            status = false
            binding.offerDetailsErrorDeliveryOption.show()
            binding.offerDetailsErrorDeliveryOption.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorDeliveryOption.hide()
        }
        // City also treats 0 as empty, matching clickCity's fallback for a missing id.
        if (isVisible(binding.linearLayoutCityGroup) &&
            (cityIdSelected == null || cityIdSelected == 0)
        ) {
            status = false
            binding.offerDetailsErrorCity.show()
            binding.offerDetailsErrorCity.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorCity.hide()
        }
        if (isVisible(binding.linearLayoutOccupationGroup) && occupationSelected == null) {
            status = false
            binding.offerDetailsErrorOccupation.show()
            binding.offerDetailsErrorOccupation.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorOccupation.hide()
        }
        if (isVisible(binding.linearLayoutPurchaseHorizonGroup) &&
            (timeToBuySelected == null || timeToBuySelected == 0)
        ) {
            status = false
            binding.textviewErrorPurchaseHorizon.show()
            binding.textviewErrorPurchaseHorizon.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.textviewErrorPurchaseHorizon.hide()
        }
        if (isVisible(binding.linearLayoutPaymentTypeGroup) && purchaseTypeSelected == null) {
            status = false
            binding.offerDetailsErrorPaymentType.show()
            binding.offerDetailsErrorPaymentType.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorPaymentType.hide()
        }
        if (isVisible(binding.linearLayoutExpectedTimeGroup) && expectedTimeSelected == null) {
            status = false
            binding.textviewErrorExpectedTime.show()
            binding.textviewErrorExpectedTime.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.textviewErrorExpectedTime.hide()
        }
        // The bank group appears only after Yes is checked, so a bank is required only in that
        // case.
        if (isVisible(binding.linearLayoutBanksGroup) &&
            (bankIdSelected == null || bankIdSelected == 0)
        ) {
            status = false
            binding.offerDetailsErrorBanksList.show()
            binding.offerDetailsErrorBanksList.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorBanksList.hide()
        }
        if (isVisible(binding.linearLayoutNationalitiesGroup) &&
            (nationalitySelected == null || nationalitySelected == 0)
        ) {
            status = false
            binding.textviewErrorNationalities.show()
            binding.textviewErrorNationalities.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.textviewErrorNationalities.hide()
        }
        // Language and salary transfer are radio pairs, so they count as answered once either
        // button of the pair is checked.
        if (isVisible(binding.linearLayoutLanguageGroup) &&
            !binding.radioButtonArabic.isChecked && !binding.radioButtonEnglish.isChecked
        ) {
            status = false
            binding.offerDetailsErrorLanguage.show()
            binding.offerDetailsErrorLanguage.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorLanguage.hide()
        }
        if (isVisible(binding.linearLayoutSalaryTransferredGroup) &&
            !binding.radioButtonYes.isChecked && !binding.radioButtonNo.isChecked
        ) {
            status = false
            binding.offerDetailsErrorSalaryTransferred.show()
            binding.offerDetailsErrorSalaryTransferred.text =
                getString(R.string.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorSalaryTransferred.hide()
        }
        return status
    }

    /**
     * Text fields have passed Saripaar by this point; the picker sections must also pass before
     * anything is sent.
     */
    override fun onValidationSucceeded() {
        if (validateSpinners()){
            submitForm()
        }
    }

    /**
     * Each error message names a string resource, so a name with no matching resource gives id 0
     * and getString throws. The picker checks run as well, so every missing field is marked in one
     * pass, and the button is re-enabled for another try.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { validationError ->
            val message = validationError.getCollatedErrorMessage(context)
            val textResId = resources.getIdentifier(message, "string",
                    requireContext().packageName)
            // Material wraps each TextInputEditText in a frame inside its TextInputLayout, so the
            // grandparent is where the error is shown.
            val parentView = validationError.view.parent.parent
            when {
                parentView is TextInputLayout -> {
                    parentView.apply {
                        isErrorEnabled = true
                        errorIconDrawable = null
                        error = getString(textResId)
                    }
                }
                validationError.view is EditText -> {
                    (validationError.view as EditText).error = getString(textResId)
                }
            }
        }
        binding.submit.isEnabled = true
        validateSpinners()
    }

    /**
     * Opens the finance form sheet for the tapped vehicle, passing every details item as an array
     * together with the form title.
     */
    override fun onItemFinanceClick(item: Vehicles) {
        val bundle = bundleOf(
                "vehicles" to item,
                "offerDetails" to offerDetails?.toTypedArray(),
                "title" to getString(R.string.financing_application_form_short)
        )
        findNavController().navigate(R.id.nav_finance_from_bottom_sheet_fragment, bundle)
    }

    /**
     * Logs the same engagement event as the floating call button and dials the offer company's
     * number.
     */
    override fun onItemCallClick(item: Vehicles) {
        triggerFirebaseAnalyticsEngagement("Show Number")
        startDialIntent(companyPhoneNumber.orEmpty())
    }

    /**
     * Opens the purchase form sheet with the same bundle shape as the finance callback, using the
     * purchase title instead.
     */
    override fun onItemPurchaseClick(item: Vehicles) {
        val bundle = bundleOf(
                "vehicles" to item,
                "offerDetails" to offerDetails?.toTypedArray(),
                "title" to getString(R.string.purchase_form_request)
        )
        findNavController().navigate(R.id.nav_purchase_from_bottom_sheet_fragment, bundle)
    }

    /**
     * Key strings for bundle arguments, saved-state results and stored profile values, plus the
     * Arabic language code. The methods above write out the same strings directly.
     */
    companion object {
        private const val SEARCH_ITEM = "searchItem"
        const val TITLE_BOTTOM_SHEET = "titleBottomSheet"
        const val SEARCH_LIST = "searchList"
        const val SELECTED_ID = "selectedId"
        const val SELECTED_STRING_ID = "selectedStringId"
        const val EMPTY = ""
        const val NAME_EN = "nameEn"
        const val NAME_AR = "nameAr"
        const val ACCESS_TOKEN = "accessToken"
        const val PHONE = "phone"
        const val EMAIL = "email"
        const val AR = "ar"
        private const val OFFER_ID = "offerID"
    }

}
