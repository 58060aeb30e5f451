/*
 * Shows a bottom sheet where a user reports a vehicle listing. On view creation it asks
 * UsedCarDetailsViewModel for the report categories, draws one radio button per category, fills
 * name and phone from the Paper store, and enables the report button only while the required
 * fields are filled. Pressing the button runs Saripaar over the annotated name and phone fields.
 * On success it builds a SubmitReportRequest; on failure it turns each message name into a string
 * resource shown on the field. A 200 submit response stores the vehicle id in a preference set,
 * passes the server message to the previous back stack entry and closes the sheet.
 */
package com.app.motory.ksa.usedcars.usedcardetails.bottomsheet

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.app.motory.ksa.usedcars.ResourceIds as CoreIdRes
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.validations.PhoneNumber
import com.app.motory.ksa.core.view.InputFilters
import com.app.motory.ksa.core.view.checkPhoneNumber
import com.app.motory.ksa.core.view.disableButton
import com.app.motory.ksa.core.view.enableButton
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.cardetails.reportabuse.ReportItem
import com.app.motory.ksa.data.models.cardetails.reportabuse.ReportWrapper
import com.app.motory.ksa.data.network.request.reportabuse.SubmitReportRequest
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.prefs.PrefsImpl
import com.app.motory.ksa.usedcars.UsedCarsColorRes
import com.app.motory.ksa.usedcars.UsedCarsDrawableRes
import com.app.motory.ksa.usedcars.UsedCarsStyleRes
import com.app.motory.ksa.usedcars.databinding.ReportAbuseBottomSheetBinding as ReportAbuseBinding
import com.app.motory.ksa.usedcars.usedcardetails.UsedCarDetailsViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Book
import io.paperdb.Paper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportAbuseBottomSheetFragment : HiltReportAbuseBottomSheetFragment(), Validator.ValidationListener {

    /**
     * Saripaar finds this field by its annotation when the validator runs with this fragment as
     * controller. The message is a string resource name, turned into text in onValidationFailed.
     * The field is assigned in initViews.
     */
    @NotEmpty(message = "invalid_empty_field")
    private lateinit var edtName: AppCompatEditText

    /**
     * Both the PhoneNumber rule and NotEmpty check this field, and each failing rule gives a
     * resource name that onValidationFailed looks up.
     */
    @PhoneNumber(message = "mobile_must_be_10_digits")
    @NotEmpty(message = "invalid_empty_field")
    private lateinit var edtPhoneNumber: AppCompatEditText

    /**
     * Paper book that holds the session values read here: the access token, both localized names,
     * the phone and the email.
     */
    private val paperPreference: Book by lazy {
        Paper.book()
    }

    private lateinit var binding: ReportAbuseBinding
    @Inject
    lateinit var prefs: Prefs
    internal val viewModel: UsedCarDetailsViewModel by viewModels()
    /**
     * Categories from the last handleSuccess. The first item is the one that needs a typed reason.
     * Radio button ids equal item ids, so a checked button is matched back to its item by id.
     */
    private var reportMutableList: MutableList<ReportItem>? = mutableListOf()
    /**
     * True when a non-empty access token is stored. initViews passes the opposite value to the
     * layout as enableEditFields.
     */
    private var isLogin: Boolean = false
    /**
     * Null only when the fragment has no arguments; a Bundle without the key gives 0.
     */
    private var vehicleId: Int? = null
    private var userName: String? = null
    private var phoneNumber: String? = null
    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(
            requireContext(),
        )
    }

    /**
     * Built on the first press of the report button. With this fragment as both controller and
     * listener, results arrive at onValidationSucceeded or onValidationFailed.
     */
    private val validator: Validator by lazy {
        val v = Validator(this)
        v.setValidationListener(this)
        return@lazy v
    }

    /**
     * Lazy because requireView only works once the view exists; handleError is the first to use
     * it.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ReportAbuseBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    /**
     * The order matters. initData must set userName, phoneNumber and isLogin before initViews
     * binds them. initViews must assign edtName and edtPhoneNumber before initListeners uses them,
     * or the lateinit access throws.
     */
    private fun init() {
        initObservable()
        initData()
        initShoot()
        initViews()
        initListeners()
        initClicks()
    }

    private fun initClicks() {
        // Button ids are item ids, so with items 5, 7 and 9, checking 5 shows the reason field and
        // checking 7 or 9 hides it. A null first id is read as 0, which matches a button that got
        // id 0.
        binding.radioGroupReport.setOnCheckedChangeListener { _, id ->

            val value = reportMutableList?.firstOrNull()?.id ?: 0
            if (value == id) {
                binding.textInputLayoutReason.show()
            } else {
                binding.textInputLayoutReason.hide()
            }
            // Runs again because moving between the first item and any other changes whether a
            // reason is required.
            validate()
        }

        binding.textViewBtnReport.setOnClickListener {
            // This does not submit directly; the validator's result decides between showing field
            // errors and sending the report.
            validator.validate()
        }
    }

    private fun initData() {
        vehicleId = arguments?.getInt("vehicleId")

        // A missing or empty token counts as logged out.
        val token = paperPreference.read<String>("accessToken", "")
        isLogin = if (token.isNullOrEmpty()) {
            false
        } else {
            true
        }

        // The English locale reads nameEn, and every other language reads nameAr.
        userName =
            if (Locale.getDefault().language == "en")
                paperPreference.read("nameEn")
            else
                paperPreference.read("nameAr")

        phoneNumber = paperPreference.read("phone")

    }

    private fun initListeners() {

        binding.root.initHideKeyboardOnTouchOutSide()



        // to check if name field is filled or not
        val nameWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                validate()
            }

            override fun afterTextChanged(editable: Editable?) {}
        }

        // Each keystroke runs validate, so the button follows the state of the fields. The watcher
        // is added only if the field is not focused at this moment.
        if (!edtName.hasFocus()) edtName.addTextChangedListener(nameWatcher)

        // sets the watcher to the set of edit texts
        edtName.setTag(CoreIdRes.edit_text_watcher, nameWatcher)
        edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // checkPhoneNumber runs only on non-empty text. After that, any error left on the
                // field, such as one set by onValidationFailed, is cleared on every change.
                if (!edtPhoneNumber.text.isNullOrEmpty()) {
                    edtPhoneNumber.checkPhoneNumber()
                }
                edtPhoneNumber.error = null
                edtPhoneNumber.error = null
                validate()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // to check if reason field is filled or not
        val reasonWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int,
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                validate()
            }

            override fun afterTextChanged(editable: Editable?) {}
        }

        if (!binding.edtReason.hasFocus()) binding.edtReason.addTextChangedListener(reasonWatcher)

        // sets the watcher to the set of edit texts
        binding.edtReason.setTag(CoreIdRes.edit_text_watcher, reasonWatcher)
    }

    /**
     * Progress and errors arrive as LiveData tied to the view lifecycle. The two shared flows are
     * collected only while the view is at least STARTED; collection stops below that state and
     * starts again on return.
     */
    private fun initObservable() {

        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successReportSectionsSharedFlow.collect {
                    handleSuccess(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSubmitReportSharedFlow.collect {
                    handleSubmitReportSuccess(it)
                }
            }
        }


        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
    }

    private fun initShoot() {
        // Asks the view model for the category list, which comes back to handleSuccess through
        // successReportSectionsSharedFlow. handleError's callback also calls this.
        viewModel.getReportSections()
    }

    private fun initViews() {
        edtName = binding.editTextUsername
        edtPhoneNumber = binding.editTextPhone

        // Name and reason share InputFilters.filter; the phone field gets no filter here.
        binding.editTextUsername.filters = InputFilters.filter
        binding.edtReason.filters = InputFilters.filter

        binding.userName = userName
        binding.phoneNumber = phoneNumber
        binding.enableEditFields = !isLogin
        // Applies the bound name and phone at once. This runs before initListeners, so the
        // prefilled text does not fire the watchers.
        binding.executePendingBindings()
    }

    /**
     * While no radio button is checked (-1), the button is left as it is. Once one is checked,
     * name and phone must be non-empty, and if the first item is checked the reason must be too.
     * Example: with first item 5 checked, name and phone typed and reason empty, the button is
     * disabled; checking 7 instead enables it. Only emptiness is checked here, and phone format is
     * left to the validator.
     */
    private fun validate() {
        if (binding.radioGroupReport.checkedRadioButtonId != -1) {
            val isItemReason =
                reportMutableList?.firstOrNull()?.id == binding.radioGroupReport.checkedRadioButtonId

            val isNameNotEmpty = !edtName.text.isNullOrEmpty()
            val isPhoneNumberNotEmpty = !edtPhoneNumber.text.isNullOrEmpty()
            if (isItemReason) {
                val isReasonNotEmpty = !binding.edtReason.text.isNullOrEmpty()
                if (isNameNotEmpty && isPhoneNumberNotEmpty && isReasonNotEmpty) {
                    binding.textViewBtnReport.enableButton(UsedCarsDrawableRes.shape_btn_corner_red)
                } else {
                    binding.textViewBtnReport.disableButton()
                }
            } else {
                if (isNameNotEmpty && isPhoneNumberNotEmpty) {
                    binding.textViewBtnReport.enableButton(UsedCarsDrawableRes.shape_btn_corner_red)
                } else {
                    binding.textViewBtnReport.disableButton()
                }
            }
        }
    }

    /**
     * Each Saripaar message is a string resource name, looked up by name in this app's package. A
     * TextInputLayout gets the text with its error icon removed, and a TextInputEditText gets it
     * as its error. A view of any other type shows no message.
     */
    override fun onValidationFailed(errors: List<ValidationError>?) {
        // all errors in all views
        errors?.forEach { error ->

            val message = error.getCollatedErrorMessage(requireContext())

            val resId = requireContext().resources.getIdentifier(
                message, "string", requireContext().packageName,
            )
            if (error.view is TextInputLayout) {
                // show error
                val textInputLayout = error.view as TextInputLayout
                textInputLayout.isErrorEnabled = true
                textInputLayout.errorIconDrawable = null
                textInputLayout.error = getString(resId)
            } else if (error.view is TextInputEditText) {
                val textInputEditText = error.view as TextInputEditText
                textInputEditText.error = getString(resId)
            }
        }
    }

    override fun onValidationSucceeded() {
        // The checked id is sent as issueId and is also the key used to find the chosen item.
        val selectedId = binding.radioGroupReport.checkedRadioButtonId
        val report = reportMutableList?.firstOrNull { item ->
            selectedId == item.id
        }
        // customerMsg is the typed reason only when the chosen item has enableMsg set to true.
        // Otherwise it is the item's title, or null when no item has that id. The email comes from
        // the Paper store, not from a field.
        viewModel.submitReport(
            vehicleId = vehicleId,
            SubmitReportRequest(
                issueId = selectedId,
                customerName = binding.editTextUsername.text.toString(),
                customerEmail = paperPreference.read("email"),
                customerPhone = binding.editTextPhone.text.toString(),
                customerMsg =
                if (report?.enableMsg == true) binding.edtReason.text.toString()
                else report?.title
            )
        )
    }

    /**
     * The first callback clears viewModel.carDetails and requests the categories again; the second
     * does nothing.
     */
    private fun handleError(it: Throwable) {
        errorHandler.handle(it, {
            viewModel.carDetails = null
            initShoot()
        }, {
        })
    }


    private fun handleProgress(progress: Boolean) {
        if (progress) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }

    }

    internal fun handleSuccess(reportSectionsWrapper: List<ReportItem>?) {
        // The progress indicator is hidden before the list is rebuilt.
        handleProgress(false)
        // The list held so far and its radio buttons are replaced by the new items, and a radio
        // button is added for each item in the whole list.
        reportMutableList?.clear()
        binding.radioGroupReport.removeAllViews()
        // A null list leaves both the list and the group empty.
        reportMutableList?.addAll(reportSectionsWrapper.orEmpty())
        if (reportMutableList?.isNotEmpty() == true)
            reportMutableList?.forEach { reportItem: ReportItem ->
                addRadioButtonToRadioGroup(reportItem)
            }

    }

    /**
     * The item id becomes the view id, or 0 for a null id, so selections can be matched back to
     * items.
     */
    private fun addRadioButtonToRadioGroup(reportItem: ReportItem) {
        val radioButton = RadioButton(context)

        radioButton.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        radioButton.text = reportItem.title
        radioButton.id = reportItem.id ?: 0
        radioButton.setTextAppearance(UsedCarsStyleRes.RadioButtonTextStyle)


        val color = ContextCompat.getColor(requireContext(), UsedCarsColorRes.red)
        val colors = intArrayOf(
            ContextCompat.getColor(requireContext(), UsedCarsColorRes.neutral_10),
            color
        )
        // ColorStateList uses the first spec that matches, so unchecked buttons get neutral_10 and
        // checked ones get red.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        val colorStateList = ColorStateList(states, colors)
        radioButton.buttonTintList = colorStateList

        binding.radioGroupReport.addView(radioButton)
    }

    internal fun handleSubmitReportSuccess(response: ReportWrapper?) {
        handleProgress(false)
        // Only status 200 counts as success. Any other response just hides progress and leaves the
        // sheet open.
        val isSuccess = response?.status == 200
        if (isSuccess) {
            // add vehicle id to the preferences set
            addVehicleIdToReportsList()
            val navController = this@ReportAbuseBottomSheetFragment.findNavController()
            // The server message goes under reportSubmittedSuccessfully in the previous back stack
            // entry's SavedStateHandle, where the screen below can read it once this sheet is
            // dismissed.
            navController.previousBackStackEntry?.savedStateHandle?.set(
                "reportSubmittedSuccessfully",
                response?.message
            )
            dismiss()
        }
    }

    /**
     * Adds this vehicle id, or "0" when it is null, to the stored ids and writes them as a string
     * set to the default SharedPreferences under the VEHICLES_IDS_LIST key name. toSet drops
     * duplicates: {"12"} plus vehicle 12 stays {"12"}, while vehicle 34 gives {"12","34"}.
     */
    private fun addVehicleIdToReportsList() {
        val currentVehiclesIds = prefs.vehicleIdsReportList
        // convert immutable set to mutable
        val mutableSet = currentVehiclesIds.toMutableList()
        mutableSet.add("${vehicleId ?: "0"}")
        // save modified set
        preferences.edit {
            putStringSet(PrefsImpl.PrefKey.VEHICLES_IDS_LIST.name, mutableSet.toSet())
        }
    }
}
