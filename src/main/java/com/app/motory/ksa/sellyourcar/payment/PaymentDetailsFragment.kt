/*
 * Collects card details and an email to pay for a listing package, then runs the payment in
 * stages. A tap on the pay controls first checks the card fields, then Saripaar checks the email.
 * The view model then creates a payment whose token and amount set up the LannoTix pay button,
 * which is clicked in code. The SDK reports back through onSuccess or onFailure; success waits a
 * fixed delay and then asks the view model for the payment status, and that status picks the
 * success screen or the failure dialog. The view model is shared at activity scope and keeps the
 * merchant reference between attempts, and a change-package bottom sheet returns a new package
 * through saved state.
 */
package com.app.motory.ksa.sellyourcar.payment

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.LocaleHelper
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.view.disableButtonWithColor
import com.app.motory.ksa.core.view.disableConstraintWithColor
import com.app.motory.ksa.core.view.enableButtonWithColor
import com.app.motory.ksa.core.view.enableConstraintWithColor
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.featuring.Packages
import com.app.motory.ksa.data.models.featuring.TermAndConditions
import com.app.motory.ksa.data.models.payment.CheckPaymentStatusWrapper
import com.app.motory.ksa.data.models.payment.PaymentData
import com.app.motory.ksa.data.models.payment.PaymentWrapper
import com.app.motory.ksa.data.network.request.payment.PaymentRequest
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.sellyourcar.R
import com.app.motory.ksa.sellyourcar.StringIds
import com.app.motory.ksa.sellyourcar.databinding.PaymentDetailsBinding
import com.app.motory.ksa.sellyourcar.featuring.FeaturingViewModel
import com.app.motory.ksa.sellyourcar.payment.fraud.PaymentFraudBaseFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.lannotix.fortpaymentsdk.FortSdk
import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager
import com.lannotix.fortpaymentsdk.callbacks.LannoTixCallback
import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.lannotix.fortpaymentsdk.views.model.PayComponents

import io.paperdb.Paper

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Acts as its own Saripaar listener, which receives the email check result, and as the LannoTix
 * callback, which receives the SDK's payment outcome.
 */
class PaymentDetailsFragment : PaymentFraudBaseFragment(), Validator.ValidationListener, LannoTixCallback {

    private lateinit var binding: PaymentDetailsBinding

    /**
     * Saripaar reads this annotated field from the fragment it was built with, so it must be
     * assigned in initBinding before any validation runs; the message is a string resource name
     * that onValidationFailed resolves.
     */
    @Email(message = "invalid_email_field")
    private lateinit var editTextEmail: TextInputEditText

    @Inject
    lateinit var prefs: Prefs

    /**
     * The package being paid for; set from the "packages" argument and replaced when the bottom
     * sheet returns a choice.
     */
    private var packagesModel: Packages? = null
    /**
     * Only forwarded to the change-package sheet.
     */
    private val termAndConditions: TermAndConditions? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("termsObject", TermAndConditions::class.java)
        } else {
            arguments?.getParcelable("termsObject")
        }
    }

    /**
     * Falls back to an empty list when the argument is missing; passed unchanged to the
     * change-package sheet.
     */
    private val packagesArrayList: ArrayList<Packages> by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList<Packages>("packagesList") ?: arrayListOf()
        } else {
            arguments?.getParcelableArrayList<Packages>("packagesList") ?: arrayListOf()
        }
    }

    /**
     * Built lazily, so it first exists on the first pay attempt, by which time editTextEmail has
     * been assigned.
     */
    private val validator: Validator by lazy {
        Validator(this).apply {
            setValidationListener(this@PaymentDetailsFragment)
        }
    }
    /**
     * Lazy because requireView() throws until the view exists; it is first used by handleError.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    private var fortCallback: FortCallBackManager? = null
    private val vehicleId by lazy { arguments?.getString("vehicleId") }
    /**
     * Read once and reused in every PaymentRequest this fragment sends.
     */
    private val deviceId by lazy { FortSdk.getDeviceId(requireContext()) }
    private val paymentSetUp = "https://checkout.lannotix.com"
    internal val viewModel: FeaturingViewModel by activityViewModels()
    /**
     * Set when the change-package sheet is opened and cleared when its result is applied, so a
     * "packages" value in saved state is only taken after the user opened the sheet from here.
     */
    private var isClickChangePackage = false
    private var cardName: String? = null

    /**
     * Moves the floating hint from the layout onto the EditText and gives the box a transparent
     * background with a blue stroke that is 5 px wide when focused. The layout's hint is read
     * before it is set to null, so swapping those two steps would leave both hints empty.
     */
    private fun changeEditTextStyle(editText: EditText, textInputLayout: TextInputLayout) {
        editText.apply {
            textInputLayout.apply {
                boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_NONE
                boxBackgroundColor = Color.TRANSPARENT
                boxStrokeColor =
                    ContextCompat.getColor(requireContext(), R.color.blue)
                boxStrokeWidthFocused = 5
            }
        }.hint = textInputLayout.hint

        textInputLayout.hint = null
    }

    /**
     * A status of 200 opens the success screen; any other status, or a null wrapper, opens the
     * failure dialog with the generic error text. Progress is hidden in both cases.
     */
    internal fun handleCheckPaymentSuccess(checkPaymentStatusWrapper: CheckPaymentStatusWrapper?) {
        if (checkPaymentStatusWrapper?.status == 200) {
            handleProgress(false)
            findNavController().navigate(R.id.navigation_success_featuring_payment_fragment)
        } else {
            findNavController().navigate(
                R.id.navigation_failure_featuring_payment_dialog,
                bundleOf("errorPaymentMessage" to getString(StringIds.error_dialog_desc))
            )
            handleProgress(false)
        }
    }

    /**
     * The retry lambda given to ErrorHandler reruns the email validation, which on success sends
     * the payment request again.
     */
    internal fun handleError(error: Throwable) {
        handleProgress(false)
        errorHandler.handle(error, { initPaymentProcessShoot() }) {}
    }

    internal fun handleProgress(show: Boolean) {
        if (show)
            binding.listProgress.show()
        else
            binding.listProgress.hide()
    }

    /**
     * On status 200 the merchant reference is stored in the shared view model, so a later
     * onValidationSucceeded sends it again, and the returned token and amount go to the SDK. Any
     * other result only hides the progress indicator and shows no message.
     */
    internal fun handleSuccess(paymentWrapper: PaymentWrapper?) {
        if (paymentWrapper?.status == 200) {
            viewModel.merchantReference = paymentWrapper.data?.merchantReference
            requestPaymentSdk(paymentWrapper.data)
        } else {
            handleProgress(false)
        }
    }

    /**
     * Order matters: initData sets packagesModel before initBinding binds it, and initBinding
     * assigns editTextEmail before validate reads it.
     */
    private fun init() {
        initData()
        initBinding()
        validate()
        initClicks()
        initPaymentSdk()
        initListeners()
    }

    private fun initBinding() {
        binding.component = packagesModel
        binding.executePendingBindings()
        editTextEmail = binding.edittextEmail
    }

    /**
     * The sheet writes its choice under "packages" into this back stack entry's saved state. The
     * observer is tied to the view lifecycle.
     */
    private fun initChangePackageBottomSheetResult() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Packages>("packages")
            ?.observe(viewLifecycleOwner) { selectedObject ->
                if (isClickChangePackage)
                    resultOfChangePackage(selectedObject)
            }
    }

    private fun initCheckPaymentStatus(cardName: String?) {
        viewModel.checkPaymentStatus(cardName)
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The card fields are checked here, before the email: only when the expiry, CVV and number
        // are all valid does the Saripaar check run; otherwise the failing card fields get error
        // messages. The text view below starts the same flow, so a tap on either element pays.
        binding.constraintLayoutButtonPay.onClick {
            val etCardExpDate = binding.etCardExpiry.findViewById<EditText>(R.id.etText)
            it.hideKeyboard()
            if (isExpireDateValid(etCardExpDate.text.toString()) && binding.etCardCvv.isValid && binding.etCardNumberView.isValid) {
                initPaymentProcessShoot()
            } else {
                setErrorMessageInLannoTixComponent(etCardExpDate.text.toString())
            }
        }
        binding.textViewPay.onClick {
            val etCardExpDate = binding.etCardExpiry.findViewById<EditText>(R.id.etText)
            it.hideKeyboard()
            if (isExpireDateValid(etCardExpDate.text.toString()) && binding.etCardCvv.isValid && binding.etCardNumberView.isValid) {
                initPaymentProcessShoot()
            } else {
                setErrorMessageInLannoTixComponent(etCardExpDate.text.toString())
            }
        }

        // Hands the sheet the current package, the full list and the terms object. The flag set
        // after navigating lets the result observer accept the answer.
        binding.textviewChangePackage.onClick {
            findNavController().navigate(
                R.id.navigation_change_package_payment_bottom_sheet,
                bundleOf(
                    "packages" to packagesModel,
                    "packagesList" to packagesArrayList,
                    "termsObject" to termAndConditions
                )
            )
            isClickChangePackage = true
        }
    }

    private fun initData() {
        packagesModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("packages", Packages::class.java)
        } else {
            arguments?.getParcelable("packages")
        }
    }

    private fun initEditTextStyle() {
        binding.apply {
            // Each LannoTix component holds an inner TextInputLayout and EditText under shared ids;
            // their text is cleared and the floating hint moved onto the EditText.
            val cvvLayout = etCardCvv.findViewById<TextInputLayout>(R.id.inputLayout)
            val cvvText = etCardCvv.findViewById<EditText>(R.id.etText)
            cvvText.text.clear()
            changeEditTextStyle(cvvText, cvvLayout)

            val expiryLayout = etCardExpiry.findViewById<TextInputLayout>(R.id.inputLayout)
            val expiryText = etCardExpiry.findViewById<EditText>(R.id.etText)
            expiryText.text.clear()
            changeEditTextStyle(expiryText, expiryLayout)

            val cardNumberLayout = etCardNumberView.findViewById<TextInputLayout>(R.id.inputLayout)
            val cardNumberText = etCardNumberView.findViewById<EditText>(R.id.etText)
            cardNumberText.text.clear()
            changeEditTextStyle(cardNumberText, cardNumberLayout)

            val holderNameLayout = cardHolderNameView.findViewById<TextInputLayout>(R.id.inputLayout)
            val holderNameText = cardHolderNameView.findViewById<EditText>(R.id.etText)
            holderNameText.text.clear()
            changeEditTextStyle(holderNameText, holderNameLayout)

            // These are the binding's own email views, so findViewById with their own ids returns
            // the views themselves.
            val emailLayout = textInputLayoutEmail.findViewById<TextInputLayout>(R.id.text_input_layout_email)
            val emailText = edittextEmail.findViewById<EditText>(R.id.edittext_email)
            emailText.text.clear()
            changeEditTextStyle(emailText, emailLayout)
        }
    }

    /**
     * Each change to the email text reruns validate, so the pay controls turn on as soon as the
     * field holds any text. The watcher is attached only if the field has no focus at setup time,
     * but it is stored as a tag under edit_text_watcher either way.
     */
    private fun initListeners() {
        binding.edittextEmail.apply {
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    validate()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
            if (!hasFocus()) {
                addTextChangedListener(textWatcher)
            }
            setTag(R.id.edit_text_watcher, textWatcher)
        }
    }

    /**
     * Each collector runs while the view is at least STARTED, is cancelled when the view drops
     * below that state, and restarts on the next start, so no updates reach a stopped view.
     */
    private fun initObservable() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectProgressFlow() }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectErrorFlow() }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectSuccessPaymentProcess() }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectSuccessCheckPaymentStatus() }
        }
    }

    /**
     * Runs the Saripaar checks on the annotated email field; the result arrives in
     * onValidationSucceeded or onValidationFailed.
     */
    private fun initPaymentProcessShoot() {
        validator.validate()
    }

    /**
     * Binds the four card components to the pay button with an empty token and an amount of "0",
     * so the SDK fields work before any payment exists. requestPaymentSdk later sets the button up
     * again with real values, and the null check limits this setup to one run per fragment
     * instance.
     */
    private fun initPaymentSdk() {
        if (fortCallback == null) {
            fortCallback = FortCallBackManager.Factory.create()
            val etCardNumberView = binding.etCardNumberView
            val etCardCvv = binding.etCardCvv
            val etCardExpiry = binding.etCardExpiry
            val cardHolderNameView = binding.cardHolderNameView
            val components = PayComponents(
                etCardNumberView, etCardCvv,
                etCardExpiry, cardHolderNameView
            )
            val fortRequest = FortRequest()
            fortRequest.requestMap =
                viewModel.collectRequestMap(
                    "",
                    binding.edittextEmail.text.toString(),
                    "0",
                    prefs.getCurrentLanguage
                )
            fortRequest.showResponsePage = false
            binding.btntPay.setup(paymentSetUp, fortRequest, components, this)
        }
    }

    /**
     * Accepts only five-character input that contains a slash, such as "07/27"; null, empty or
     * other lengths return false.
     */
    private fun isExpireDateValid(expireDate: String?): Boolean {
        if (expireDate != null && expireDate.isNotEmpty()) {
            if (expireDate.contains("/") && expireDate.length == 5) {
                // "MM/yy" parses to the first day of the month at midnight, so a card expiring
                // this month is already before now; the month and year check below accepts it.
                // Example: on 15 March 2025, "03/25" fails before() yet passes the equality check.
                // The parser is strict, so a month such as "13/25" or "00/25" fails to parse and
                // is rejected.
                val inputDateFormatter = SimpleDateFormat("MM/yy").apply { isLenient = false }
                    .parse(expireDate, ParsePosition(0)) ?: return false
                return if (Date().before(inputDateFormatter)) {
                    true
                } else Date().month == inputDateFormatter.month && Date().year == inputDateFormatter.year
            }
        }
        return false
    }

    /**
     * Builds the request map from the token and amount the backend returned, with an empty token
     * when data is null. It then sets the button up again and clicks it in code, which hands
     * control to the SDK; the SDK answers through onSuccess or onFailure.
     */
    private fun requestPaymentSdk(data: PaymentData?) {
        val etCardNumberView = binding.etCardNumberView
        val etCardCvv = binding.etCardCvv
        val etCardExpiry = binding.etCardExpiry
        val cardHolderNameView = binding.cardHolderNameView
        val components = PayComponents(
            etCardNumberView, etCardCvv,
            etCardExpiry, cardHolderNameView
        )
        val fortRequest = FortRequest()
        fortRequest.requestMap = viewModel.collectRequestMap(
            data?.sdkToken ?: "",
            binding.edittextEmail.text.toString(),
            data?.amount.toString(),
            prefs.getCurrentLanguage
        )
        fortRequest.showResponsePage = false
        binding.btntPay.setup(paymentSetUp, fortRequest, components, this)
        binding.btntPay.performClick()
    }

    /**
     * Clears the flag first, so later values under "packages" are ignored until the sheet is
     * opened again.
     */
    private fun resultOfChangePackage(packages: Packages?) {
        isClickChangePackage = false
        packagesModel = packages
        binding.component = packages
        binding.executePendingBindings()
    }

    /**
     * An error is set only on components that show none yet, so a message already on a component
     * is kept. The card holder name is not checked here.
     */
    private fun setErrorMessageInLannoTixComponent(etCardExpDate: String?) {

        if (!isExpireDateValid(etCardExpDate)) {
            if (binding.etCardExpiry.errorText.isNullOrEmpty()) {
                binding.etCardExpiry.setError(context?.getString(StringIds.card_expiry_error))
            }
        }
        if (!binding.etCardCvv.isValid) {
            if (binding.etCardCvv.errorText.isNullOrEmpty()) {
                binding.etCardCvv.setError(context?.getString(StringIds.card_cvv_error))
            }
        }
        if (!binding.etCardNumberView.isValid) {
            if (binding.etCardNumberView.errorText.isNullOrEmpty()) {
                binding.etCardNumberView.setError(context?.getString(StringIds.card_number_error))
            }
        }
    }

    /**
     * compoundDrawables holds the left, top, right and bottom slots, with null for empty ones.
     * Each drawable present is tinted with SRC_IN, which keeps its shape but takes the given
     * colour resource.
     */
    private fun setTextViewDrawableColor(color: Int) {
        for (drawable in binding.textViewPay.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                        binding.textViewPay.context,
                        color
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    private fun validate() {
        if (editTextEmail.text.toString().isNotEmpty()) {
            binding.constraintLayoutButtonPay.enableConstraintWithColor()
            binding.textViewPay.enableButtonWithColor()
            setTextViewDrawableColor(R.color.white)
        } else {
            binding.constraintLayoutButtonPay.disableConstraintWithColor()
            binding.textViewPay.disableButtonWithColor()
            setTextViewDrawableColor(R.color.neutral_30)
        }
    }

    /**
     * Reapplies the locale through LocaleHelper after every configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.setLocale(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is a fragment field, so it stays when the fragment is kept on the back
        // stack; a returning view then reuses the same hierarchy, and the setup below runs once
        // per fragment instance. Styles are applied and the sheet observer registered before init
        // binds the data.
        if (!this::binding.isInitialized) {
            binding = PaymentDetailsBinding.inflate(layoutInflater, container, false)
            initEditTextStyle()
            initChangePackageBottomSheetResult()
            init()
        }
        return binding.root
    }

    /**
     * Called by the SDK when the payment fails; shows the failure dialog with the SDK's message.
     */
    override fun onFailure(
        requestParamsMap: Map<String, Any>,
        fortResponseMap: Map<String, Any>
    ) {
        if (isAdded) {
            binding.root.apply {
                this.hideKeyboard()
            }
        }
        handleProgress(false)
        // A missing response_message key falls back to the unsuccessful-payment message.
        var errorMessage = fortResponseMap[RESPONSE_MESSAGE_PAYMENT]?.toString()
            ?: getString(StringIds.sorry_payment_unsuccess_error_message)
        // Only the SDK message is lowercased before the comparison, so a match happens only when
        // the technical_problem string is itself lowercase; a match swaps in the
        // unsuccessful-payment text.
        if (errorMessage.lowercase(Locale.ROOT) == getString(StringIds.technical_problem))
            errorMessage = getString(StringIds.sorry_payment_unsuccess_error_message)
        findNavController().navigate(
            R.id.navigation_failure_featuring_payment_dialog,
            bundleOf("errorPaymentMessage" to errorMessage)
        )
        handleProgress(false)
    }

    /**
     * Called by the SDK on success; the payment status is still checked with the view model before
     * any success screen is shown.
     */
    override fun onSuccess(
        requestParamsMap: Map<String, Any>,
        fortResponseMap: Map<String, Any>
    ) {
        if (isAdded) {
            binding.root.apply {
                this.hideKeyboard()
            }
        }
        // A missing key is read as an empty string, so the fallback below fires when the SDK
        // returns no value or an empty one.
        val getName = fortResponseMap[CARD_HOLDER_NAME_PAYMENT]?.toString() ?: ""
        // When the SDK gives no name, the value stored in Paper under "nameEn" is used instead.
        cardName = if (getName.isEmpty()) Paper.book().read("nameEn") else getName

        // Waits DELAY_PAYMENT_SEC milliseconds, which is 30 seconds, on the main looper before
        // asking the view model for the payment status with the card name.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                initCheckPaymentStatus(cardName)
            },
            DELAY_PAYMENT_SEC
        )
    }

    /**
     * Does nothing; the SDK's loading signal is ignored.
     */
    override fun startLoading() {
    }

    override fun onValidationFailed(errors: List<ValidationError>?) {
        handleProgress(false)
        if (errors != null) {
            for (error in errors) {
                val message = error.getCollatedErrorMessage(requireContext())
                val id =
                    requireContext().resources.getIdentifier(
                        message,
                        "string",
                        requireContext().packageName
                    )
                if (error.getView() is TextInputLayout) {
                    (error.view as TextInputLayout).apply {
                        isErrorEnabled = true
                        errorIconDrawable = null
                        this.error = getString(id)
                    }
                } else if (error.getView() is TextInputEditText) {
                    (error.view as TextInputEditText).error = getString(id)
                }
            }
        }
    }

    /**
     * Sends the vehicle id, or 0 when the argument is missing, and the package id, or 0 when no
     * package is set. It also sends the SDK device id, the trimmed email and any merchant
     * reference the shared view model holds from an earlier attempt.
     */
    override fun onValidationSucceeded() {
        viewModel.paymentProcess(
            PaymentRequest(
                vehicleId?.toInt() ?: 0,
                packagesModel?.id ?: 0,
                deviceId,
                editTextEmail.text.toString().trim(),
                viewModel.merchantReference
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the four flow collectors each time a view is created.
        initObservable()
        binding.root.initHideKeyboardOnTouchOutSide()
    }

    /**
     * DELAY_PAYMENT_SEC is passed to postDelayed, which counts in milliseconds.
     */
    companion object {
        private const val CARD_HOLDER_NAME_PAYMENT = "card_holder_name"
        private const val RESPONSE_MESSAGE_PAYMENT = "response_message"
        private const val DELAY_PAYMENT_SEC = 30000L
    }
}
