/*
 * Runs a screen where the user types a four-digit one-time code, submits it through AuthViewModel,
 * and then moves on according to the flags in the fragment arguments. The code can arrive in three
 * ways: through four linked fields that hand focus to each other, as pasted text, or through the
 * SMS User Consent flow, whose broadcast receiver and activity result fill the fields. Two
 * CountDownTimers share the resend area of the layout. One is a 60-second resend wait; the other
 * is a longer block countdown built from server dates that are also kept in a Paper book. The
 * resendApi and fromContactUs flags tell the success handler and getUserData which request, or
 * which return to the screen, they are dealing with.
 */
package com.app.motory.ksa.auth.verification

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.auth.DrawableResources
import com.app.motory.ksa.auth.StringResources
import com.app.motory.ksa.auth.ViewIds
import com.app.motory.ksa.auth.databinding.VerificationCodeBinding
import com.app.motory.ksa.auth.viewmodel.AuthViewModel
import com.app.motory.ksa.core.ViewIds as CoreViewIds
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.TimeFormatter
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.disableButton
import com.app.motory.ksa.core.view.enableButton
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.core.view.showSnackBarSuccess
import com.app.motory.ksa.data.models.auth.AuthComponentItem
import com.app.motory.ksa.data.models.auth.AuthWrapper
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.paperdb.Paper
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * The binding and both timers are fields of the fragment, not of its view, so they survive a view
 * recreation such as a trip to the contact-us screen and back. The timers are cleared only by the
 * close button, by a finished verification in startNextScreen, or in onDestroy.
 */
class VerificationCodeFragment : HiltVerificationFragment() {

    /**
     * Inflated once in onCreateView and reused afterwards, so typed digits and timer text already
     * on screen stay in place when the view is recreated.
     */
    lateinit var binding: VerificationCodeBinding
    private lateinit var errorHandler: ErrorHandler
    /**
     * Scoped to the fragment by viewModels(), so like the binding it outlives each view and keeps
     * its state across view recreation.
     */
    internal val viewModel: AuthViewModel by viewModels()
    /**
     * Opened lazily on first use; the session and resend state are stored under string keys such
     * as "canResendOtp", which getUserData reads back.
     */
    private val paperPreference by lazy {
        Paper.book()
    }
    /**
     * Must hold at least one character, because initView drops its first character for display.
     * startNextScreenFromForgotPassword overwrites it with the number from the server response.
     */
    private var phone: String = ""
    private var isFromLogin: Boolean? = false
    private var fromCash = false
    private var fromFinance = false
    /**
     * When true, startNextScreen pops back past the login or register screen and does not look at
     * the other origin flags.
     */
    private var fromValuate = false
    /**
     * Set just before navigating to contact us and cleared at the end of getUserData. The single
     * getUserData run after returning therefore leaves the running timers alone, and handleSuccess
     * checks the flag before rebuilding the block timer.
     */
    private var fromContactUs = false
    /**
     * Together with resendDate, this is a server time; their difference multiplied by 1000 gives
     * the block length in milliseconds. A null from the response counts as 0 in every calculation.
     */
    private var currentDateServer: Int? = 0
    private var resendDate: Int? = 0
    private var resendTimer: CountDownTimer? = null
    private var blockedTimer: CountDownTimer? = null
    /**
     * Length of the block countdown in milliseconds; 0 means initRetriesBlockTimer starts nothing.
     * Example: resendDate 1600 and currentDateServer 1000 give (1600 - 1000) * 1000 = 600000, a
     * ten-minute countdown.
     */
    private var finalDateInMilliseconds: Long = 0
    /**
     * True while the last request sent was a resend, so handleSuccess restarts the 60-second timer
     * instead of navigating. initShoot sets it back to false.
     */
    private var resendApi = false
    /**
     * Whether the server still allows a resend; false makes the block countdown show instead of
     * the resend timer.
     */
    private var isResendOtp = true
    private var listenersAdded = false

    /**
     * The three *_STEP values are the step passed to verifyOtp. The other strings are used exactly
     * as written as keys for arguments, Paper entries and fragment results, so changing a value
     * changes what this screen reads and sends.
     */
    companion object {
        const val REGISTER_STEP = "registerStep"
        const val CHANGE_PHONE_STEP = "changePhoneStep"
        const val CHECK_PHONE_STEP = "checkPhoneStep"
        private const val PHONE = "phone"
        private const val FULL_PHONE = "fullPhone"
        private const val IS_SUBSCRIBED = "isSubscribed"
        private const val ARTICLE_ID = "articleId"
        private const val VEHICLE_ID = "vehicleId"
        private const val CAR_TITLE = "carTitle"
        private const val FROM_FORGOT_PASSWORD = "fromForgotPassword"
        private const val FROM_DEEPLINK_FORGET_PASSWORD = "fromDeeplinkForgetPassword"
        private const val FROM_DEEPLINK_TO_PROFILE = "fromDeepLinkToProfile"
        private const val FROM_DEEP_LINK_TO_FAVORITE = "fromDeepLinkToFavorite"
        private const val FROM_CAR_DETAILS = "fromCarDetails"
        private const val FROM_CAR_LISTING = "fromFendaTo"
        private const val FROM_VALUATE = "fromValuate"
        private const val FROM_ARTICLES = "fromArticles"
        private const val REFRESH_ARTICLES = "refreshArticles"
        private const val FROM_LOGIN = "fromLogin"
        private const val REFRESH_MORE = "refreshMore"
        private const val FROM_ELECTRIC_HUB_PAGE = "fromElectricHubPage"
        private const val FROM_SAVED_ARTICLES_PAGE = "fromSavedArticlesPage"
        private const val FROM_SELL_YOUR_CAR_PAGE = "fromWelvaRioPage"
        private const val FROM_FAVORITES_LISTING = "fromFavoritesListing"
        private const val REFRESH_FAVORITE_LISTING = "refreshFavoriteListing"
        private const val FROM_MY_LISTING_PAGE = "fromMyListingPage"
        private const val REFRESH_MY_LISTING_PAGE = "refresh_my_listing_page"
        private const val FROM_REQUESTS_PAGE = "fromRequestsPage"
        private const val REFRESH_REQUESTS_PAGE = "refreshRequestsPage"
        private const val REFRESH_SAVED_ARTICLES = "refresh_saved_articles"
        /**
         * Request code that onActivityResult matches in order to pick out the result of the SMS
         * consent activity.
         */
        private const val SMS_CONSENT_REQUEST = 2
    }

    /**
     * Receives the SMS Retriever broadcast registered in initSmsRetrieved and, on success,
     * launches the consent activity whose result onActivityResult reads. Other status codes, such
     * as a timeout, are ignored. A missing consent activity is swallowed, so the fields simply
     * stay unfilled.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras: Bundle? = intent.extras
                // Assumes the broadcast carries extras; one without extras throws here.
                val status: Status = extras!![SmsRetriever.EXTRA_STATUS] as Status

                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent: Intent? =
                            extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // Started from the fragment, so the result comes back to this
                            // fragment's onActivityResult with SMS_CONSENT_REQUEST.
                            startActivityForResult(consentIntent!!, SMS_CONSENT_REQUEST)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }


    /**
     * Only a consent result with RESULT_OK and non-null data fills the fields; a denial or cancel
     * leaves them as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SMS_CONSENT_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Get the SMS message content from the intent
                val message: String? = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // Extract the one-time code from the message and fill the four fields.

                val codes = parseCode(message ?: "")
                // parseCode returns either an empty string or exactly four characters matched by
                // \d{4}, so indexes 0 to 3 always exist here. Example: "Code 1234 is valid" gives
                // "1234", and the fields get 1, 2, 3 and 4. Each setText fires that field's
                // watchers, which move focus and update the Continue button.
                if (codes.isNotEmpty()) {
                    binding.one.setText(codes[0].toString())
                    binding.two.setText(codes[1].toString())
                    binding.three.setText(codes[2].toString())
                    binding.four.setText(codes[3].toString())
                }
            }
        }
    }

    // Returns the last four-digit number found in the message, or an empty string.
    private fun parseCode(message: String): String {
        // The word boundaries stop a four-digit run inside a longer number from matching: "123456"
        // yields nothing. "7788 or 1234" yields "1234", because each later match overwrites code.
        val pattern = Pattern.compile("\\b\\d{4}\\b")
        val matcher = pattern.matcher(message)
        var code = ""
        while (matcher.find()) {
            code = matcher.group(0)
        }
        return code
    }

    /**
     * Marks the coming response as a resend before calling resendOtp, so handleSuccess restarts
     * the resend timer instead of navigating.
     */
    private fun initShootResend() {
        resendApi = true
        viewModel.resendOtp(phone)
    }

    /**
     * Starts a 60-second countdown that ticks every second, but only when no resend timer exists;
     * callers that want a fresh countdown null the field first. While it runs, the resend label
     * and timer show and the resend button is hidden. When it ends, the button shows and the label
     * and timer hide.
     */
    private fun initResendTimer() {
        if (resendTimer == null) {
            resendTimer = object : CountDownTimer(60000, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    binding.textviewResend.hide()
                    binding.linearResendOtp.show()
                    binding.linearRetriesBlocked.hide()
                    binding.textviewResendLabel.show()
                    binding.textviewResendTimer.show()
                    val numberFormatSymbols = DecimalFormatSymbols(Locale.US)
                    val numberFormat: NumberFormat = DecimalFormat("00", numberFormatSymbols)
                    // Example: 45300 ms left gives 45300 / 60000 % 60 = 0 minutes and 45300 / 1000
                    // % 60 = 45 seconds, shown as "00:45". Locale.US symbols keep the digits as 0
                    // to 9 whatever the device locale is.
                    val minutes: Long = millisUntilFinished / (1000 * 60) % 60
                    val seconds: Long = (millisUntilFinished / 1000) % 60
                    val x = numberFormat.format(minutes) + ":" + numberFormat.format(seconds)
                    binding.textviewResendTimer.text = x
                }

                override fun onFinish() {
                    binding.textviewResend.show()
                    binding.textviewResendLabel.hide()
                    binding.textviewResendTimer.hide()
                    binding.linearRetriesBlocked.hide()
                    binding.linearResendOtp.show()
                }
            }.start()
        }
    }

    /**
     * Starts the block countdown from finalDateInMilliseconds, only when that value is non-zero
     * and no block timer exists yet. Callers that want new dates applied cancel and null
     * blockedTimer first, as getUserData and handleSuccess do.
     */
    private fun initRetriesBlockTimer() {
        if (finalDateInMilliseconds != 0L) {
            if (blockedTimer == null) {
                blockedTimer = object : CountDownTimer(finalDateInMilliseconds, 1000) {
                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        val numberFormatSymbols = DecimalFormatSymbols(Locale.US)
                        val numberFormat1 = DecimalFormat("00", numberFormatSymbols)
                        // The block is shown as hours (whole days folded in), minutes and seconds
                        // in the timer views that the layout holds.
                        TimeFormatter.convertTimestampToDate(millisUntilFinished) { hour, min, sec, diffDay ->
                            binding.textviewHourTimer.text = numberFormat1.format(hour + diffDay * 24) + " :"
                            binding.textviewMinuteTimer.text = numberFormat1.format(min) + " :"
                            binding.textviewSecondTimer.text = numberFormat1.format(sec)
                        }

                        // The visibility switch is repeated on every tick, so the blocked area
                        // stays in front even if the resend timer changed the views in between.
                        // onFinish swaps the two areas back.
                        binding.linearResendOtp.hide()
                        binding.linearRetriesBlocked.show()
                    }

                    override fun onFinish() {
                        binding.linearResendOtp.show()
                        binding.linearRetriesBlocked.hide()
                    }
                }.start()
            }
        }
    }

    /**
     * Cancels and nulls both timers so the next init call builds new ones. Cancelling also stops
     * any further onTick or onFinish calls from touching the binding.
     */
    private fun clearTimer() {
        resendTimer?.cancel()
        resendTimer = null
        blockedTimer?.cancel()
        blockedTimer = null
    }

    /**
     * Restores the resend state from the Paper keys "canResendOtp", "canResendDate" and
     * "currentDateServer", which startNextScreen also writes. The defaults are true, 0 and 0, so
     * an empty book starts the 60-second resend timer. Unless the screen is returning from contact
     * us, it cancels and rebuilds the block timer or the resend timer, depending on whether a
     * resend is allowed.
     */
    private fun getUserData() {
        isResendOtp = paperPreference.read("canResendOtp") ?: true
        resendDate = paperPreference.read("canResendDate") ?: 0
        currentDateServer = paperPreference.read("currentDateServer") ?: 0
        finalDateInMilliseconds =
            ((resendDate ?: 0) - (currentDateServer ?: 0)) * 1000L

        if (!fromContactUs) {
            if (!isResendOtp) {
                blockedTimer?.cancel()
                blockedTimer = null
                initRetriesBlockTimer()
            } else {
                resendTimer?.cancel()
                resendTimer = null
                initResendTimer()
            }
        }
        // Cleared here so that only the first view recreation after the contact-us trip skips the
        // timer reset.
        fromContactUs = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        if (!::binding.isInitialized) {
            // The container is used only on the first inflation; later calls return the same root
            // view again.
            binding = VerificationCodeBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The order matters. errorHandler must exist before any error reaches handleError, and
     * initData must set phone before initView reads it. The SMS receiver is registered again on
     * every view creation, which pairs with the unregister in onDestroyView. initListeners does
     * its work only on the first view, because the binding's fields keep their watchers.
     */
    private fun init() {
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        initSmsRetrieved()
        initData()
        initView()
        getUserData()
        initClicks()
        initObservable()
        initListeners()
    }

    private fun initClicks() {
        binding.apply {
            // Hides the keyboard, then submits the joined code through initShoot.
            textviewContinue.setOnClickListener {
                it.hideKeyboard()
                initShoot()
            }
            // Leaving through the close button also drops both timers, so no countdown keeps
            // running for a screen that is gone.
            imageviewClose.setOnClickListener {
                findNavController().navigateUp()
                clearTimer()
            }
            textviewResend.setOnClickListener {
                initShootResend()
            }
            // The flag is set before navigating so that getUserData and handleSuccess leave the
            // timers alone when this view is rebuilt on return.
            textviewContactUs.setOnClickListener {
                fromContactUs = true
                findNavController().navigate(ViewIds.navigation_contact_us)
            }
        }
    }

    /**
     * A phone argument is required: missing arguments or a missing "phone" key throw here. Each
     * boolean read defaults to false when its key is absent.
     */
    private fun initData() {
        phone = arguments?.getString(PHONE)!!
        isFromLogin = arguments?.getBoolean("isFromLogin") ?: false
        fromCash = arguments?.getBoolean("fromCash") ?: false
        fromFinance = arguments?.getBoolean("fromFinance") ?: false
        fromValuate = arguments?.getBoolean(FROM_VALUATE) ?: false

    }

    private fun initListeners() {
        // The binding is kept across view recreation, so its watchers are added only once.
        if (listenersAdded) return
        listenersAdded = true
        // textWatcherListener runs before validateTextChanged, so the validate watchers are the
        // last ones stored in each field's edit_text_watcher tag.
        onKeyListener()
        textWatcherListener()
        validateTextChanged()
    }

    /**
     * The progress and error observers are tied to the view lifecycle and are dropped with each
     * view. observeSuccess runs inside repeatOnLifecycle, so it starts each time the view reaches
     * STARTED and is cancelled when the view falls below that state; the coroutine itself is
     * launched in the fragment's lifecycleScope.
     */
    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, { isLoading -> handleProgress(isLoading) })
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeSuccess()
            }
        }
        // A null error value is skipped, so only actual throwables reach handleError.
        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            { throwable -> throwable?.let { handleError(throwable) } }
        )
    }

    /**
     * Builds the two texts bound into the layout. The first character of phone is dropped before
     * it is joined with viewModel.phoneCode, so "0123" is shown as the code followed by "123".
     */
    private fun initView() {
        val codeWithPlus = viewModel.phoneCode
        val phoneNumberShow = phone.substring(1)
        binding.phoneNumber = context?.getString(
            StringResources.dynamic_str_with_dynamic_str,
            codeWithPlus,
            phoneNumberShow
        )
        val phoneCode = viewModel.phoneText
        binding.description = context?.getString(
            StringResources.verification_code_has_been_sent_with_dynamic,
            phoneCode
        )
    }

    /**
     * Submits the code joined from the four fields. The step comes from the first argument flag
     * that is true: change phone gives CHANGE_PHONE_STEP, change password or forgot password give
     * CHECK_PHONE_STEP, and anything else gives REGISTER_STEP. resendApi is cleared first so
     * handleSuccess treats the answer as a verification.
     */
    private fun initShoot() {
        resendApi = false
        val phone = phone
        val codeTitle = getCode()
        val step = if (arguments?.getBoolean("fromChangePhoneNumberScreen") == true) {
            CHANGE_PHONE_STEP
        } else if (arguments?.getBoolean("fromChangePasswordScreen") == true) {
            CHECK_PHONE_STEP
        } else if (arguments?.getBoolean("fromForgotPassword") == true) {
            CHECK_PHONE_STEP
        }else{
            REGISTER_STEP
        }
        viewModel.verifyOtp(
            phone,
            codeTitle,
            step,
        )
    }

    internal fun handleProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    /**
     * Handles both verification and resend answers. With status 200, a blocked state restarts the
     * block countdown; otherwise a verification moves on according to the argument flags and a
     * resend restarts the 60-second timer. Any other status is wrapped in a ServerException and
     * shown through handleError.
     */
    internal fun handleSuccess(response: AuthWrapper) {
        if (response.status == 200) {
            paperPreference.write(IS_SUBSCRIBED, false)
            // Only the first item of the response is read, and a null canResendOtp counts as
            // resend allowed.
            isResendOtp = response.data?.data?.get(0)?.canResendOtp ?: true
            resendDate = response.data?.data?.get(0)?.canResendDate
            currentDateServer = response.data?.data?.get(0)?.currentDate
            // A running block countdown keeps its length unless a block is reported again below,
            // which rebuilds it from the newly reported dates.
            if (blockedTimer == null) {
                finalDateInMilliseconds =
                    ((resendDate ?: 0) - (currentDateServer ?: 0)) * 1000L
            }
            // While fromContactUs is set, a reported block leaves the running block timer exactly
            // as it is.
            if (!isResendOtp) {
                if (!fromContactUs) {
                    blockedTimer?.cancel()
                    blockedTimer = null
                    finalDateInMilliseconds =
                        ((resendDate ?: 0) - (currentDateServer ?: 0)) * 1000L
                    initRetriesBlockTimer()
                }
            } else {
                // resendApi tells apart an answer to initShoot from an answer to initShootResend.
                if (!resendApi) {
                    // Stores the verified phone and full phone, navigates to the phone screen,
                    // then posts "newPhoneNumberIsVerified" with an empty bundle.
                    if (arguments?.getBoolean("fromChangePhoneNumberScreen") == true) {
                        paperPreference.write(
                            PHONE, response.data?.data?.get(0)?.phone ?: ""
                        )
                        paperPreference.write(
                            FULL_PHONE,
                            response.data?.data?.get(0)?.fullPhone ?: ""
                        )
                        findNavController().navigate(VerificationCodeFragmentDirections.actionToPhoneFragment())
                        setFragmentResult("newPhoneNumberIsVerified", bundleOf())
                    } else if (arguments?.getBoolean("fromChangePasswordScreen") == true) {
                        findNavController().navigate(VerificationCodeFragmentDirections.actionToPasswordFragment())
                    } else if (arguments?.getBoolean("fromForgotPassword") == true) {
                        paperPreference.write(
                            PHONE, response.data?.data?.get(0)?.phone ?: ""
                        )
                        paperPreference.write(
                            FULL_PHONE,
                            response.data?.data?.get(0)?.fullPhone ?: ""
                        )
                        // The number is stored first, then the first item, or null when the list
                        // is empty, goes to startNextScreenFromForgotPassword.
                        startNextScreenFromForgotPassword(response.data?.data?.firstOrNull())
                    }
                    else {
                        startNextScreen(response.data?.data?.get(0))
                    }
                } else {
                    resendTimer?.cancel()
                    resendTimer = null
                    initResendTimer()
                }
            }
        } else {
            // Wraps the failed answer so it follows the same path as a thrown server error. A
            // missing updateAvailable, errors, status or message becomes 0, an empty list, 0 or
            // empty text. With an empty errors list, handleError shows nothing.
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        status = false,
                        message = response.message,
                        updateAvailable = response.updateAvailable ?: 0,
                        errors = (response.errors ?: emptyList())
                    ),
                    response.status ?: 0, response.message ?: ""
                )
            )
        }
    }

    /**
     * Saves the verified account to Paper, clears both timers, then returns to or opens the next
     * screen. Every null field is stored as 0, empty text or false, depending on its type.
     */
    private fun startNextScreen(response: AuthComponentItem?) {
        paperPreference.write("id", response?.id ?: 0)
        paperPreference.write(PHONE, response?.phone ?: "")
        paperPreference.write(FULL_PHONE, response?.fullPhone ?: "")
        paperPreference.write("status", response?.status ?: "")
        paperPreference.write("nameAr", response?.name ?: "")
        paperPreference.write("nameEn", response?.nameEn ?: "")
        paperPreference.write("email", response?.email ?: "")
        paperPreference.write("isActive", response?.isActive ?: false)
        paperPreference.write("accessToken", response?.accessToken ?: "")
        paperPreference.write(
            "refreshToken",
            response?.refreshToken ?: ""
        )
        paperPreference.write("canResendDate", response?.canResendDate ?: 0)
        paperPreference.write("canResendOtp", response?.canResendOtp ?: false)
        paperPreference.write("currentDateServer", response?.currentDate ?: 0)
        paperPreference.write("retries", response?.retries ?: 0)

        // Timers are stopped before navigating, so no later tick updates this screen's views.
        clearTimer()
        // Valuate origin: pops back up to and including the login or register destination, chosen
        // by the "fromLogin" argument, then falls through to the success message below.
        if (fromValuate) {
            if (arguments?.getBoolean(FROM_LOGIN) == true) {
                findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
            } else {
                findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
            }
        } else {
            // The remaining origins are tested in the order written, and the first true flag wins.
            // Most of them post a fragment result for the calling screen and pop back past login
            // or register.
            if (arguments?.getBoolean(FROM_DEEPLINK_TO_PROFILE) == true) {
                findNavController().navigate(
                    ViewIds.action_to_edit_profile, bundleOf(
                        FROM_DEEPLINK_TO_PROFILE to true,
                    )
                )
            } else if (arguments?.getBoolean(FROM_DEEP_LINK_TO_FAVORITE) == true) {
                findNavController().navigate(
                    ViewIds.action_to_favorite
                )
            } else if (arguments?.getBoolean(FROM_CAR_LISTING) == true) {
                // Passes the car's id and title back under VEHICLE_ID; getInt gives 0 when the id
                // argument is absent.
                val vehicleId = requireArguments().getInt(VEHICLE_ID)
                val carTitle = requireArguments().getString(CAR_TITLE)
                setFragmentResult(
                    VEHICLE_ID,
                    bundleOf(
                        VEHICLE_ID to vehicleId,
                        CAR_TITLE to carTitle,
                    )
                )
                if (arguments?.getBoolean(FROM_LOGIN) == true) {
                    findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
                } else {
                    findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
                }
                return
            } else if (arguments?.getBoolean("fromRequestCar") == true) {
                setFragmentResult("successLogin", bundleOf())
                if (arguments?.getBoolean(FROM_LOGIN) == true) {
                    findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
                } else {
                    findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
                }

            } else if (arguments?.getBoolean(FROM_CAR_DETAILS) == true) {
                // A vehicle id of 0, which is also what a missing id reads as, posts
                // FROM_CAR_DETAILS with an empty bundle. Any other id is passed back under
                // VEHICLE_ID.
                if (arguments?.getInt(VEHICLE_ID) == 0) {
                    setFragmentResult(
                        FROM_CAR_DETAILS,
                        bundleOf()
                    )
                } else {
                    val vehicleId = requireArguments().getInt(VEHICLE_ID)
                    setFragmentResult(
                        VEHICLE_ID,
                        bundleOf(
                            VEHICLE_ID to vehicleId,
                        )
                    )
                }
                if (arguments?.getBoolean(FROM_LOGIN) == true) {
                    findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
                } else {
                    findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
                }
                return
            } else if (arguments?.getBoolean("fromFavorites") == true) {
                // Passes "HIDE_SECTION" to Utils.sendBroadcastReceiver and also posts the
                // "refresh_favorite" result.
                Utils.sendBroadcastReceiver(requireContext(), "HIDE_SECTION")
                setFragmentResult("refresh_favorite", bundleOf())
                if (arguments?.getBoolean(FROM_LOGIN) == true) {
                    findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
                } else {
                    findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
                }
                return
            } else if (arguments?.getBoolean(FROM_ARTICLES) == true) {
                Utils.sendBroadcastReceiver(requireContext(), REFRESH_ARTICLES)
                // The article id read with arguments?.getInt comes back as 0 when the argument is
                // missing.
                setFragmentResult(
                    "saveArticle",
                    bundleOf(ARTICLE_ID to arguments?.getInt(ARTICLE_ID))
                )
                if (arguments?.getBoolean(FROM_LOGIN) == true) {
                    findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
                } else {
                    findNavController().popBackStack(
                        ViewIds.item_navigation_register_fragment,
                        true
                    )
                }
                return
            } else if (arguments?.getBoolean(FROM_ELECTRIC_HUB_PAGE) == true) {
                setFragmentResult(
                    FROM_ELECTRIC_HUB_PAGE,
                    bundleOf(ARTICLE_ID to arguments?.getInt(ARTICLE_ID))
                )
                if (arguments?.getBoolean(FROM_LOGIN) == true) {
                    findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
                } else {
                    findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
                }
                return
            } else if (arguments?.getBoolean(FROM_SAVED_ARTICLES_PAGE) == true) {
                    setFragmentResult(REFRESH_SAVED_ARTICLES, bundleOf())
                    if (arguments?.getBoolean(FROM_LOGIN) == true) {
                        findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
                    } else {
                        findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
                    }
            }else if (arguments?.getBoolean(FROM_SELL_YOUR_CAR_PAGE) == true) {
                setFragmentResult(FROM_SELL_YOUR_CAR_PAGE, bundleOf())
                if (arguments?.getBoolean(FROM_LOGIN) == true) {
                    findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
                } else {
                    findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
                }
            }else if (arguments?.getBoolean(FROM_FAVORITES_LISTING) == true) {
                Utils.sendBroadcastReceiver(requireContext(), "HIDE_SECTION")
                setFragmentResult(REFRESH_FAVORITE_LISTING, bundleOf())
                if (arguments?.getBoolean(FROM_LOGIN) == true) {
                    findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
                } else {
                    findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
                }
            } else if (arguments?.getBoolean(FROM_MY_LISTING_PAGE) == true) {
                setFragmentResult(REFRESH_MY_LISTING_PAGE, bundleOf())
                if (arguments?.getBoolean(FROM_LOGIN) == true) {
                    findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
                } else {
                    findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
                }
            }else if (arguments?.getBoolean(FROM_REQUESTS_PAGE) == true) {
                // Posts two empty results, one for the requests page and one under REFRESH_MORE,
                // before popping back.
                setFragmentResult(REFRESH_REQUESTS_PAGE, bundleOf())
                setFragmentResult(REFRESH_MORE, bundleOf())
                if (arguments?.getBoolean(FROM_LOGIN) == true) {
                    findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
                } else {
                    findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
                }
            } else if (arguments?.getBoolean("isFromLogin") == true) {
                // Reached through the "isFromLogin" key, which is separate from FROM_LOGIN. This
                // branch opens the more screen, shows the login message itself and returns, so the
                // message below is not shown twice.
                findNavController().navigate(ViewIds.action_verification_code_to_more)
                requireActivity().showSnackBarSuccess(getString(StringResources.login_successful), "", false)
                return
            } else {
                // Default route to the more screen; the message below then depends on the
                // FROM_LOGIN argument.
                findNavController().navigate(ViewIds.action_verification_code_to_more)
            }
        }
        // Reached by every branch that does not return, including the valuate, request car and
        // saved articles cases; a sign-in shows the login message instead.
        val successMessage =
            if (arguments?.getBoolean(FROM_LOGIN) == true) {
                StringResources.login_successful
            } else {
                StringResources.register_successful
            }
        requireActivity().showSnackBarSuccess(getString(successMessage), "", false)
    }


    /**
     * Sends the user on to the forget-password screen with the verified number. For each origin
     * flag, in the order written, it navigates up off this screen and opens
     * nav_forget_password_fragment with that same origin flag, FROM_FORGOT_PASSWORD, the number,
     * FROM_LOGIN where set and any ids the origin needs. With no origin flag it uses
     * action_to_forget_password_fragment instead and posts the number as a FROM_FORGOT_PASSWORD
     * result.
     */
    private fun startNextScreenFromForgotPassword(response: AuthComponentItem?) {
        // A missing number becomes an empty string, and that is what gets passed on.
        phone = response?.phone ?: ""
        if (arguments?.getBoolean(FROM_DEEPLINK_TO_PROFILE) == true) {
            // navigateUp runs first, so the following navigate starts from the screen below this
            // one rather than stacking on top of it.
            findNavController().navigateUp()
            findNavController().navigate(
                ViewIds.nav_forget_password_fragment,
                bundleOf(
                    FROM_DEEPLINK_TO_PROFILE to true,
                    FROM_FORGOT_PASSWORD to true,
                    PHONE to phone,
                )
            )
        } else if (arguments?.getBoolean(FROM_DEEP_LINK_TO_FAVORITE) == true) {
            findNavController().navigateUp()
            findNavController().navigate(
                ViewIds.nav_forget_password_fragment,
                bundleOf(
                    FROM_DEEP_LINK_TO_FAVORITE to true,
                    FROM_FORGOT_PASSWORD to true,
                    PHONE to phone,
                    FROM_LOGIN to arguments?.getBoolean(FROM_LOGIN),
                ),
            )
        } else if (arguments?.getBoolean(FROM_CAR_DETAILS) == true) {
            findNavController().navigateUp()
            findNavController().navigate(
                ViewIds.nav_forget_password_fragment,
                bundleOf(
                    PHONE to phone,
                    FROM_CAR_DETAILS to true,
                    FROM_FORGOT_PASSWORD to true,
                    VEHICLE_ID to arguments?.getInt(VEHICLE_ID),
                    FROM_LOGIN to arguments?.getBoolean(FROM_LOGIN),
                ),
            )
        } else if (arguments?.getBoolean(FROM_CAR_LISTING) == true) {
            findNavController().navigateUp()
            // requireArguments throws when there are no arguments, whereas the arguments?. reads
            // next to it would give null.
            findNavController().navigate(
                ViewIds.nav_forget_password_fragment,
                bundleOf(
                    PHONE to phone,
                    FROM_CAR_LISTING to true,
                    FROM_FORGOT_PASSWORD to true,
                    VEHICLE_ID to requireArguments().getInt(VEHICLE_ID),
                    CAR_TITLE to requireArguments().getString(CAR_TITLE),
                    FROM_LOGIN to arguments?.getBoolean(FROM_LOGIN),
                ),
            )
        } else if (arguments?.getBoolean(FROM_ARTICLES) == true) {
            findNavController().navigateUp()
            findNavController().navigate(
                ViewIds.nav_forget_password_fragment,
                bundleOf(
                    PHONE to phone,
                    FROM_ARTICLES to true,
                    FROM_FORGOT_PASSWORD to true,
                    ARTICLE_ID to requireArguments().getInt(ARTICLE_ID),
                    FROM_LOGIN to arguments?.getBoolean(FROM_LOGIN),
                ),
            )
        } else if (arguments?.getBoolean(FROM_SAVED_ARTICLES_PAGE) == true) {
            findNavController().navigateUp()
            findNavController().navigate(
                ViewIds.nav_forget_password_fragment,
                bundleOf(
                    PHONE to phone,
                    FROM_SAVED_ARTICLES_PAGE to true,
                    FROM_FORGOT_PASSWORD to true,
                    FROM_LOGIN to arguments?.getBoolean(FROM_LOGIN),
                ),
            )
        } else if (arguments?.getBoolean(FROM_SELL_YOUR_CAR_PAGE) == true) {
            findNavController().navigateUp()
            findNavController().navigate(
                ViewIds.nav_forget_password_fragment,
                bundleOf(
                    PHONE to phone,
                    FROM_SELL_YOUR_CAR_PAGE to true,
                    FROM_FORGOT_PASSWORD to true,
                    FROM_LOGIN to arguments?.getBoolean(FROM_LOGIN),
                ),
            )
        } else if (arguments?.getBoolean(FROM_FAVORITES_LISTING) == true) {
            findNavController().navigateUp()
            findNavController().navigate(
                ViewIds.nav_forget_password_fragment,
                bundleOf(
                    PHONE to phone,
                    FROM_FAVORITES_LISTING to true,
                    FROM_FORGOT_PASSWORD to true,
                    FROM_LOGIN to arguments?.getBoolean(FROM_LOGIN),
                ),
            )
        } else if (arguments?.getBoolean(FROM_MY_LISTING_PAGE) == true) {
            findNavController().navigateUp()
            findNavController().navigate(
                ViewIds.nav_forget_password_fragment,
                bundleOf(
                    PHONE to phone,
                    FROM_MY_LISTING_PAGE to true,
                    FROM_FORGOT_PASSWORD to true,
                    FROM_LOGIN to arguments?.getBoolean(FROM_LOGIN),
                ),
            )
        } else if (arguments?.getBoolean(FROM_REQUESTS_PAGE) == true) {
            findNavController().navigateUp()
            findNavController().navigate(
                ViewIds.nav_forget_password_fragment,
                bundleOf(
                    PHONE to phone,
                    FROM_REQUESTS_PAGE to true,
                    FROM_FORGOT_PASSWORD to true,
                    FROM_LOGIN to arguments?.getBoolean(FROM_LOGIN),
                ),
            )
        } else {
            findNavController().navigate(
                ViewIds.action_to_forget_password_fragment,
                bundleOf(
                    FROM_DEEPLINK_FORGET_PASSWORD to arguments?.getBoolean(
                        FROM_DEEPLINK_FORGET_PASSWORD
                    )
                )
            )
            setFragmentResult(FROM_FORGOT_PASSWORD, bundleOf(PHONE to phone))
        }
    }

    /**
     * A server error shows only its first entry's value under the fields and turns all four
     * outlines red; a ServerException with no entries shows nothing. Any other throwable goes to
     * ErrorHandler together with a lambda that calls initShoot and an empty lambda.
     */
    internal fun handleError(throwable: Throwable) {
        if (throwable is ServerException) {
            if (throwable.serverError.errors.isNotEmpty()) {
                binding.textviewError.text = throwable.serverError.errors[0].value
                binding.textviewError.show()
                errorFilled()
            }
        } else {
            errorHandler.handle(throwable, { initShoot() }, {})
        }
    }

    /**
     * The red outlines stay until a watcher or an afterTextChanged handler sets a pin background
     * on that field again.
     */
    private fun errorFilled() {
        binding.one.setBackgroundResource(DrawableResources.shape_outline_red_corner_width_2)
        binding.two.setBackgroundResource(DrawableResources.shape_outline_red_corner_width_2)
        binding.three.setBackgroundResource(DrawableResources.shape_outline_red_corner_width_2)
        binding.four.setBackgroundResource(DrawableResources.shape_outline_red_corner_width_2)
    }

    /**
     * The leading "" makes the + chain a String concatenation of the four Editables. Empty fields
     * just shorten the result: 1, empty, 3 and 4 give "134".
     */
    private fun getCode(): String {
        return "" + binding.one.text +
                binding.two.text + binding.three.text + binding.four.text
    }

    /**
     * Continue is enabled only while all four fields hold text; every afterTextChanged handler
     * calls this.
     */
    private fun checkFilled() {
        if (binding.one.text.toString().isNotEmpty() &&
            binding.two.text.toString().isNotEmpty() &&
            binding.three.text.toString().isNotEmpty() &&
            binding.four.text.toString().isNotEmpty()
        ) {
            binding.textviewContinue.enableButton()
        } else {
            binding.textviewContinue.disableButton()
        }
    }

    /**
     * Key listeners see key events such as hardware keys and delete, and each one acts only on
     * ACTION_DOWN. Except for typed keys in field one, every branch returns false, so the EditText
     * still applies the key itself after these changes.
     */
    private fun onKeyListener() {
        binding.four.setOnKeyListener { _, keyCode, event ->
            when {
                event.action != KeyEvent.ACTION_DOWN -> false
                // Delete in field four clears a single character. If field four is already empty,
                // focus moves back to the nearest filled earlier field, three and then two,
                // clearing four and showing fourEnabled. If both are empty, focus goes to field
                // one.
                keyCode == KeyEvent.KEYCODE_DEL -> {
                    if (binding.four.length() == 1) {
                        binding.four.setText("")
                    }
                    else if(!binding.three.text.isNullOrEmpty()){
                        binding.threeEnabled.isVisible = false
                        binding.three.requestFocus()
                        binding.four.setText("")
                        binding.fourEnabled.isVisible = true
                    }

                    else if(!binding.two.text.isNullOrEmpty()){
                        binding.twoEnabled.isVisible = false
                        binding.two.requestFocus()
                        binding.four.setText("")
                        binding.fourEnabled.isVisible = true
                    } else {
                        binding.one.requestFocus()
                    }

                    false
                }
                // Any other key replaces field four's text with that key's character, so the field
                // keeps at most that one character.
                binding.four.text.toString() != event.unicodeChar.toChar().toString() -> {
                    binding.four.setText(event.unicodeChar.toChar().toString())
                    false
                }
                else -> false
            }
        }
        binding.three.setOnKeyListener { _, keyCode, event ->
            when {
                event.action != KeyEvent.ACTION_DOWN -> false
                // Delete in field three clears a single character. On an empty field three, focus
                // moves back to field two if it is filled, showing threeEnabled again; otherwise
                // it moves to field one.
                keyCode == KeyEvent.KEYCODE_DEL -> {
                    if (binding.three.length() == 1) {
                        binding.three.setText("")
                    }else if(!binding.two.text.isNullOrEmpty()){
                        binding.twoEnabled.isVisible = false
                        binding.two.requestFocus()
                        binding.three.setText("")
                        binding.threeEnabled.isVisible = true
                    }
                    else {
                        binding.one.requestFocus()
                    }
                    false
                }
                else -> {
                    // A typed key replaces the character, hides fourEnabled once field three holds
                    // one character, and hands focus to field four.
                    if (binding.three.text.toString() != event.unicodeChar.toChar().toString()) {
                        binding.three.setText(event.unicodeChar.toChar().toString())
                    }
                    if(binding.three.length() == 1){
                        binding.fourEnabled.isVisible = false
                    }
                    binding.four.requestFocus()
                    false
                }
            }
        }

        binding.two.setOnKeyListener { _, keyCode, event ->
            when {
                event.action != KeyEvent.ACTION_DOWN -> false
                // Delete with one character clears it. On an empty field two, focus returns to
                // field one and twoEnabled shows again.
                keyCode == KeyEvent.KEYCODE_DEL -> {
                    if (binding.two.length() == 1) {
                        binding.two.setText("")
                    } else {
                        binding.one.requestFocus()
                        binding.two.setText("")
                        binding.twoEnabled.isVisible = true
                    }
                    false
                }
                else -> {
                    if (binding.two.text.toString() != event.unicodeChar.toChar().toString()) {
                        binding.two.setText(event.unicodeChar.toChar().toString())
                    }
                    if(binding.two.length() == 1){
                        binding.threeEnabled.isVisible = false
                    }
                    binding.three.requestFocus()
                    false
                }
            }
        }
        binding.one.setOnKeyListener { _, keyCode, event ->
            when {
                event.action != KeyEvent.ACTION_DOWN -> false
                // Moves the cursor to the end before the EditText applies the delete, so the
                // existing character is the one removed.
                keyCode == KeyEvent.KEYCODE_DEL -> {
                    binding.one.setSelection(binding.one.length())
                    false
                }
                else -> {
                    // Any other key sets field one's text to its character and consumes the event.
                    // That setText fires field one's watchers, which move focus on to field two.
                    when {
                        binding.one.text.toString() != event.unicodeChar.toChar().toString() -> {
                            binding.one.setText(event.unicodeChar.toChar().toString())
                            true
                        }
                        binding.one.text.toString() == event.unicodeChar.toChar().toString() -> {
                            binding.one.setText(event.unicodeChar.toChar().toString())
                            true
                        }
                        else -> {

                            if(binding.one.length() == 1){
                                binding.twoEnabled.isVisible = false
                            }
                            binding.two.requestFocus()
                            false}
                    }
                }
            }
        }
    }

    /**
     * Focus listeners keep each cursor at the end of its field. When fields two to four lose focus
     * while empty, the matching twoEnabled, threeEnabled or fourEnabled view shows again. The text
     * watchers themselves are added by checkAfterTextChanged, called at the end.
     */
    private fun textWatcherListener() {
        binding.one.setOnFocusChangeListener { _, _ ->
            binding.one.setSelection(binding.one.length())
        }

        binding.two.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                if (binding.two.text?.length == 0) {
                    binding.twoEnabled.isVisible = true
                }
            }
            binding.two.setSelection(binding.two.length())
        }
        binding.three.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                if (binding.three.text?.length == 0) {
                    binding.threeEnabled.isVisible = true
                }
            }
            binding.three.setSelection(binding.three.length())
        }
        binding.four.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                if (binding.four.text?.length == 0) {
                    binding.fourEnabled.isVisible = true
                }
            }
            binding.four.setSelection(binding.four.length())
        }
        checkAfterTextChanged()
    }

    /**
     * Each field gets a watcher: when its text changes while the other three fields all hold text,
     * those three get the active background and the error line hides. A watcher is added only when
     * its field lacks focus at that moment, but the tag is set in either case.
     */
    private fun validateTextChanged() {
        val fourTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.one.text.toString().isNotEmpty()) {
                    if (binding.two.text.toString().isNotEmpty()) {
                        if (binding.three.text.toString().isNotEmpty()) {
                            binding.one.setBackgroundResource(DrawableResources.edittextpin_active)
                            binding.two.setBackgroundResource(DrawableResources.edittextpin_active)
                            binding.three.setBackgroundResource(DrawableResources.edittextpin_active)
                            binding.textviewError.hide()
                        }
                    }
                }
            }
        }
        if (!binding.four.hasFocus())
            binding.four.addTextChangedListener(fourTextWatcher)
        // This is the last tag written on field four, because initListeners runs this method after
        // checkAfterTextChanged; the same holds for the other three fields.
        binding.four.setTag(CoreViewIds.edit_text_watcher, fourTextWatcher)

        val threeTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.one.text.toString().isNotEmpty()) {
                    if (binding.two.text.toString().isNotEmpty()) {
                        if (binding.four.text.toString().isNotEmpty()) {
                            binding.one.setBackgroundResource(DrawableResources.edittextpin_active)
                            binding.two.setBackgroundResource(DrawableResources.edittextpin_active)
                            binding.four.setBackgroundResource(DrawableResources.edittextpin_active)
                            binding.textviewError.hide()
                        }
                    }
                }
            }
        }
        if (!binding.three.hasFocus())
            binding.three.addTextChangedListener(threeTextWatcher)
        binding.three.setTag(CoreViewIds.edit_text_watcher, threeTextWatcher)

        val twoTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.one.text.toString().isNotEmpty()) {
                    if (binding.three.text.toString().isNotEmpty()) {
                        if (binding.four.text.toString().isNotEmpty()) {
                            binding.one.setBackgroundResource(DrawableResources.edittextpin_active)
                            binding.three.setBackgroundResource(DrawableResources.edittextpin_active)
                            binding.four.setBackgroundResource(DrawableResources.edittextpin_active)
                            binding.textviewError.hide()
                        }
                    }
                }
            }
        }
        if (!binding.two.hasFocus())
            binding.two.addTextChangedListener(twoTextWatcher)
        binding.two.setTag(CoreViewIds.edit_text_watcher, twoTextWatcher)

        val oneTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.two.text.toString().isNotEmpty()) {
                    if (binding.three.text.toString().isNotEmpty()) {
                        if (binding.four.text.toString().isNotEmpty()) {
                            binding.two.setBackgroundResource(DrawableResources.edittextpin_active)
                            binding.three.setBackgroundResource(DrawableResources.edittextpin_active)
                            binding.four.setBackgroundResource(DrawableResources.edittextpin_active)
                            binding.textviewError.hide()
                        }
                    }
                }
            }
        }
        if (!binding.one.hasFocus())
            binding.one.addTextChangedListener(oneTextWatcher)
        binding.one.setTag(CoreViewIds.edit_text_watcher, oneTextWatcher)
    }

    private fun checkAfterTextChanged() {
        // Spreads a pasted code typed into the first field over all four fields.
        val oneTitleAfterTextChangedListener = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Example: pasting "1234" into an empty field one gives length 4, so field one gets
            // "1" and the others get "2", "3" and "4". Setting field one to a single character
            // fires this watcher again with length 1, which matches neither branch.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.length == 4 ) {
                    binding.one.setText(Editable.Factory.getInstance().newEditable(s[0].toString()))
                    binding.two.setText(Editable.Factory.getInstance().newEditable(s[1].toString()))
                    binding.three.setText(Editable.Factory.getInstance().newEditable(s[2].toString()))
                    binding.four.setText(Editable.Factory.getInstance().newEditable(s[3].toString()))
                    binding.twoEnabled.isVisible = false
                    binding.threeEnabled.isVisible = false
                    binding.fourEnabled.isVisible = false
                    binding.two.setBackgroundResource(DrawableResources.edittextpin_active)
                    binding.three.setBackgroundResource(DrawableResources.edittextpin_active)
                    binding.four.setBackgroundResource(DrawableResources.edittextpin_active)
                    binding.four.isCursorVisible = true
                    binding.four.requestFocus()
                } else if (s.length >= 4) {
                    if(binding.one.selectionEnd == 5){
                        binding.one.setText(Editable.Factory.getInstance().newEditable(s[1].toString()))
                        binding.two.setText(Editable.Factory.getInstance().newEditable(s[2].toString()))
                        binding.three.setText(Editable.Factory.getInstance().newEditable(s[3].toString()))
                        binding.four.setText(Editable.Factory.getInstance().newEditable(s[4].toString()))
                    }else{
                        binding.one.setText(Editable.Factory.getInstance().newEditable(s[0].toString()))
                        binding.two.setText(Editable.Factory.getInstance().newEditable(s[1].toString()))
                        binding.three.setText(Editable.Factory.getInstance().newEditable(s[2].toString()))
                        binding.four.setText(Editable.Factory.getInstance().newEditable(s[3].toString()))
                    }
                    binding.twoEnabled.isVisible = false
                    binding.threeEnabled.isVisible = false
                    binding.fourEnabled.isVisible = false
                    binding.two.setBackgroundResource(DrawableResources.edittextpin_active)
                    binding.three.setBackgroundResource(DrawableResources.edittextpin_active)
                    binding.four.setBackgroundResource(DrawableResources.edittextpin_active)
                    binding.four.isCursorVisible = true
                    binding.four.requestFocus()
                }
            }
        }
        // Added only when field one lacks focus; its tag is overwritten just below.
        if (!binding.one.hasFocus())
            binding.one.addTextChangedListener(oneTitleAfterTextChangedListener)

        binding.one.setTag(CoreViewIds.edit_text_watcher, oneTitleAfterTextChangedListener)

        // One character moves focus to field two and marks field one active, while empty text
        // marks it inactive. Longer text, as during a paste, only updates the button state.
        val oneAfterTextChangedListener = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (editable.length == 1) {
                    binding.twoEnabled.isVisible = false
                    binding.two.requestFocus()
                    binding.one.setBackgroundResource(DrawableResources.edittextpin_active)
                } else if (editable.isEmpty()) {
                    binding.one.setBackgroundResource(DrawableResources.edittextpin_inactive)
                }
                checkFilled()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
        binding.one.addTextChangedListener(oneAfterTextChangedListener)
        binding.one.setTag(CoreViewIds.edit_text_watcher, oneAfterTextChangedListener)

        val twoAfterTextChangedListener = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (editable.length == 1) {
                    binding.threeEnabled.isVisible = false
                    binding.three.requestFocus()
                    binding.two.setBackgroundResource(DrawableResources.edittextpin_active)
                } else if (editable.isEmpty()) {
                    binding.two.setBackgroundResource(DrawableResources.edittextpin_inactive)
                }
                checkFilled()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
        binding.two.addTextChangedListener(twoAfterTextChangedListener)
        binding.two.setTag(CoreViewIds.edit_text_watcher, twoAfterTextChangedListener)

        val threeAfterTextChangedListener = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (editable.length == 1) {
                    binding.fourEnabled.isVisible = false
                    binding.four.requestFocus()
                    binding.three.setBackgroundResource(DrawableResources.edittextpin_active)
                } else {
                    // An emptied field three with field two filled hides twoEnabled and returns
                    // early, after the same inactive background and checkFilled call that the
                    // general path makes.
                    if (editable.isEmpty() && binding.two.text?.isNotEmpty() == true) {
                        binding.twoEnabled.isVisible = false
                        binding.three.setBackgroundResource(DrawableResources.edittextpin_inactive)
                        checkFilled()
                        return
                    }
                    binding.three.setBackgroundResource(DrawableResources.edittextpin_inactive)
                }
                checkFilled()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
        binding.three.addTextChangedListener(threeAfterTextChangedListener)
        binding.three.setTag(CoreViewIds.edit_text_watcher, threeAfterTextChangedListener)

        val fourAfterTextChangedListener = object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Field four has no next field, so a character only marks it active; emptying it
                // hides threeEnabled.
                if (editable.isEmpty()) {
                    binding.threeEnabled.isVisible = false
                    binding.four.setBackgroundResource(DrawableResources.edittextpin_inactive)
                } else {
                    binding.four.setBackgroundResource(DrawableResources.edittextpin_active)
                }
                checkFilled()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
        binding.four.addTextChangedListener(fourAfterTextChangedListener)
        binding.four.setTag(CoreViewIds.edit_text_watcher, fourAfterTextChangedListener)
    }


    private fun initSmsRetrieved() {

        // Get an instance of SmsRetrieverClient and start SMS User Consent, which waits
        // for one incoming message that contains a one-time code.
        val client = SmsRetriever.getClient(requireContext())
        // A null sender means a code from any sender is offered. The receiver registered just
        // below pairs with the unregister in onDestroyView. SEND_PERMISSION limits broadcasters to
        // holders of that permission, and the main-looper Handler runs onReceive on the main
        // thread, where it starts the consent activity.
        client.startSmsUserConsent(null)

        // Register for the Broadcast receiver
        ContextCompat.registerReceiver(
            requireContext(),
            smsVerificationReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            Handler(Looper.getMainLooper()),
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    /**
     * Unregisters the receiver on every view teardown, matching the registration made on each view
     * creation. Timers are not touched here, so they keep running while the view is rebuilt.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Unregister broadcast receiver
        context?.unregisterReceiver(smsVerificationReceiver)
    }

    /**
     * Final cleanup of both timers once the fragment itself is destroyed; this covers exits that
     * bypass the close button and startNextScreen.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearTimer()
    }


}
