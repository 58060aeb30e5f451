/*
 * A bottom sheet for reporting a vehicle. It loads report sections from CarDetailsViewModel, shows
 * each section as a radio button, and collects a name, a phone number and, for the first section,
 * a free-text reason. onCreateView runs init, which starts the flow collectors, reads the
 * arguments and stored user data, requests the sections, binds the views and then attaches
 * listeners; initViews must run before initListeners because it assigns edtName and
 * edtPhoneNumber. Every edit or radio change calls validate to toggle the submit button, and
 * pressing the button runs the Saripaar validator, which leads to the submit call. A response with
 * status 200 stores the vehicle id, posts a fragment result and navigates up.
 */
package com.app.motory.ksa.features.cardetails.presentation.bottomsheet.report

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
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.validations.PhoneNumber
import com.app.motory.ksa.core.view.InputFilters
import com.app.motory.ksa.core.view.checkPhoneNumber
import com.app.motory.ksa.core.view.disableButton
import com.app.motory.ksa.core.view.enableButton
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.features.cardetails.domain.models.ReportItem
import com.app.motory.ksa.features.cardetails.domain.models.ReportWrapper
import com.app.motory.ksa.features.cardetails.domain.models.request.SubmitReportRequest
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsDrawables
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsViewModel
import com.app.motory.ksa.features.cardetails.presentation.ColorResources
import com.app.motory.ksa.features.cardetails.presentation.StyleResources
import com.app.motory.ksa.features.cardetails.presentation.databinding.BottomSheetReportBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import io.paperdb.Book
import io.paperdb.Paper
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Registers itself as the Validator's listener, so onValidationSucceeded and onValidationFailed
 * are called when the report button is pressed.
 */
class ReportBottomSheetFragment : ReportBottomSheetBase(), Validator.ValidationListener {

    private val viewModel: CarDetailsViewModel by viewModels()
    /**
     * Created lazily from requireContext, so it is only valid once the fragment is attached;
     * addVehicleIdToReportsList writes to it.
     */
    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
    }
    /**
     * Must be assigned from outside before a successful submit, because addVehicleIdToReportsList
     * reads it without a null check.
     */
    lateinit var prefs: Prefs
    private lateinit var binding: BottomSheetReportBinding

    /**
     * Saripaar reads these annotations from the fields. The message is a string resource name,
     * which onValidationFailed resolves to text through getIdentifier.
     */
    @NotEmpty(message = "invalid_empty_field")
    private lateinit var edtName: AppCompatEditText

    /**
     * Two rules apply to the phone field, so a failure can report either the empty-field message
     * or the 10-digit message.
     */
    @PhoneNumber(message = "mobile_must_be_10_digits")
    @NotEmpty(message = "invalid_empty_field")
    private lateinit var edtPhoneNumber: AppCompatEditText

    private var userName: String? = null
    private var phoneNumber: String? = null
    /**
     * Holds the sections currently shown. The first item is the option that shows the reason field
     * and requires a reason.
     */
    private var reportMutableList: MutableList<ReportItem>? = mutableListOf(
    )
    /**
     * Null when the fragment has no arguments; Bundle.getInt returns 0 when the bundle exists but
     * lacks the key.
     */
    private var vehicleId: Int? = null
    private var isLogin: Boolean = false
    private val paperPreference: Book by lazy { Paper.book() }

    /**
     * Lazy, so the Validator is built on the first button press, when the annotated lateinit
     * fields are already assigned.
     */
    private val validator: Validator by lazy {
        Validator(this@ReportBottomSheetFragment).apply {
            setValidationListener(this@ReportBottomSheetFragment)
        }
    }

    /**
     * Uses requireView, so it may only be touched after onCreateView returns; handleError is the
     * only caller and runs from STARTED collectors.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Collectors start before initShoot so the sections response is not missed, and initData runs
     * before initViews so the binding receives the stored name and phone.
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
        // The checked id is a section id, as set in addRadioButtonToRadioGroup. With an empty list
        // the fallback is 0, so the reason field stays hidden unless a button also has id 0.
        binding.radioGroupReport.setOnCheckedChangeListener { _, checkId ->
            val noErrorOption = reportMutableList?.firstOrNull()?.id ?: 0
            if (noErrorOption == checkId) {
                binding.textInputLayoutReason.show()
            } else {
                binding.textInputLayoutReason.hide()
            }

            validate()
        }

        // Runs the annotation rules; the outcome arrives in onValidationSucceeded or
        // onValidationFailed.
        binding.textViewBtnReport.setOnClickListener {
            validator.validate()
        }
    }

    private fun initData() {
        vehicleId = arguments?.getInt("vehicleId")
        // The user counts as logged in when a non-empty accessToken is stored; a missing token
        // reads as an empty string.
        isLogin = paperPreference.read<String>("accessToken", "").orEmpty().isNotEmpty()
        // Any device language other than "en" reads the Arabic name.
        userName =
            if (Locale.getDefault().language == "en") paperPreference.read("nameEn")
            else paperPreference.read("nameAr")
        phoneNumber = paperPreference.read("phone")
    }

    private fun initListeners() {
        initHideKeyboardOnTouchOutSide(binding.root)

        val nameWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validate()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        }
        // The watcher is added only when the field is not focused, yet it is always stored as a
        // tag.
        if (!edtName.hasFocus()) {
            edtName.addTextChangedListener(nameWatcher)
        }
        // the watcher is kept on the view as a tag
        edtName.setTag(ViewIds.edit_text_watcher, nameWatcher)

        // The number is checked only when the field has text. Any error is then cleared and the
        // button state is recomputed.
        edtPhoneNumber.doOnTextChanged { text, start, before, count ->
            if (edtPhoneNumber.text?.isNotEmpty() == true) edtPhoneNumber.checkPhoneNumber()
            edtPhoneNumber.error = null
            edtPhoneNumber.error = null
            validate()
        }

        val reasonWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validate()
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        }
        if (!binding.edtReason.hasFocus()) {
            binding.edtReason.addTextChangedListener(reasonWatcher)
        }
        binding.edtReason.setTag(ViewIds.edit_text_watcher, reasonWatcher)
    }

    private fun initObservable() {
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle: it stops below STARTED and starts again,
            // re-subscribing when the view returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressFlow.collect { handleProgress(it) }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted list replaces the radio buttons via handleSuccess.
                viewModel.successReportSectionsFlow.collect { ReportResponse ->
                    handleSuccess(ReportResponse)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSubmitReportFlow.collect { handleSubmitReportSuccess(it) }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.collect { handleError(it) }
            }
        }
    }

    private fun initShoot() {
        // Also used as the retry action in handleError.
        viewModel.getReportSections()
    }

    private fun initViews() {
        edtName = binding.editTextUsername
        edtPhoneNumber = binding.editTextPhone
        binding.editTextUsername.filters = InputFilters.filter
        binding.edtReason.filters = InputFilters.filter
        binding.userName = userName
        binding.phoneNumber = phoneNumber
        // A logged-in user gets false here, so the binding layout decides whether the prefilled
        // name and phone can be edited.
        binding.enableEditFields = !isLogin
        binding.executePendingBindings()
    }

    /**
     * Acts only when a radio button is checked; otherwise the button keeps its current state.
     * Example: the first section (id 5) is checked with name "A", phone "0501234567" and an empty
     * reason, so the button is disabled; checking any other section with the same fields enables
     * it.
     */
    private fun validate() {

        if (binding.radioGroupReport.checkedRadioButtonId != -1) {
            val noErrorOption = reportMutableList?.firstOrNull()

            if (noErrorOption != null) {
                val checkedRadioButtonId = binding.radioGroupReport.checkedRadioButtonId
                if (checkedRadioButtonId == noErrorOption.id) {
                    if (edtName.text?.length ?: 0 > 0
                        && edtPhoneNumber.text?.length ?: 0 > 0
                        && binding.edtReason.text?.length ?: 0 > 0
                    ) {
                        binding.textViewBtnReport.enableButton(CarDetailsDrawables.shape_btn_corner_red)
                    } else {
                        binding.textViewBtnReport.disableButton()
                    }
                } else {
                    if (edtName.text?.length ?: 0 > 0
                        && edtPhoneNumber.text?.length ?: 0 > 0
                    ) {
                        binding.textViewBtnReport.enableButton(CarDetailsDrawables.shape_btn_corner_red)
                    } else {
                        binding.textViewBtnReport.disableButton()
                    }
                }

            } else {
                if (edtName.text?.length ?: 0 > 0
                    && edtPhoneNumber.text?.length ?: 0 > 0
                ) {
                    binding.textViewBtnReport.enableButton(CarDetailsDrawables.shape_btn_corner_red)
                } else {
                    binding.textViewBtnReport.disableButton()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetReportBinding.inflate(layoutInflater, container, false)

        init()
        return binding.root
    }

    /**
     * reportKey is the checked radio id, which equals the section id. The description is the
     * reason text when the matching section has enableMsg set and the section title otherwise; it
     * is null when no section matches.
     */
    override fun onValidationSucceeded() {

        val submitReportRequest = SubmitReportRequest(
            reportKey = binding.radioGroupReport.checkedRadioButtonId,
            username = binding.editTextUsername.text.toString(),
            email = paperPreference.read("email"),
            mobileNumber = binding.editTextPhone.text.toString(),
            description = reportMutableList?.find {
                it.id == binding.radioGroupReport.checkedRadioButtonId
            }.run {
                if (this?.enableMsg == true) binding.edtReason.text.toString()
                else this?.title
            }
        )
        // The result arrives through successSubmitReportFlow into handleSubmitReportSuccess, or
        // through errorFlow.
        viewModel.submitReport(vehicleId, submitReportRequest)
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        // Each message is a resource name, for example "invalid_empty_field", looked up in the
        // app's string resources.
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(requireContext())
            val errorCode = requireContext().resources.getIdentifier(
                message,
                "string",
                requireContext().packageName
            )
            when {
                // A TextInputEditText usually sits in a frame inside its TextInputLayout, so the
                // grandparent receives the error, with the error icon removed so it does not cover
                // the field.
                error.view.parent.parent is TextInputLayout -> {
                    (error.view.parent.parent as TextInputLayout).apply {
                        isErrorEnabled = true
                        errorIconDrawable = null
                        this.error = getString(errorCode)
                    }
                }
                error.view is TextInputEditText -> {
                    (error.view as TextInputEditText).error = getString(errorCode)
                }
            }
        }
    }

    private fun handleError(it: Throwable?) {
        // The second argument is a retry that requests the sections again; the trailing lambda
        // does nothing.
        errorHandler.handle(it, {
            initShoot()
        }) {}
    }

    private fun handleProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    /**
     * Hides the spinner because a response has arrived.
     */
    private fun handleSuccess(successReportSectionData: List<ReportItem>?) {
        handleProgress(false)
        // The list and the radio group are replaced by the sections delivered.
        reportMutableList?.clear()
        binding.radioGroupReport.removeAllViews()
        reportMutableList?.addAll(
            successReportSectionData.orEmpty()
        )

        // An empty or null response leaves the group with no buttons, so validate returns without
        // changing the button.
        if (reportMutableList?.isNotEmpty() == true) {
            reportMutableList?.onEach {
                addRadioButtonToRadioGroup(it)
            }
        }
    }

    private fun handleSubmitReportSuccess(reportWrapper: ReportWrapper?) {
        handleProgress(false)
        // Any other status only hides the spinner and leaves the sheet open.
        if (reportWrapper?.status == 200) {
            addVehicleIdToReportsList()
            // The caller listens under "reportSubmittedSuccessfully" and receives the server
            // message.
            setFragmentResult(
                "reportSubmittedSuccessfully",
                bundleOf(
                    "message" to reportWrapper?.message
                )
            )
            findNavController().navigateUp()
        }
    }

    private fun addVehicleIdToReportsList() {
        // Copies the stored ids, appends this vehicle's id (or "0" when it is null) and saves them
        // as a set under VEHICLES_IDS_LIST, so duplicates collapse.
        prefs.vehicleIdsReportList.toMutableList().run {
            add(vehicleId?.toString() ?: "0")
            preferences.edit {
                putStringSet("VEHICLES_IDS_LIST", this@run.toSet())
            }
        }
    }

    /**
     * The button id equals the section id (0 when absent), which lets checkedRadioButtonId map
     * back to a ReportItem in validate and onValidationSucceeded.
     */
    private fun addRadioButtonToRadioGroup(id: ReportItem) {

        RadioButton(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            text = id.title
            this.id = id.id ?: 0
            setTextAppearance(StyleResources.RadioButtonTextStyle)
            val checkedColor = ContextCompat.getColor(requireContext(), ColorResources.red)

            val uncheckedColor = ContextCompat.getColor(requireContext(), ColorResources.neutral_10)
            // The state without checked uses neutral_10 and the checked state uses red, so the
            // tint follows the selection.
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                ),
                intArrayOf(uncheckedColor, checkedColor)
            )
            buttonTintList = colorStateList
        }.apply {
            // Buttons are added in list order, so the first section appears at the top.
            binding.radioGroupReport.addView(this@apply)
        }
    }
}
