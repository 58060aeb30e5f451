/*
 * Lets the user set a new password. The user types a password and its confirmation, Saripaar
 * checks both against their annotations, and the pair is sent with a phone number to
 * AuthViewModel. On a successful response, the returned user's fields are saved into a Paper book
 * and the screen navigates or posts fragment results, chosen by the boolean argument flags it was
 * opened with. The phoneNumber, fromForgotPassword and fromDeeplinkForgotPassword fields hold
 * shared state: they gate submission, error handling, the back arrow, the system back press and
 * the final navigation. init must assign the lateinit fields in initViews before initListeners
 * touches them.
 */
package com.app.motory.ksa.auth.forgot

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.auth.R
import com.app.motory.ksa.auth.StringResources
import com.app.motory.ksa.auth.ViewIds
import com.app.motory.ksa.auth.databinding.ForgetPasswordBinding
import com.app.motory.ksa.auth.viewmodel.AuthViewModel
import com.app.motory.ksa.core.ViewIds as CoreViewIds
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.InputFilters
import com.app.motory.ksa.core.view.disableButtonWithColor
import com.app.motory.ksa.core.view.enableButtonWithColor
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.removeText
import com.app.motory.ksa.core.view.revertText
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.core.view.showSnackBarSuccess
import com.app.motory.ksa.core.view.snack
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserWrapper
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Password
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import kotlinx.coroutines.launch

/**
 * Acts as the validation listener for its own annotated fields, so Validator results come back to
 * onValidationSucceeded and onValidationFailed.
 */
@AndroidEntryPoint
class ForgetPasswordFragment : HiltForgetPasswordFragment(), Validator.ValidationListener {

    /**
     * Assigned in onCreateView and read by every view method, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: ForgetPasswordBinding
    private val viewModel by viewModels<AuthViewModel>()
    /**
     * Created lazily on first use; startNextScreen writes the logged-in user's fields into this
     * book.
     */
    private val paperPreference by lazy { Paper.book() }
    /**
     * Starts from the "phone" argument and is replaced when a "fromForgotPassword" fragment result
     * arrives. While it is null, submission does nothing and a success response is treated as an
     * error.
     */
    private var phoneNumber: String? = null
    /**
     * Set to true only by the "fromForgotPassword" fragment result. When true, back navigation
     * uses explicit actions instead of navigateUp.
     */
    private var fromForgotPassword: Boolean = false
    private var fromDeeplinkForgotPassword: Boolean = false

    /**
     * Saripaar reads this annotation from the field, so the field must be assigned before validate
     * runs. The message is a string resource name that onValidationFailed resolves, and the
     * minimum length is 6 characters.
     */
    @Password(message = "password_must_be_length", min = 6)
    lateinit var editTextPassword: TextInputEditText

    @Password(message = "password_must_be_length", min = 6)
    lateinit var editTextConfirmPassword: TextInputEditText

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgetPasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Built lazily on the first Continue click, when initViews has already assigned the annotated
     * fields. Validator(this) scans this fragment for those fields.
     */
    private val validator by lazy { Validator(this).apply { setValidationListener(this@ForgetPasswordFragment) } }

    /**
     * With no phone number, nothing is sent and no error is shown, so the button simply does
     * nothing.
     */
    override fun onValidationSucceeded() {
        if (phoneNumber != null)
            resetPasswordShoot()

    }

    /**
     * Each collated message is the annotation text, for example "password_must_be_length". It is
     * looked up by name as a string resource in the app package, and the resolved text becomes the
     * field's error.
     */
    override fun onValidationFailed(errors: List<ValidationError>?) {
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(requireContext())

            val resId = resources.getIdentifier(
                message,
                "string",
                requireActivity().packageName
            )

            // The grandparent is checked because the Material TextInputLayout nests its edit text
            // inside an inner frame. When the layout is found, its error icon is cleared and the
            // error is shown under the field. Otherwise, a plain EditText gets its own error.
            val fieldParent = error.view.parent.parent
            when {
                fieldParent is TextInputLayout -> {
                    fieldParent.isErrorEnabled = true
                    fieldParent.errorIconDrawable = null
                    fieldParent.error = getString(resId)
                }

                error.view is EditText -> {
                    (error.view as EditText).error = getString(resId)
                }
            }

        }
    }


    /**
     * Order matters here. initViews assigns the lateinit password fields that initListeners uses,
     * and initData sets the phone number before any click can submit.
     */
    private fun init() {
        initOnTypingEditTextListeners(binding.root)
        binding.root.initHideKeyboardOnTouchOutSide()
        initData()
        initViews()
        initClicks()
        initListeners()
        initObservable()
    }

    private fun initClicks() {
        // Uses the same three-way choice as the system back callback in initListeners.
        // Forgot-password flows go to the more screen when opened by deeplink, or back to login
        // otherwise. All other flows just navigate up.
        binding.imageViewBack.onClick {
            if (fromForgotPassword) {
                if (fromDeeplinkForgotPassword) {
                    findNavController().navigate(ViewIds.action_forget_to_more)
                } else {
                    findNavController().navigate(ViewIds.action_back_to_login)
                }
            } else {
                findNavController().navigateUp()
            }
        }
        binding.apply {
            // Only starts validation; the request is sent from onValidationSucceeded.
            buttonContinue.onClick { validator.validate() }
        }
    }


    private fun initData() {
        // Null when the fragment was opened without a "phone" argument.
        phoneNumber = arguments?.getString("phone")
    }

    private fun initListeners() {
        // Fires when another fragment sets a result under "fromForgotPassword". It swaps in the
        // phone number from that result, relabels the button and marks this as a forgot-password
        // flow. The deeplink flag comes from this fragment's own arguments, not from the result
        // bundle.
        setFragmentResultListener("fromForgotPassword") { _, bundle ->
            phoneNumber = bundle.getString("phone")
            binding.buttonContinue.text = getString(StringResources.save_login)
            fromForgotPassword = true
            fromDeeplinkForgotPassword = arguments?.getBoolean(FROM_DEEPLINK_FORGET_PASSWORD) == true
        }
        // Each password field gets two watchers: one updates the Continue button's enabled state
        // on every keystroke, and the other strips spaces.
        editTextPassword.apply {
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    validateField()
                }
            }
            // The button-state watcher is attached only when the field is not focused at setup
            // time.
            if (!editTextPassword.hasFocus())
                addTextChangedListener(textWatcher)
            val watcherTag = CoreViewIds.edit_text_watcher
            // The setTag call further down replaces this value, so the tag ends up holding the
            // space-stripping watcher.
            setTag(watcherTag, textWatcher)
            val textWatcherFormat = object : TextWatcher {
                // For example, typing "ab c" makes the field "abc" with the cursor at the end. The
                // setText call fires this method again, but the new text has no spaces, so the
                // branch is skipped and the cycle stops.
                override fun afterTextChanged(editable: Editable) {
                    val enteredText = editable.toString()
                    val formattedText = enteredText.replace(" ", "")
                    // check if edittext is typed with space
                    if (enteredText != formattedText) {
                        editTextPassword.setText(formattedText)
                        editTextPassword.setSelection(formattedText.length)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }

            addTextChangedListener(textWatcherFormat)
            setTag(watcherTag, textWatcherFormat)
        }

        // Same two-watcher setup as the password field, applied to the confirmation field.
        editTextConfirmPassword.apply {
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    validateField()
                }
            }
            // As above, the button-state watcher is attached only when this field is not focused
            // at setup.
            if (!editTextConfirmPassword.hasFocus())
                addTextChangedListener(textWatcher)
            val watcherTag = CoreViewIds.edit_text_watcher
            setTag(watcherTag, textWatcher)
            val textWatcherFormat = object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    val enteredText = editable.toString()
                    val formattedText = enteredText.replace(" ", "")
                    // check if edittext is typed with space
                    if (enteredText != formattedText) {
                        editTextConfirmPassword.setText(formattedText)
                        editTextConfirmPassword.setSelection(formattedText.length)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }

            addTextChangedListener(textWatcherFormat)
            setTag(watcherTag, textWatcherFormat)
        }

        // Each toggle controls only its own field's visibility.
        binding.toggleButtonPassword.setOnCheckedChangeListener { _, isChecked ->
            toggleEditTextPasswordToTextNew(isChecked)
        }

        binding.toggleButtonRePassword.setOnCheckedChangeListener { _, isChecked ->
            toggleEditTextPasswordToTextRetype(isChecked)
        }

        // Mirrors the back arrow's navigation. It is registered against viewLifecycleOwner, so it
        // is removed together with the view.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fromForgotPassword) {
                    if (fromDeeplinkForgotPassword) {
                        findNavController().navigate(ViewIds.action_forget_to_more)
                    } else {
                        findNavController().navigate(ViewIds.action_back_to_login)
                    }
                }
                else {
                    findNavController().navigateUp()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }


    /**
     * Progress and errors arrive as LiveData. The success stream is collected only while the view
     * is at least STARTED and restarts when it returns there, so a result is not handled while the
     * view is stopped.
     */
    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successUpdatePhoneLiveData.collect(::handleSuccess)
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    /**
     * Lazily read once from the arguments, and false when the key is absent.
     */
    private val fromValuate by lazy { arguments?.getBoolean(FROM_VALUATE) ?: false }
    /**
     * An untyped map from the arguments, passed on unchanged to the valuation screen.
     */
    private val dataValuationPrice by lazy { (arguments?.get(DATA_VALUATION_PRICE) as MutableMap<String, Any>?) }

    /**
     * Success requires both status 200 and a known phone number. Anything else is wrapped in a
     * ServerException and sent to handleError. For example, a null response gives status 0, no
     * errors and an empty message, so the user sees the no-internet snackbar.
     */
    private fun handleSuccess(response: RemoteUpdateUserWrapper?) {
        if (response?.status != 200 || phoneNumber == null) {
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        response?.message,
                        response?.errors ?: emptyList(),
                        response?.updateAvailable ?: 0
                    ),
                    statusCode = response?.status ?: 0,
                    message = response?.message.orEmpty()
                )
            )
        } else
            startNextScreen(response)
    }

    /**
     * Assigns the annotated lateinit fields from the binding and applies the shared input filters
     * to both.
     */
    private fun initViews() {
        editTextPassword = binding.editTextPassword
        editTextConfirmPassword = binding.editTextRePassword
        editTextPassword.filters = InputFilters.filter
        editTextConfirmPassword.filters = InputFilters.filter
    }

    /**
     * Called only from onValidationSucceeded, after the phone number was checked for null.
     */
    private fun resetPasswordShoot() {
        viewModel.resetPasswordShoot(
            phoneNumber,
            editTextPassword.text.toString(),
            editTextConfirmPassword.text.toString()
        )
    }

    /**
     * Takes the first user in the response's nested data list. Every missing value is written as
     * 0, "" or false, so each key is always present in the book after a success.
     */
    private fun startNextScreen(response: RemoteUpdateUserWrapper?) {
        val user = response?.data?.data?.firstOrNull()

        paperPreference.write("id", user?.id ?: 0)
        paperPreference.write("phone", user?.phone ?: "")
        paperPreference.write("fullPhone", user?.fullPhone ?: "")
        paperPreference.write("status", user?.status ?: "")
        paperPreference.write("nameAr", user?.name ?: "")
        paperPreference.write("nameEn", user?.nameEn ?: "")
        paperPreference.write("email", user?.email ?: "")
        paperPreference.write("isActive", user?.isActive ?: false)
        paperPreference.write("accessToken", user?.accessToken ?: "")
        paperPreference.write("refreshToken", user?.refreshToken ?: "")
        paperPreference.write("canResendDate", user?.canResendDate ?: 0)
        paperPreference.write("canResendOtp", user?.canResendOtp ?: false)
        paperPreference.write("currentDateServer", user?.currentDate ?: 0)
        paperPreference.write("retries", user?.retries ?: 0)
        paperPreference.write("cityId", user?.cityId ?: 0)
        paperPreference.write("cityName", user?.cityName ?: "")
        paperPreference.write("isDealer", user?.isDealer ?: false)
        paperPreference.write("dealerNameAr", user?.dealerInfo?.dealerName ?: "")
        paperPreference.write("dealerNameEn", user?.dealerInfo?.dealerNameEn ?: "")

        // The first matching flag wins, so the order of these branches decides the destination
        // when several flags are set.
        if (fromValuate) {
            // Removes this screen from the back stack, then opens valuation with the flag and the
            // saved price map.
            findNavController().popBackStack()
            findNavController().navigate(
                ViewIds.fragment_valuate_car,
                bundleOf(FROM_VALUATE to true, DATA_VALUATION_PRICE to dataValuationPrice))
        } else if (arguments?.getBoolean(FROM_DEEPLINK_TO_PROFILE) == true) {
            findNavController().navigate(ViewIds.action_to_edit_profile, bundleOf(FROM_DEEPLINK_TO_PROFILE to true))
        } else if (arguments?.getBoolean(FROM_DEEP_LINK_TO_FAVORITE) == true) {
            findNavController().navigate(ViewIds.action_to_favorite)
        } else if (arguments?.getBoolean(FROM_CAR_LISTING) == true) {
            // Sends the vehicle id and title back as a fragment result under VEHICLE_ID. A missing
            // id reads as 0.
            val id = requireArguments().getInt(VEHICLE_ID)
            val carTitle = requireArguments().getString(CAR_TITLE)
            setFragmentResult(VEHICLE_ID, bundleOf(VEHICLE_ID to id, CAR_TITLE to carTitle))
            // popBackStack with inclusive true removes the login or register destination as well
            // as everything above it. The login one is chosen when FROM_LOGIN is set.
            if (arguments?.getBoolean(FROM_LOGIN) == true) findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
            else findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
            // Returning here skips the success snackbar. The car-listing, car-details,
            // "fromFavorites" and articles branches all return early.
            return
        } else if(arguments?.getBoolean(FROM_REQUEST_CAR) == true){
            setFragmentResult(SUCCESS_LOGIN, bundleOf())
            if (arguments?.getBoolean(FROM_LOGIN) == true) findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
            else findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
        } else if (arguments?.getBoolean(FROM_CAR_DETAILS) == true){
            // A vehicle id of 0, which is also what a missing key gives, sends a plain
            // FROM_CAR_DETAILS result. Any other id is sent back under VEHICLE_ID.
            if (arguments?.getInt(VEHICLE_ID) == 0) {
                setFragmentResult(FROM_CAR_DETAILS, bundleOf())
            } else {
                val id = requireArguments().getInt(VEHICLE_ID)
                setFragmentResult(VEHICLE_ID, bundleOf(VEHICLE_ID to id))
            }
            if (arguments?.getBoolean(FROM_LOGIN) == true) findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
            else findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
            return
        } else if(arguments?.getBoolean("fromFavorites") == true) {
            // Sends a "HIDE_SECTION" broadcast and a "refresh_favorite" result before closing the
            // auth screens.
            Utils.sendBroadcastReceiver(requireContext(), "HIDE_SECTION")
            setFragmentResult("refresh_favorite", bundleOf())
            if (arguments?.getBoolean(FROM_LOGIN) == true) findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
            else findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
            return
        } else if(arguments?.getBoolean(FROM_ARTICLES) == true){
            Utils.sendBroadcastReceiver(requireContext(), REFRESH_ARTICLES)
            // Null only when there are no arguments; the id is passed back under the "saveArticle"
            // result key.
            val articleId = arguments?.getInt(ARTICLE_ID)
            setFragmentResult("saveArticle", bundleOf(ARTICLE_ID to articleId))
            if (arguments?.getBoolean(FROM_LOGIN) == true) findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
            else findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
            return
        } else if (arguments?.getBoolean(FROM_SAVED_ARTICLES_PAGE) == true) {
            setFragmentResult(REFRESH_SAVED_ARTICLES, bundleOf())
            if (arguments?.getBoolean(FROM_LOGIN) == true) findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
            else findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
        } else if(arguments?.getBoolean(FROM_SELL_YOUR_CAR_PAGE) == true) {
            setFragmentResult(FROM_SELL_YOUR_CAR_PAGE, bundleOf())
            if (arguments?.getBoolean(FROM_LOGIN) == true) findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
            else findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
        }  else if(arguments?.getBoolean(FROM_FAVORITES_LISTING) == true) {
            Utils.sendBroadcastReceiver(requireContext(), "HIDE_SECTION")
            setFragmentResult(REFRESH_FAVORITE_LISTING, bundleOf())
            if (arguments?.getBoolean(FROM_LOGIN) == true) findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
            else findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
        }  else if(arguments?.getBoolean(FROM_MY_LISTING_PAGE) == true) {
            setFragmentResult(REFRESH_MY_LISTING_PAGE, bundleOf())
            if (arguments?.getBoolean(FROM_LOGIN) == true) findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
            else findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
        }  else if(arguments?.getBoolean(FROM_REQUESTS_PAGE) == true) {
            // Posts two results so both the requests page and the more page can refresh.
            setFragmentResult(REFRESH_REQUESTS_PAGE, bundleOf())
            setFragmentResult(REFRESH_MORE, bundleOf())
            if (arguments?.getBoolean(FROM_LOGIN) == true) findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
            else findNavController().popBackStack(ViewIds.item_navigation_register_fragment, true)
        } else {
            // Default case: the more page is told to refresh. A deeplinked forgot-password flow
            // goes to the more screen, and every other flow navigates up.
            setFragmentResult(REFRESH_MORE, bundleOf())
            if (fromDeeplinkForgotPassword) {
                findNavController().navigate(ViewIds.action_forget_to_more)
            } else {
                findNavController().navigateUp()
            }

        }
        // Reached only by branches that did not return early.
        showSnackBarSuccess(
            requireActivity(),
            getString(StringResources.password_changed_successfully),
            "", false
        )

    }

    /**
     * Showing progress disables and blanks the button. Hiding progress restores its text but does
     * not re-enable it; handleError and validateField do that.
     */
    private fun handleProgress(progress: Boolean) {
        when (progress) {
            true -> disableButtonAndShowProgress()
            else -> enableButtonAndHideProgress()
        }
    }

    private fun handleError(error: Throwable?) {
        // Field-level server errors are mapped onto the form. Anything else becomes a snackbar,
        // which uses the no-internet text when the message is missing or empty.
        if (error is ServerException && error.serverError.errors.isNotEmpty()) {
            FormErrorUtils.handleErrors(
                binding.root,
                error.serverError.errors
            )
        } else {
            binding.root.snack(
                if (!error?.message.isNullOrEmpty()) error?.message.toString()
                else getString(StringResources.title_no_internet_connection)
            ) { }
        }
        // Re-enables the button after the progress state disabled it, in both error paths.
        binding.buttonContinue.enableButtonWithColor()
    }

    private fun enableButtonAndHideProgress() {
        binding.buttonContinue.revertText()
        binding.progressBarContinue.hide()
    }

    private fun disableButtonAndShowProgress() {
        binding.buttonContinue.disableButtonWithColor(R.color.dark_blue, R.color.light_grey)
        binding.buttonContinue.removeText()
        binding.progressBarContinue.show()
    }

    /**
     * Only emptiness is checked here. The six-character minimum is enforced by the validator when
     * Continue is clicked.
     */
    private fun validateField() {
        if (editTextPassword.text.toString()
                .isNotEmpty() && editTextConfirmPassword.text.toString().isNotEmpty()
        ) {
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor(R.color.dark_blue, R.color.light_grey)
        }
    }

    /**
     * Keys for arguments, fragment results and broadcasts. Their string values have to match the
     * ones the other screens read and write.
     */
    companion object {
        private const val FROM_CAR_DETAILS = "fromCarDetails"
        private const val FROM_LOGIN = "fromLogin"
        private const val FROM_VALUATE = "fromValuate"
        private const val FROM_DEEPLINK_FORGET_PASSWORD = "fromDeeplinkForgetPassword"
        private const val FROM_DEEPLINK_TO_PROFILE = "fromDeepLinkToProfile"
        private const val FROM_DEEP_LINK_TO_FAVORITE = "fromDeepLinkToFavorite"
        private const val FROM_REQUEST_CAR = "fromRequestCar"
        private const val FROM_FORGOT_PASSWORD = "fromForgotPassword"
        private const val FROM_CAR_LISTING = "fromFendaTo"
        private const val REFRESH_TOKEN = "refreshToken"
        private const val ACCESS_TOKEN = "accessToken"
        private const val IS_ACTIVE = "isActive"
        private const val CITY_NAME = "cityName"
        private const val CITY_ID = "cityId"
        private const val CURRENT_DATE_SERVER = "currentDateServer"
        private const val CAN_RESEND_OTP = "canResendOtp"
        private const val CAN_RESEND_DATE = "canResendDate"
        private const val STATUS = "status"
        private const val RETRIES = "retries"
        private const val FULL_PHONE = "fullPhone"
        private const val PHONE = "phone"
        private const val NAME_EN = "nameEn"
        private const val NAME_AR = "nameAr"
        private const val EMAIL = "email"
        private const val ID = "id"
        private const val CAR_TITLE = "carTitle"
        private const val VEHICLE_ID = "vehicleId"
        private const val ARTICLE_ID = "articleId"
        private const val REFRESH_ARTICLES = "refreshArticles"
        private const val SUCCESS_LOGIN = "successLogin"
        private const val FROM_FAVORITES_LISTING = "fromFavoritesListing"
        private const val FROM_ARTICLES = "fromArticles"
        private const val FROM_SELL_YOUR_CAR_PAGE = "fromWelvaRioPage"
        private const val FROM_SAVED_ARTICLES_PAGE = "fromSavedArticlesPage"
        private const val REFRESH_SAVED_ARTICLES = "refresh_saved_articles"
        private const val REFRESH_FAVORITE_LISTING = "refreshFavoriteListing"
        private const val REFRESH_MY_LISTING_PAGE = "refresh_my_listing_page"
        private const val FROM_MY_LISTING_PAGE = "fromMyListingPage"
        private const val REFRESH_REQUESTS_PAGE = "refreshRequestsPage"
        private const val FROM_REQUESTS_PAGE = "fromRequestsPage"
        private const val REFRESH_MORE = "refreshMore"
        private const val DEALER_NAME_AR = "dealerNameAr"
        private const val IS_DEALER = "isDealer"
        private const val DEALER_NAME_EN = "dealerNameEn"
        const val DATA_VALUATION_PRICE = "dataValuationPrice"
    }

    /**
     * Checked shows the password as plain text, and unchecked masks it again. The cursor is moved
     * back to the end after each switch.
     */
    private fun toggleEditTextPasswordToTextNew(isChecked: Boolean) {
        when {
            isChecked -> {
                editTextPassword.inputType = InputType.TYPE_CLASS_TEXT
                editTextPassword.transformationMethod = null
                editTextPassword.setSelection(editTextPassword.text?.length ?: 0)
            }

            !isChecked -> {
                editTextPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                editTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                editTextPassword.setSelection(editTextPassword.text?.length ?: 0)
            }
        }
    }

    /**
     * Same switch as toggleEditTextPasswordToTextNew, for the confirmation field, driven by
     * toggleButtonRePassword.
     */
    private fun toggleEditTextPasswordToTextRetype(isChecked: Boolean) {
        when {
            isChecked -> {
                editTextConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT
                editTextConfirmPassword.transformationMethod = null
                editTextConfirmPassword.setSelection(editTextConfirmPassword.text?.length ?: 0)
            }

            !isChecked -> {
                editTextConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                editTextConfirmPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                editTextConfirmPassword.setSelection(editTextConfirmPassword.text?.length ?: 0)
            }
        }
    }

}
