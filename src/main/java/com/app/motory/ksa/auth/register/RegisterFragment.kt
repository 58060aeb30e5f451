/*
 * Registers a new account: the three annotated fields are checked by the Saripaar validator, and
 * only when that passes is AuthViewModel.register called with the form's four texts. Results come
 * back from the view model, not from the call: loading and errors arrive through LiveData, while
 * success and static pages arrive through flows collected while the view is started. A status of
 * 200 opens the verification screen with the typed phone; any other status shows the response
 * message. staticPageSlug carries the tapped page from the click to the later pages answer.
 */
package com.app.motory.ksa.auth.register

import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.auth.StringResources
import com.app.motory.ksa.auth.ViewIds
import com.app.motory.ksa.auth.databinding.FragmentRegisterBinding
import com.app.motory.ksa.auth.viewmodel.AuthViewModel
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.utils.validations.PhoneNumber
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.auth.AuthWrapper
import com.app.motory.ksa.data.models.statics.PagesModel
import com.app.motory.ksa.data.models.statics.Slugs
import com.app.motory.ksa.network.exceptions.ServerException
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mobsandgeeks.saripaar.annotation.Password
import kotlinx.coroutines.launch

/**
 * Creates an account from name, phone, password and email; the server then sends a verification
 * code, and the verification screen takes the phone on.
 */
class RegisterFragment : HiltRegisterFragment(), Validator.ValidationListener {

    lateinit var binding: FragmentRegisterBinding
    private val viewModel: AuthViewModel by viewModels()

    /**
     * Each message is the name of a string resource, not display text; onValidationFailed turns it
     * into text.
     */
    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextUserName: TextInputEditText

    @PhoneNumber(message = "mobile_must_be_10_digits")
    lateinit var editTextPhone: TextInputEditText

    @Password(min = 6, message = "password_must_be_length")
    lateinit var editTextPassword: TextInputEditText

    /**
     * Null means no page is awaited; handleStaticPages clears it after one navigation.
     */
    private var staticPageSlug: Slugs? = null

    /**
     * Lazy, so the validator is built on the first Register tap, after onViewCreated has assigned
     * the annotated fields it reads.
     */
    private val validator by lazy { Validator(this).apply { setValidationListener(this@RegisterFragment) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These assignments must come before any validate call, or the validator reads
        // uninitialised lateinit fields.
        editTextUserName = binding.edittextRegisterUsername
        editTextPhone = binding.edittextRegisterPhone
        editTextPassword = binding.edittextRegisterPassword
        binding.phoneCountryCode = viewModel.phoneCode
        binding.phonePlaceHolderText = viewModel.phonePlaceHolder
        binding.imageviewClose.setOnClickListener { findNavController().navigateUp() }
        binding.textviewLoginNow.setOnClickListener {
            // the login under this form is shown again, else a login takes this form's place, so
            // logging in leaves for the screen that asked
            if (findNavController().previousBackStackEntry?.destination?.id == ViewIds.item_navigation_login_fragment) {
                findNavController().navigateUp()
            } else {
                findNavController().navigate(
                    ViewIds.item_navigation_login_fragment, arguments,
                    NavOptions.Builder().setPopUpTo(ViewIds.item_navigation_register_fragment, true).build()
                )
            }
        }
        binding.textviewPrivacy.setOnClickListener { openStaticPage(Slugs.PRIVACY_POLICY) }
        binding.textviewTerms.setOnClickListener { openStaticPage(Slugs.TERMS_AND_CONDITIONS) }
        // a field's error goes once its text is changed, as in the profile forms
        initOnTypingEditTextListeners(binding.root)
        binding.textviewRegister.setOnClickListener {
            it.hideKeyboard()
            binding.textviewGeneralError.hide()
            validator.validate()
        }
        binding.toggleButtonPassword.setOnCheckedChangeListener { _, isChecked ->
            editTextPassword.inputType = if (isChecked) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            editTextPassword.transformationMethod = if (isChecked) null else PasswordTransformationMethod.getInstance()
            // Puts the cursor back at the end of the text after the input type changes; an empty
            // field gives position 0.
            editTextPassword.setSelection(editTextPassword.text?.length ?: 0)
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) { loading ->
            if (loading) binding.listProgress.show() else binding.listProgress.hide()
            // Register is disabled while loading, so repeated taps cannot send a second request.
            binding.textviewRegister.isEnabled = !loading
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Inner launch is needed because collect suspends until the scope is cancelled;
                // without it, the successLiveData collector below would start but this one never
                // would.
                launch { viewModel.successStaticLiveData.collect(::handleStaticPages) }
                viewModel.successLiveData.collect(::handleSuccess)
            }
        }
    }

    /** The pages are asked for on each tap; the answer opens the page of the line tapped, as MainActivity's goToPrivacy and goToTerms do. */
    private fun openStaticPage(slug: Slugs) {
        staticPageSlug = slug
        viewModel.getStaticPages()
    }

    private fun handleStaticPages(pages: PagesModel) {
        // An emission with no pending slug, such as one received again after a restart, is
        // ignored.
        val slug = staticPageSlug ?: return
        staticPageSlug = null
        findNavController().navigate(
            ViewIds.navigation_static_pages_fragment, bundleOf(
                "data" to pages.data?.staticPages?.first { it?.slug == slug },
                "title" to getString(if (slug == Slugs.PRIVACY_POLICY) StringResources.privacy_policy else StringResources.terms_of_service)
            )
        )
    }

    override fun onValidationSucceeded() {
        // Email has no annotation, so it is sent as typed, even when empty.
        viewModel.register(
            editTextUserName.text.toString(),
            editTextPhone.text.toString(),
            editTextPassword.text.toString(),
            binding.edittextRegisterEmail.text.toString()
        )
    }

    override fun onValidationFailed(errors: List<ValidationError>?) {
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(requireContext())
            // For example, "invalid_empty_field" resolves to that string resource; getIdentifier
            // returns 0 for an unknown name, and the raw message is shown instead.
            val resId = resources.getIdentifier(message, "string", requireActivity().packageName)
            val text = if (resId != 0) getString(resId) else message
            // A TextInputEditText sits inside an inner frame of its TextInputLayout, so the layout
            // is two parents up.
            val fieldParent = error.view.parent.parent
            when {
                // Fields inside a TextInputLayout show the error under the field with no error
                // icon; any other EditText gets the platform error instead.
                fieldParent is TextInputLayout -> {
                    fieldParent.isErrorEnabled = true
                    fieldParent.errorIconDrawable = null
                    fieldParent.error = text
                }
                error.view is EditText -> (error.view as EditText).error = text
            }
        }
    }

    private fun handleError(error: Throwable) {
        // Per-field server errors go to their matching fields; only when there are none does the
        // general error view show a message.
        if (error is ServerException && error.serverError.errors.isNotEmpty()) {
            FormErrorUtils.handleErrors(binding.root, error.serverError.errors)
        } else {
            // The server's message wins over the exception's own message.
            binding.textviewGeneralError.text = (error as? ServerException)?.serverError?.message ?: error.message
            binding.textviewGeneralError.show()
        }
    }

    private fun handleSuccess(response: AuthWrapper) {
        if (response.status == 200) {
            findNavController().navigate(
                ViewIds.item_navigation_verification_code_fragment,
                (arguments ?: bundleOf()).apply {
                    putString("phone", editTextPhone.text.toString())
                    putBoolean("fromLogin", false)
                }
            )
        } else {
            binding.textviewGeneralError.text = response.message
            binding.textviewGeneralError.show()
        }
    }
}
