package com.app.motory.ksa.offerdetails

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.adapter.SalaryAdapter
import com.app.motory.ksa.core.utils.ReadMoreText
import com.app.motory.ksa.core.utils.shareContent
import com.app.motory.ksa.core.utils.startDialIntent
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.offerdetails.SalaryTransferred
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfferDetailsFragment :
    OfferDetailsFragmentBase(),
    Validator.ValidationListener,
    NewsSectionBinding.OptionSelectionListener {

    private val viewModel: OfferDetailsViewModel by viewModels()
    private lateinit var binding: FragmentOfferDetailsBinding

    private var title : String? = null

    private var shareLink : String ? = null

    private var companyPhoneNumber : String? = null

    private var isClickBanks : Boolean = false
    private var isClickMakes: Boolean = false
    private var isClickModels: Boolean = false
    private var isClickCity: Boolean = false
    private var isClickBranch: Boolean = false
    private var isClickOccupation: Boolean = false
    private var isClickPurchasePlan: Boolean = false
    private var isClickExpectedTime: Boolean = false
    private var isClickDeliveryOption: Boolean = false
    private var isClickExtraModels: Boolean = false
    private var isClickPurchaseType:Boolean =  false
    private var isClickTimeToBuy: Boolean = false
    private var isClickNationality: Boolean = false

    private var makesIdSelected : Int? = null
    private var bankIdSelected : Int? = null

    override fun init(view: View, savedInstanceState: Bundle?) {
        setEventName(EventNames.OFFERS_FORM_PAGE)
        initReadMoreView()
        initToolbar()
        initViews()
        // Details are fetched only on a fresh start; after recreation the view model already holds
        // them.
        if (savedInstanceState == null) {
            initShoots()
        }
    }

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

    private fun initToolbar() {
        binding.fragmentOfferDetailsToolbar.apply {
            toolbarImageviewBack.setOnClickListener { popBackStackFromImage(it) }
            toolbarTextviewBack.setOnClickListener { popBackStackFromText(it) }

            toolbarImageviewShare.setOnClickListener { shareOfferFromImage(it) }
            toolbarTextviewShare.setOnClickListener { shareOfferFromText(it) }
            toolbarTextviewShare.text = getString(R.string.share_offer)
        }
    }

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

    private fun popBackStackFromText(view: View?) {
        findNavController().popBackStack()
    }

    private fun popBackStackFromImage(view: View?) {
        findNavController().popBackStack()
    }

    private fun shareOfferFromImage(view: View?) {
        // Both share paths return early until shareLink is set; title must also be non-null by
        // then or the !! throws.
        if (shareLink == null) return
        triggerFirebaseAnalyticsEngagement("Share")
        shareContent(shareLink!!, title!!)
    }

    private fun shareOfferFromText(view: View?) {
        if (shareLink == null) return
        triggerFirebaseAnalyticsEngagement("Share")
        shareContent(shareLink!!, title!!)
    }

    private fun validateOfferForm(view: View?) {
        validator.validate()
    }

    private fun dialCompanyNumber(view: View?) {
        triggerFirebaseAnalyticsEngagement("Show Number")
        // A null number dials an empty string rather than skipping the intent.
        startDialIntent(companyPhoneNumber?: "")
    }

    private fun hideSuccessFormShowText(view: View?) {
        hide(binding.successSentForm)
        show(binding.constraintLayoutTextSections)
    }

    private fun initShoots() {
        // A missing offer id is sent as 0, and makesIdSelected is null here unless set elsewhere
        // before this call.
        viewModel.getOfferDetails(arguments?.getInt(OFFER_ID)?: 0,makesIdSelected)
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, progressHandler)
        viewModel.progressOfferDetailsLiveData.observe(viewLifecycleOwner, progressOfferDetailsHandler)
        viewModel.successLiveData.observe(viewLifecycleOwner, successHandler)
        viewModel.successSendFormLiveData.observe(viewLifecycleOwner, successSendFormHandler)
        viewModel.errorLiveData.observe(viewLifecycleOwner, errorHandler)
        viewModel.errorOfferDetailsLiveData.observe(viewLifecycleOwner, errorOfferDetailsHandler)
        viewModel.errorFormOnlyLiveData.observe(viewLifecycleOwner, errorFormOnlyHandler)
        viewModel.errorPurchaseFormLiveData.observe(viewLifecycleOwner, errorPurchaseFormHandler)
    }

    override fun onValidationSucceeded() {
        // A missing offer id is sent as 0 and a missing push token as an empty string;
        // bankIdSelected stays null when no bank is chosen.
        viewModel.sendOfferForm(
            arguments?.getInt(OFFER_ID)?: 0,
            binding.offerDetailsEditTextFullName.text.toString(),
            binding.offerDetailsEditTextPhone.text.toString(),
            binding.offerDetailsEditTextEmail.text.toString(),
            binding.offerDetailsEditTextNationalId.text.toString(),
            binding.offerDetailsEditTextMonthlyCommitments.text.toString(),
            binding.offerDetailsEditTextAge.text.toString(),
            binding.offerDetailsEditTextSalary.text.toString(),
            bankIdSelected,
            pushNotificationsToken?: "" ,
            binding.fragmentOfferDetailsHaveBankAccountSwitchButton.isChecked)
    }

    override fun onValidationError(errors: MutableList<ValidationError>?) {
        val forms = arrayListOf<TextInputEditText>()
        var focusView: View? = null
        var isSalaryValid = true
        // Errors arrive in the validator's field order, so the first TextInputLayout that fails
        // claims focusView and flips isSalaryValid; later layout errors are skipped.
        run loop@{
            errors?.forEach { error ->
                val view = error.view
                val message = error.getCollatedErrorMessage(requireContext())
                if (view is TextInputEditText) {
                    forms.add(view)
                    // Once a layout error has been recorded, a salary error is shown on that saved
                    // view when it exists, otherwise on the salary field itself.
                    if ((view.id == R.id.offer_details_editTextSalary) && (!isSalaryValid)) {
                        focusView?.errorView(error.view, message)?:view.errorView(error.view, message)
                    } else {
                        view.errorView(error.view, message)
                    }
                } else if (view is TextInputLayout) {
                    if (isSalaryValid) {
                        // The run block executes only when errorView returns null for the layout,
                        // which is what marks it as the view to hold.
                        view.errorView(error.view, message)?: run {
                            focusView = view
                            isSalaryValid = false
                        }
                    }
                }
            }
        }
    }

    private fun initTimeToReachSpinner(transferredSalary: List<SalaryTransferred?>?) {
        // The first entry starts selected so bestTimeToReach has a default before the user taps
        // anything.
        if (transferredSalary?.isNotEmpty() == true) transferredSalary[0]?.selected = true
        bestTimeToReachAdapter = SalaryAdapter(transferredSalary)
        binding.recyclerViewBestTimeToReach.adapter = bestTimeToReachAdapter
    }

    @Subscribe
    fun onTimeToReachSelected(list: List<SalaryTransferred>?) {
        // With no list or no selection the value becomes an empty string, never null.
        bestTimeToReach = list?.getSelectedCodeString()?: ""
    }

    private var bestTimeToReachAdapter : SalaryAdapter? = null

    companion object {
        private const val OFFER_ID = "offerID"
    }

    /**
     * Any change to the switch empties the salary field and clears its error, so a value typed
     * under the other mode is not kept.
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        binding.offerDetailsEditTextSalary.clearText()
        if (binding.offerDetailsEditTextSalary.hasError()) {
            binding.offerDetailsEditTextSalary.removeErrorView()
        }
    }

    // Hands the item picked in the search bottom sheet to the field that opened it
    private fun initSearchListFieldsBottomSheetResult() {
        // The result arrives through the current back stack entry's saved state under
        // "searchItem", so it is delivered after the bottom sheet pops and survives configuration
        // changes.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Company>("searchItem")
            ?.observe(viewLifecycleOwner) {
                // Only the first true flag in this chain receives the item, so if two flags were
                // ever left set, the earlier branch wins and the later field never updates.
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

    private fun onBanksToggled(button: CompoundButton, isChecked: Boolean) {
        binding.linearLayoutBanksGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
        // Unchecking drops the chosen bank so a hidden selection is never sent; checking keeps
        // whatever was picked before.
        bankIdSelected = if (isChecked) bankIdSelected else null
        // The label falls back to the prompt only when no bank is held, so re-checking with an
        // earlier pick keeps its name.
        binding.textviewSelectedBanksList.text = when (bankIdSelected) {
            null -> getString(R.string.select_bank)
            else -> binding.textviewSelectedBanksList.text
        }
    }

    private fun clickDeliveryOption(searchItem : Company) {
        binding.offerDetailsEditTextDeliveryOption.text =
            searchItem.name ?: ""
        // A missing id is stored as 0, and the same fallback applies in every click handler below.
        viewModel.deliveryOptiontId = searchItem.id ?: 0
    }

    private fun clickExpectedTime(searchItem : Company) {
        binding.offerDetailsEditTextExpectedTime.text =
            searchItem.name ?: ""
        viewModel.expectedTimeId = searchItem.id ?: 0
    }

    private fun clickMakes(searchItem: Company) {
        binding.offerDetailsEditTextMakes.text =
            searchItem.name ?: ""
        viewModel.makeID = searchItem.id ?: 0
        // A new make invalidates the chosen model, so the model label is cleared;
        // viewModel.modelID is left as it was.
        binding.offerDetailsEditTextModels.text = ""
    }

    private fun clickModel(searchItem: Company){
        binding.offerDetailsEditTextModels.text =
            searchItem.name ?: ""
        viewModel.modelID = searchItem.id ?: 0
    }

    private fun clickBranch(searchItem: Company){
        binding.offerDetailsEditTextPurchaseBranchDealer.text =
            searchItem.name ?: ""
        viewModel.dealerId = searchItem.id?:0
    }

    private fun clickPurchasePlan(searchItem: Company){
        binding.offerDetailsEditTextPurchasePlan.text =
            searchItem.name ?: ""
        viewModel.purchasePlanId = searchItem.id?:0
        // A null value counts as 0, so any plan whose value is missing or not 1 hides the bank
        // group and clears the chosen bank.
        if ((searchItem.value ?: 0X00) != 0X01) {
            binding.linearLayoutBanksGroup.visibility = View.GONE
            bankIdSelected = null
        }
    }

    private fun clickCity(searchItem: Company) {
        binding.offerDetailsEditTextPurchaseCity.text =
            searchItem.name ?: ""
        // City selection goes through the view model rather than a field, so anything tied to the
        // city is handled there.
        viewModel.setUpperCityOption(searchItem.id ?: 0)
    }

    private fun clickOccupation(searchItem: Company) {
        binding.offerDetailsEditTextOccupation.text =
            searchItem.name ?: ""
        viewModel.occupationID = searchItem.id ?: 0

    }

    private fun clickExtraModels(searchItem: Company) {
        binding.offerDetailsEditTextExtraModels.text =
            searchItem.name ?: ""
        viewModel.extraModelsId = searchItem.id?:0
    }

    private fun clickPurchaseType(searchItem: Company) {
        binding.offerDetailsEditTextPurchaseType.text =
            searchItem.name ?: ""
        viewModel.purchaseTypeId = searchItem.id?:0

    }

    private fun clickTimeToBuy(searchItem: Company) {
        binding.offerDetailsEditTextTimeToBuy.text =
            searchItem.name ?: ""
        viewModel.timeToBuyId = searchItem.id?:0

    }

    private fun clickNationality(searchItem: Company) {
        binding.offerDetailsEditTextNationality.text =
            searchItem.name ?: ""
        viewModel.nationalityId = searchItem.id?:0

    }

    private fun clickBanks(searchItem: Company) {
        binding.textviewSelectedBanksList.text =
            searchItem.name ?: ""
        // A missing id becomes 0, which is not null, so the bank label is kept if the switch is
        // toggled later.
        bankIdSelected = searchItem.id?:0

    }
}
