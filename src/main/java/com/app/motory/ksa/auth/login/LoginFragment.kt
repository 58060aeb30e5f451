/*
 * Nothing is sent until validation passes. The Saripaar Validator checks the annotated phone and
 * password fields, and only when both pass does it ask the view model to log in. Progress and
 * errors come through LiveData observers, and the login response through a collector that runs
 * while the view is started. A good response is checked for a 200 status and a user. The user is
 * then written field by field, fragment results go to whichever callers the arguments flag, and
 * login is popped off the back stack.
 */
package com.app.motory.ksa.auth.login

import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.auth.ViewIds
import com.app.motory.ksa.auth.databinding.FragmentLoginBinding
import com.app.motory.ksa.auth.viewmodel.AuthViewModel
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.utils.validations.PhoneNumber
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.auth.AuthComponentItem
import com.app.motory.ksa.data.models.auth.AuthWrapper
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Password
import kotlinx.coroutines.launch

/**
 * Login with phone and password. An account that is not verified yet goes on to the verification
 * code screen; a verified one is stored in Paper as the other auth screens store it and the screen
 * that asked for login is shown again.
 */
class LoginFragment : HiltLoginFragment(), Validator.ValidationListener {

    /**
     * Set in onCreateView. Using it before that throws.
     */
    lateinit var binding: FragmentLoginBinding
    internal val viewModel: AuthViewModel by viewModels()
    /**
     * Created lazily on the first storeUser call.
     */
    private val paperPreference by lazy { PaperBookProvider() }

    /**
     * The Validator reads this annotation from the field, so the field must be assigned before
     * validate runs. The message is a string resource name that onValidationFailed resolves.
     */
    @PhoneNumber(message = "mobile_must_be_10_digits")
    lateinit var editTextPhone: TextInputEditText

    /**
     * The password needs at least six characters. Its message is likewise a resource name.
     */
    @Password(min = 6, message = "password_must_be_length")
    lateinit var editTextPassword: TextInputEditText

    /**
     * Lazy, so the validator is built at the first validate call, after onViewCreated has set both
     * annotated fields.
     */
    private val validator by lazy { Validator(this).apply { setValidationListener(this@LoginFragment) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These must be assigned before any validate call, because the annotated fields are
        // lateinit.
        editTextPhone = binding.edittextLoginPhone
        editTextPassword = binding.edittextLoginPassword
        binding.phoneCountryCode = viewModel.phoneCode
        binding.phonePlaceHolderText = viewModel.phonePlaceHolder
        initClicks()
        initObservable()
    }

    private fun initClicks() {
        binding.imageviewClose.setOnClickListener { findNavController().navigateUp() }
        binding.textviewCreateAccount.setOnClickListener {
            findNavController().navigate(ViewIds.item_navigation_register_fragment, arguments)
        }
        binding.forgotPasswordLabel.setOnClickListener {
            // The arguments go along, so the caller's flags reach the reset flow and come back
            // through it.
            findNavController().navigate(ViewIds.nav_check_phone_fragment, arguments)
        }
        // a field's error goes once its text is changed, as in the profile forms
        initOnTypingEditTextListeners(binding.root)
        binding.textviewLogin.setOnClickListener {
            it.hideKeyboard()
            binding.textviewGeneralError.hide()
            // The outcome does not come back from this call; it arrives through
            // onValidationSucceeded or onValidationFailed.
            validator.validate()
        }
        // Checked shows the password as plain text, and unchecked masks it again.
        binding.toggleButtonPassword.setOnCheckedChangeListener { _, isChecked ->
            editTextPassword.inputType = if (isChecked) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            editTextPassword.transformationMethod = if (isChecked) null else PasswordTransformationMethod.getInstance()
            // Puts the cursor back at the end of the text after the input type changes.
            editTextPassword.setSelection(editTextPassword.text?.length ?: 0)
        }
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, FunctionObserver(::handleProgress))
        viewModel.errorLiveData.observe(viewLifecycleOwner, FunctionObserver(::handleError))
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and restarts each time it
            // comes back to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, collectSuccess(this@LoginFragment))
        }
    }

    override fun onValidationSucceeded() {
        viewModel.login(editTextPhone.text.toString(), editTextPassword.text.toString())
    }

    override fun onValidationFailed(errors: List<ValidationError>?) {
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(requireContext())
            // The message is a resource name. getIdentifier returns 0 when no string has that
            // name, and then the raw text is shown. For example, mobile_must_be_10_digits shows
            // its localized string when one is defined.
            val resId = resources.getIdentifier(message, "string", requireActivity().packageName)
            val text = if (resId != 0) getString(resId) else message
            // A Material TextInputLayout is the edit text's grandparent and shows the error under
            // the field. Any other EditText falls back to setError.
            val fieldParent = error.view.parent.parent
            when {
                fieldParent is TextInputLayout -> {
                    fieldParent.isErrorEnabled = true
                    fieldParent.errorIconDrawable = null
                    fieldParent.error = text
                }
                error.view is EditText -> (error.view as EditText).error = text
            }
        }
    }

    internal fun handleProgress(isLoading: Boolean) {
        if (isLoading) binding.listProgress.show() else binding.listProgress.hide()
        // Disabling the button while loading stops a second login from being sent.
        binding.textviewLogin.isEnabled = !isLoading
    }

    internal fun handleError(error: Throwable) {
        if (error is ServerException && error.serverError.errors.isNotEmpty()) {
            FormErrorUtils.handleErrors(binding.root, error.serverError.errors)
        } else {
            // Server field errors go to the form. Otherwise one message is shown, the server's
            // message before the exception's.
            binding.textviewGeneralError.text = (error as? ServerException)?.serverError?.message ?: error.message
            binding.textviewGeneralError.show()
        }
    }

    internal fun handleSuccess(response: AuthWrapper) {
        // Only the first user in the nested data list is used.
        val user = response.data?.data?.firstOrNull()
        // A non-200 status or a missing user becomes a ServerException, so it is shown like any
        // other failure. A missing status becomes 0, a missing message an empty string, and
        // missing errors an empty list.
        if (response.status != 200 || user == null) {
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(false, response.message, response.errors ?: emptyList(), response.updateAvailable ?: 0),
                    response.status ?: 0, response.message ?: ""
                )
            )
        } else if (user.isActive == false) {
            findNavController().navigate(
                ViewIds.item_navigation_verification_code_fragment,
                (arguments ?: bundleOf()).apply {
                    // The phone comes from the input field, not the response. Both isFromLogin and
                    // fromLogin are set for the verification screen.
                    putString(PHONE, editTextPhone.text.toString())
                    putBoolean("isFromLogin", true)
                    putBoolean(FROM_LOGIN, true)
                }
            )
        } else {
            // The user is saved before any caller is told of the login.
            storeUser(user)
            // refreshMore goes out on every successful login, whatever screen opened it.
            setFragmentResult(REFRESH_MORE, bundleOf())
            // The screen that opened login listens for its own key, named by the flag it sent
            val args = arguments ?: bundleOf()
            // Each flag that is true in the arguments sends its mapped result key, with the
            // arguments as the bundle. For example, fromFavorites=true sends refresh_favorite. Two
            // true flags send two results.
            CALLER_RESULTS.filterKeys { args.getBoolean(it) }.values.forEach { setFragmentResult(it, args) }
            // A car details caller gets fromCarDetails when vehicleId is 0 or absent, since getInt
            // returns 0 for a missing key. Any other id sends vehicleId.
            if (args.getBoolean(FROM_CAR_DETAILS)) setFragmentResult(if (args.getInt(VEHICLE_ID) == 0) FROM_CAR_DETAILS else VEHICLE_ID, args)
            // The pop is inclusive, so login itself leaves the stack and the screen beneath it
            // shows.
            findNavController().popBackStack(ViewIds.item_navigation_login_fragment, true)
        }
    }

    /**
     * A missing field is written as 0, an empty string or false, so every key is present after a
     * login.
     */
    private fun storeUser(user: AuthComponentItem) {
        val book = paperPreference
        book.write("id", user.id ?: 0)
        book.write(PHONE, user.phone ?: "")
        book.write("fullPhone", user.fullPhone ?: "")
        book.write("status", user.status ?: "")
        // The response's name is stored under nameAr.
        book.write("nameAr", user.name ?: "")
        book.write("nameEn", user.nameEn ?: "")
        book.write("email", user.email ?: "")
        book.write("isActive", user.isActive ?: false)
        book.write("accessToken", user.accessToken ?: "")
        book.write("refreshToken", user.refreshToken ?: "")
        book.write("canResendDate", user.canResendDate ?: 0)
        book.write("canResendOtp", user.canResendOtp ?: false)
        // The response's currentDate is stored under currentDateServer.
        book.write("currentDateServer", user.currentDate ?: 0)
        book.write("retries", user.retries ?: 0)
        book.write("cityId", user.cityId ?: 0)
        book.write("cityName", user.cityName ?: "")
        book.write("isDealer", user.isDealer ?: false)
        book.write("dealerNameAr", user.dealerInfo?.dealerName ?: "")
        book.write("dealerNameEn", user.dealerInfo?.dealerNameEn ?: "")
    }

    /**
     * These keys are shared by argument bundles, Paper and fragment results, so they must match
     * the keys the other screens use.
     */
    companion object {
        private const val PHONE = "phone"
        private const val FROM_LOGIN = "fromLogin"
        private const val REFRESH_MORE = "refreshMore"
        private const val FROM_CAR_DETAILS = "fromCarDetails"
        /**
         * vehicleId is read from the arguments as an Int and is also sent as a result key.
         */
        private const val VEHICLE_ID = "vehicleId"

        /** The flag a screen opens login with, and the result key that screen listens for. */
        private val CALLER_RESULTS = mapOf(
            "fromWelvaRioPage" to "fromWelvaRioPage",
            "fromFendaTo" to VEHICLE_ID,
            "fromRequestCar" to "successLogin",
            "fromFavorites" to "refresh_favorite",
            "fromArticles" to "saveArticle",
            "fromElectricHubPage" to "fromElectricHubPage",
            "fromSavedArticlesPage" to "refresh_saved_articles",
            "fromFavoritesListing" to "refreshFavoriteListing",
            "fromMyListingPage" to "refresh_my_listing_page",
            "fromRequestsPage" to "refreshRequestsPage"
        )
    }
}
