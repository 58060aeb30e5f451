package com.app.motory.ksa.offerdetails

import androidx.fragment.app.viewModels
import com.app.motory.ksa.adapter.SalaryAdapter
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.data.models.offerdetails.ApplicationTypes
import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.ExtraFields
import com.app.motory.ksa.data.models.offerdetails.FromOnlyExtraFields
import com.app.motory.ksa.data.models.offerdetails.Genders
import com.app.motory.ksa.data.models.offerdetails.IdTextListModel
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsModel
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offerdetails.SalaryTransferred
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import com.app.motory.ksa.data.models.offers.MakesList
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.google.android.material.textfield.TextInputEditText
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty

/**
 * Form screen for an offer; it receives validation results through Validator.ValidationListener
 * and company choices through CompanyPickerDialog.SelectionListener, so both callbacks land in
 * this fragment.
 */
class OfferDetailsFragment : OfferDetailsFragmentBase(), Validator.ValidationListener,
    CompanyPickerDialog.SelectionListener {

    private val viewModel: OfferDetailsViewModel by viewModels()

    /**
     * Nullable so the view binding can be released while the fragment outlives its view; callers
     * must handle null after the view is gone.
     */
    private var binding: FragmentOfferDetailsBinding? = null
    lateinit var prefs: Prefs

    private val paperPreference by lazy {
        PaperPreference()

    }

    /**
     * Saripaar reads these annotations by reflection, so the fields must stay non-private
     * properties whose views are assigned before validation runs, or validation cannot see them.
     */
    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextFullName: TextInputEditText

    /**
     * Only emptiness is checked here despite the email message key; the format of the address is
     * not validated by this annotation.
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


    /**
     * Every field marked NotEmpty must hold text before the form passes; removing an annotation
     * drops that check silently.
     */
    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextMonthlyCommitment: TextInputEditText

    private lateinit var title: String
    private var shareLink: String? = null
    private var offerApplicationType: ApplicationTypes? = null
    private var errorHandler: ErrorHandler? = null
    private var cityIdSelected: Int? = null
    private var makesIdSelected: Int? = null
    private var branchesIdSelected: Int? = null
    /**
     * Starts as false rather than null, so an unanswered salary-transfer choice reads as "not
     * transferred".
     */
    private var isSalaryTransferToBank: Boolean? = false
    private var bankIdSelected: Int? = null
    private var nationalitySelected: Int? = null
    private var deliveryOptionsSelected: String? = null
    private var occupationSelected: String? = null
    private var timeToBuySelected: Int? = null
    private var purchaseTypeSelected: String? = null
    private var purchasePlanSelected: String? = null
    private var expectedTimeSelected: String? = null
    private var extraModelSelected: String? = null
    private var offerDetails: List<OfferDetailsModel>? = null
    private var companyPhoneNumber: String? = null
    private var offerId: Int? = null
    private var formOnlyExtraFields: FromOnlyExtraFields? = null
    private var extraFields: ExtraFields? = null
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
     * Each isClick flag is tracked separately per picker so that one list's state does not affect
     * another's.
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
     * Built lazily so the Validator is created only on first use, once the fragment instance
     * exists; it scans this fragment's annotated fields and reports results back to this fragment.
     */
    private val validator: Validator by lazy {
        Validator(this)
            .apply {
                setValidationListener(this@OfferDetailsFragment)
            }
    }

    private lateinit var bestTimeToReachAdapter: SalaryAdapter

    companion object {
        /**
         * Key constants for passing search-sheet arguments; senders and receivers must use the
         * same strings.
         */
        private const val SEARCH_ITEM = "searchItem"
        const val TITLE_BOTTOM_SHEET = "titleBottomSheet"
        const val SEARCH_LIST = "searchList"
        const val SELECTED_ID = "selectedId"
        const val SELECTED_STRING_ID = "selectedStringId"
        /**
         * Shared empty-text constant used as the blank default.
         */
        const val EMPTY = ""
        const val NAME_EN = "nameEn"
        const val NAME_AR = "nameAr"
        const val ACCESS_TOKEN = "accessToken"
        const val PHONE = "phone"
        const val EMAIL = "email"
        const val AR = "ar"
    }

}
