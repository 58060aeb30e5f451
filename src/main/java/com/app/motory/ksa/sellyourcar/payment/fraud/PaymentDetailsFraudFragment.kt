/*
 * Collects card details and an email address, then runs a server-checked card payment through the
 * payment SDK's pay button. The flow starts at a pay tap, which checks the card fields locally and
 * then runs Saripaar validation of the email. On success the view model is asked to start the
 * payment. Its success flow hands back a token and amount, which reconfigure and click the SDK
 * button. The SDK's onSuccess or onFailure callback follows, and after a fixed delay a status
 * check runs whose result decides where navigation goes. The activity-scoped view model holds the
 * shared merchantReference, and the binding is built once and reused when the view is recreated.
 */
package com.app.motory.ksa.sellyourcar.payment.fraud

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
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
import com.app.motory.ksa.data.models.payment.CheckPaymentStatusWrapper
import com.app.motory.ksa.data.models.payment.PaymentData
import com.app.motory.ksa.data.models.payment.PaymentWrapper
import com.app.motory.ksa.data.network.request.payment.PaymentRequest
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.sellyourcar.R
import com.app.motory.ksa.sellyourcar.StringIds
import com.app.motory.ksa.sellyourcar.databinding.FragmentPaymentDetailsFraudBinding
import com.app.motory.ksa.sellyourcar.featuring.FeaturingViewModel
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
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as its own Saripaar listener and its own payment SDK callback, so validation results and
 * gateway results both arrive as overrides below.
 */
class PaymentDetailsFraudFragment : PaymentFraudBaseFragment(), Validator.ValidationListener, LannoTixCallback {

    /**
     * Scoped to the activity, so merchantReference and the collected flows outlive this fragment's
     * view.
     */
    internal val viewModel: FeaturingViewModel by activityViewModels()

    @Inject
    lateinit var prefs: Prefs
    /**
     * Bundle.getInt returns 0 for a missing key, so these are null only when the fragment has no
     * arguments at all.
     */
    private val makeId by lazy { arguments?.getInt("makeId") }
    private val modelId by lazy { arguments?.getInt("modelId") }
    private val year by lazy { arguments?.getInt("year") }
    /**
     * Built on first use, which happens at the first pay attempt; results come back through
     * onValidationSucceeded or onValidationFailed.
     */
    private val validator: Validator by lazy { Validator(this).apply { setValidationListener(this@PaymentDetailsFraudFragment) } }


    /**
     * Saripaar reads this annotated field, so it must be assigned (initBinding does it) before
     * validator.validate() runs. The message is a string resource name, resolved in
     * onValidationFailed.
     */
    @Email(message = "invalid_email_field")
    private lateinit var editTextEmail: TextInputEditText
    /**
     * Parsed with toInt() when the payment request is built; a missing value becomes 0 there.
     */
    private val vehicleId by lazy { arguments?.getString("vehicleId") }
    private val deviceId: String by lazy { FortSdk.getDeviceId(requireContext()) }
    private lateinit var binding: FragmentPaymentDetailsFraudBinding
    /**
     * Needs requireView(), so it may only be touched after onCreateView has returned a view.
     */
    private val errorHandler: ErrorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    /**
     * Passed to every btntPay.setup call as the checkout endpoint.
     */
    private val paymentSetUp: String get() = "https://checkout.lannotix.com"
    /**
     * Non-null after the first initPaymentSdk, which keeps the initial SDK setup from running
     * again.
     */
    private var fortCallback: FortCallBackManager? = null
    /**
     * Filled from the gateway response in onSuccess and passed to the delayed status check.
     */
    private var cardName: String? = null

    /**
     * Driven by the view model's progressFlow and also called directly whenever a flow ends.
     */
    internal fun handleProgress(flag: Boolean) {
        if (flag) binding.listProgress.show() else binding.listProgress.hide()
    }

    /**
     * The order matters. initBinding assigns editTextEmail, which validate reads at once;
     * reversing them throws an uninitialized-property error.
     */
    private fun init() {
        initBinding()
        validate()
        initClicks()
        initPaymentSdk()
        initListeners()
    }

    /**
     * Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
     * re-added by the next onViewCreated.
     */
    private fun initBackPressedListener() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                doBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Each collector pauses when the view drops below STARTED and starts again when it returns.
     * Events emitted while the view is stopped are handled only as far as the view model's flows
     * replay them.
     */
    private fun initObservable() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successPaymentProcess.collect { handleSuccess(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successCheckPaymentStatus.collect { handleCheckPaymentSuccess(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.collect { handleError(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressFlow.collect { handleProgress(it) }
            }
        }
    }

    /**
     * Only checks that the email is non-empty to enable the pay button; the email format is
     * checked later by Saripaar on tap.
     */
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
     * The note text depends on whether the caller passed fromMyListingPage as true; a missing flag
     * selects the incomplete-listings message.
     */
    private fun initBinding() {
        binding.textNoteTop = if (arguments?.getBoolean("fromMyListingPage") == true)
            getString(StringIds.changes_have_been_saved)
        else getString(StringIds.the_listing_details_have_been_saved_in_incomplete_listings)
        binding.executePendingBindings()
        editTextEmail = binding.edittextEmail
    }

    /**
     * Accepts only 5-character strings containing "/" that parse strictly as MM/yy. The parsed
     * date is the first day of that month, so the current month passes through the month-and-year
     * check. For example, "05/30" gives 1 May 2030, which is after today, so it is valid, while
     * "13/25" fails strict parsing and returns false.
     */
    private fun isExpireDateValid(expDate: String?): Boolean {
        if (!expDate.isNullOrEmpty()) {
            if (expDate.contains("/") && expDate.length == 5) {
                val sdf = SimpleDateFormat("MM/yy").apply { isLenient = false }
                val date: Date = sdf.parse(expDate, ParsePosition(0)) ?: return false
                if (Date().before(date) || Date().month == date.month && Date().year == date.year) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Uses the gateway's response message when present. It is replaced with the generic text when
     * its lowercased form equals the technical_problem string, so a match needs that resource to
     * be lowercase.
     */
    override fun onFailure(requestParamsMap: Map<String, Any>, fortResponseMap: Map<String, Any>) {
        if (isAdded) binding.root.hideKeyboard()
        handleProgress(false)
        var message = fortResponseMap[RESPONSE_MESSAGE_PAYMENT]?.toString()
            ?: getString(StringIds.sorry_payment_unsuccess_error_message)
        if (message.lowercase() == getString(StringIds.technical_problem))
            message = getString(StringIds.sorry_payment_unsuccess_error_message)
        findNavController().navigate(R.id.navigation_failure_featuring_payment_dialog, bundleOf(
            "errorPaymentMessage" to message, "errorPaymentTitle" to getString(StringIds.sorry_listing_not_added_yet)))
        handleProgress(false) // hide progress bar.
    }

    /**
     * An empty or missing card holder name falls back to the value stored in Paper under "nameEn",
     * which may itself be null.
     */
    override fun onSuccess(requestParamsMap: Map<String, Any>, fortResponseMap: Map<String, Any>) {
        if (isAdded) binding.root.hideKeyboard()
        cardName = fortResponseMap[CARD_HOLDER_NAME_PAYMENT]?.toString() ?: ""
        if (cardName!!.isEmpty()) cardName = Paper.book().read("nameEn")
        // check the fraud status only after a delay following the payment gateway response.
        Handler(Looper.getMainLooper()).postDelayed({ initCheckPaymentFraudStatus(cardName) }, DELAY_PAYMENT_SEC)
    }

    private fun initCheckPaymentFraudStatus(cardName: String?) {
        viewModel.checkPaymentFraudStatus(cardName)
    }

    /**
     * Runs Saripaar over the annotated email field; everything after this continues in the
     * listener callbacks.
     */
    private fun initPaymentProcessShoot() { validator.validate() }

    /**
     * Each card component holds inner inputLayout and etText views. Every field, the email
     * included, is cleared and restyled the same way.
     */
    private fun initEditTextStyle() {
        val cvvLayout = binding.etCardCvv.findViewById<View>(R.id.inputLayout) as TextInputLayout
        val cvvText = binding.etCardCvv.findViewById<View>(R.id.etText) as EditText
        cvvText.text.clear()
        changeEditTextStyle(cvvText, cvvLayout)
        val expiryLayout = binding.etCardExpiry.findViewById<View>(R.id.inputLayout) as TextInputLayout
        val expiryText = binding.etCardExpiry.findViewById<View>(R.id.etText) as EditText
        expiryText.text.clear()
        changeEditTextStyle(expiryText, expiryLayout)
        val numberLayout = binding.etCardNumberView.findViewById<View>(R.id.inputLayout) as TextInputLayout
        val numberText = binding.etCardNumberView.findViewById<View>(R.id.etText) as EditText
        numberText.text.clear()
        changeEditTextStyle(numberText, numberLayout)
        val holderNameLayout = binding.cardHolderNameView.findViewById<View>(R.id.inputLayout) as TextInputLayout
        val holderNameText = binding.cardHolderNameView.findViewById<View>(R.id.etText) as EditText
        holderNameText.text.clear()
        changeEditTextStyle(holderNameText, holderNameLayout)
        val emailLayout = binding.textInputLayoutEmail.findViewById<View>(R.id.text_input_layout_email) as TextInputLayout
        val emailText = binding.edittextEmail.findViewById<View>(R.id.edittext_email) as EditText
        emailText.text.clear()
        changeEditTextStyle(emailText, emailLayout)
    }

    /**
     * Both the container and its text view carry the same handler, so a tap on either starts the
     * same checks. The card holder name is not checked here.
     */
    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener { doBackPressed() }
        binding.constraintLayoutButtonPay.onClick {
            val etCardExpiry = binding.etCardExpiry.findViewById<EditText>(R.id.etText)
            it.hideKeyboard()
            if (isExpireDateValid(etCardExpiry.text.toString()) && binding.etCardCvv.isValid && binding.etCardNumberView.isValid) {
                initPaymentProcessShoot()
            } else {
                setErrorMessageInLannoTixComponent(etCardExpiry.text.toString())
            }
        }
        binding.textViewPay.onClick {
            val etCardExpiry = binding.etCardExpiry.findViewById<EditText>(R.id.etText)
            it.hideKeyboard()
            if (isExpireDateValid(etCardExpiry.text.toString()) && binding.etCardCvv.isValid && binding.etCardNumberView.isValid) {
                initPaymentProcessShoot()
            } else setErrorMessageInLannoTixComponent(etCardExpiry.text.toString())
        }
    }

    /**
     * Re-runs the expiry check and sets an error only where none is already shown, so a message
     * already set by the SDK component is left in place.
     */
    private fun setErrorMessageInLannoTixComponent(etCardExpiry: String) {
        val dateValidity = isExpireDateValid(etCardExpiry)
        if (!dateValidity && binding.etCardExpiry.errorText.isNullOrEmpty()) {
            binding.etCardExpiry.setError(context?.getString(StringIds.card_expiry_error))
        }
        if (!binding.etCardCvv.isValid && binding.etCardCvv.errorText.isNullOrEmpty()) {
            binding.etCardCvv.setError(context?.getString(StringIds.card_cvv_error))
        }
        if (!binding.etCardNumberView.isValid && binding.etCardNumberView.errorText.isNullOrEmpty()) {
            binding.etCardNumberView.setError(context?.getString(StringIds.card_number_error))
        }
    }

    /**
     * Binds the card components to the SDK button with an empty token and amount "0". The real
     * values are set later in requestPaymentSdk.
     */
    private fun initPaymentSdk() {
        if (fortCallback == null) {
            fortCallback = FortCallBackManager.Factory.create()
            val request = FortRequest()
            val payComponents = PayComponents(binding.etCardNumberView, binding.etCardCvv, binding.etCardExpiry, binding.cardHolderNameView)
            request.requestMap = viewModel.collectRequestMap("", binding.edittextEmail.text.toString(), "0", prefs.getCurrentLanguage)
            val showResponsePage = false
            request.setShowResponsePage(showResponsePage)
            binding.btntPay.setup(paymentSetUp, request, payComponents, this)
        }
    }

    /**
     * Reconfigures the button with the server's token and amount, then clicks it in code to send
     * the payment. The result arrives in onSuccess or onFailure. A null paymentData gives an empty
     * token and the amount text "null".
     */
    private fun requestPaymentSdk(paymentData: PaymentData?) {
        val payComponents = PayComponents(binding.etCardNumberView, binding.etCardCvv, binding.etCardExpiry, binding.cardHolderNameView)
        val request = FortRequest()
        val sdkToken = paymentData?.sdkToken ?: ""
        request.requestMap = viewModel.collectRequestMap(sdkToken, binding.edittextEmail.text.toString(), paymentData?.amount.toString(), prefs.getCurrentLanguage)
        val showResponsePage = false
        request.setShowResponsePage(showResponsePage)
        binding.btntPay.setup(paymentSetUp, request, payComponents, this)
        binding.btntPay.performClick()
    }

    /**
     * The hint is copied to the EditText before the layout's hint is cleared. Reversing the two
     * steps would copy null.
     */
    private fun changeEditTextStyle(et: EditText, textInputLayout: TextInputLayout) {
        textInputLayout.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_NONE
        textInputLayout.boxBackgroundColor = Color.TRANSPARENT
        textInputLayout.boxStrokeColor = ContextCompat.getColor(requireContext(), R.color.blue)
        textInputLayout.boxStrokeWidthFocused = 5
        et.hint = textInputLayout.hint
        textInputLayout.hint = null
    }

    /**
     * merchantReference is whatever the last successful handleSuccess stored, and may be null on
     * the first attempt.
     */
    override fun onValidationSucceeded() {
        val merchantReference = viewModel.merchantReference

        viewModel.paymentFraudProcess(
            PaymentRequest(
                vehicleId?.toInt() ?: 0,
                deviceId = deviceId,
                email = editTextEmail.text.toString().trim(),
                merchantReference = merchantReference
            )
        )
    }

    /**
     * Each message is a string resource name taken from the annotation. getIdentifier turns it
     * into an id, which must name an existing string for getString to succeed.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        handleProgress(false)
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(requireContext())
            val id: Int = requireContext().resources.getIdentifier(message, "string", requireContext().packageName)
            val view: View = error.view
            if (view is TextInputLayout) {
                val targetView = error.view as TextInputLayout
                targetView.isErrorEnabled = true
                targetView.errorIconDrawable = null
                targetView.error = getString(id)
            } else if (view is TextInputEditText) {
                (error.view as TextInputEditText).error = getString(id)
            }
        }
    }

    /**
     * A non-200 status only hides progress. On 200 the reference is saved for later requests
     * before the SDK is started.
     */
    internal fun handleSuccess(paymentWrapper: PaymentWrapper?) {
        if (paymentWrapper?.status == 200) {
            viewModel.merchantReference = paymentWrapper.data?.merchantReference
            requestPaymentSdk(paymentWrapper.data)
        } else handleProgress(false)
    }

    /**
     * On 200 the fragment pops itself before moving to the featuring screen, passing through the
     * vehicle and origin flags. Any other status, or null data, opens the failure dialog.
     */
    internal fun handleCheckPaymentSuccess(data: CheckPaymentStatusWrapper?) {
        if (data?.status == 200) {
            triggerFirebaseAnalyticsEngagement()
            handleProgress(false)
            findNavController().navigateUp()
            findNavController().navigate(
                R.id.navigation_featuring_fragment, bundleOf(
                    "vehicleId" to vehicleId,
                    "fromWelvaRioPage" to arguments?.getBoolean("fromWelvaRioPage"),
                    "fromMyListingPage" to arguments?.getBoolean("fromMyListingPage")
                )
            )
        } else {
            findNavController().navigate(
                R.id.navigation_failure_featuring_payment_dialog, bundleOf(
                    "errorPaymentMessage" to getString(StringIds.error_dialog_desc),
                    "errorPaymentTitle" to getString(StringIds.sorry_listing_not_added_yet)
                )
            )
            handleProgress(false)
        }
    }

    /**
     * year.toString() gives "null" when arguments are absent.
     */
    private fun triggerFirebaseAnalyticsEngagement() { viewModel.firebaseAnalyticsEngagement(makeId, modelId, year.toString()) }

    /**
     * Retry re-runs email validation, which sends a fresh payment request through the same path.
     */
    internal fun handleError(it: Throwable) {
        handleProgress(false)
        errorHandler.handle(it, retry = { initPaymentProcessShoot() }, error = {})
    }

    /**
     * Pops back to the home destination while keeping it on the stack, because inclusive is false.
     */
    private fun doBackPressed() {
        findNavController().popBackStack(R.id.item_menu_activity_main_bottom_navigation_home, false)
    }

    /**
     * Re-applies the app's chosen locale after a configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.setLocale(requireContext())
    }

    /**
     * The binding survives view destruction, so a recreated view reuses the same root with its
     * field contents and skips styling and init.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::binding.isInitialized) {
            binding = FragmentPaymentDetailsFraudBinding.inflate(layoutInflater, container, false)
            initEditTextStyle()
            init()
        }
        return binding.root
    }

    /**
     * Runs for every view creation, so observers and the back callback are attached again for each
     * new view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservable()
        initHideKeyboardOnTouchOutSide(binding.root)
        initBackPressedListener()
    }

    /**
     * SRC_IN keeps each drawable's shape but replaces its colour, so the icon follows the enabled
     * or disabled state.
     */
    private fun setTextViewDrawableColor(color: Int) {
        for (drawable in binding.textViewPay.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(binding.textViewPay.context, color),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * The watcher is attached only if the field has no focus at this point. It is stored under
     * R.id.edit_text_watcher in every case, so other code can find it through the tag.
     */
    private fun initListeners() {
        val editText = binding.edittextEmail
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each edit re-evaluates whether the pay button is enabled.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { validate() }

            override fun afterTextChanged(s: Editable?) {}
        }

        if (!editText.hasFocus()) {
            editText.addTextChangedListener(textWatcher)
        }
        editText.setTag(R.id.edit_text_watcher, textWatcher)
    }

    override fun startLoading() {}

    companion object {
        private const val RESPONSE_MESSAGE_PAYMENT = "response_message"
        private const val CARD_HOLDER_NAME_PAYMENT = "card_holder_name"

        /**
         * In milliseconds as postDelayed expects: 1000 × 30 = 30,000 ms, or 30 seconds.
         */
        private const val DELAY_PAYMENT_SEC = 1000L * 30
    }
}
