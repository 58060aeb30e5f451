/*
 * Lets the user replace their stored phone number, starting from the value saved under "phone" in
 * the Paper book. The continue button is enabled only while the field is non-empty and differs
 * from that stored number. A click runs the Saripaar validator. On success the view model is asked
 * to update the number, and its progress, error and success streams drive the button. A successful
 * reply stores the OTP resend state and opens the verification screen. That screen can later send
 * back "newPhoneNumberIsVerified", which shows a success snackbar. onCreateView must inflate the
 * binding before init runs in onViewCreated.
 */
package com.app.motory.ksa.editprofile.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.utils.validations.PhoneNumber
import com.app.motory.ksa.core.view.checkPhoneNumber
import com.app.motory.ksa.core.view.disableButtonWithColor
import com.app.motory.ksa.core.view.enableButtonWithColor
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.removeText
import com.app.motory.ksa.core.view.revertText
import com.app.motory.ksa.core.view.setMaxLength
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.core.view.showSnackBarSuccess
import com.app.motory.ksa.core.view.snack
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserWrapper
import com.app.motory.ksa.editprofile.R
import com.app.motory.ksa.editprofile.EditProfileIds
import com.app.motory.ksa.editprofile.StringResources
import com.app.motory.ksa.editprofile.databinding.EditPhoneFragmentBinding
import com.app.motory.ksa.editprofile.info.EditUserInfoViewModel
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import io.paperdb.Book
import io.paperdb.Paper
import kotlinx.coroutines.launch

class EditUserPhoneFragment : EditUserPhoneFragmentBase(), Validator.ValidationListener {
    private lateinit var binding: EditPhoneFragmentBinding

    /**
     * The message is not shown as given: onValidationFailed treats it as the name of a string
     * resource and looks it up.
     */
    @PhoneNumber(
        message = "mobile_must_be_10_digits"
    )
    /**
     * Assigned in initViews. The validator finds this annotated field on the fragment passed to
     * it.
     */
    lateinit var editTextPhone: TextInputEditText

    private val viewModel: EditUserInfoViewModel by viewModels()
    private val paperPreference: Book by lazy { Paper.book() }

    /**
     * Built on the first validate call. Because the listener is this fragment, results arrive in
     * onValidationFailed or onValidationSucceeded.
     */
    private val validator: Validator by lazy {
        Validator(this).apply {
            setValidationListener(this@EditUserPhoneFragment)
        }
    }

    //region View
    private fun disableButtonAndShowProgress() {
        // The label is cleared so the progress bar can show in the button's place.
        // enableButtonAndHideProgress restores the label with revertText.
        binding.buttonContinue.disableButtonWithColor(
            R.color.dark_blue,
            R.color.light_grey
        )
        binding.buttonContinue.removeText()
        binding.progressBarContinue.show()
    }

    private fun enableButtonAndHideProgress() {
        binding.buttonContinue.revertText()
        binding.progressBarContinue.hide()
    }
    //endregion


    //region Handle data
    private fun handleError(e: Throwable?) {
        // A ServerException that carries field errors is shown on the form fields. Anything else
        // becomes a snackbar with the exception message, or the no-internet string when the
        // message is null or empty.
        when {
            e is ServerException && e.serverError.errors.isNotEmpty() -> {
                FormErrorUtils.handleErrors(binding.root, e.serverError.errors)
            }
            else -> {
                binding.root.snack(if (!e?.message.isNullOrEmpty()) e?.message.toString() else getString(StringResources.title_no_internet_connection)) {

                }
            }
        }
        // Runs after either branch, so the user can try again after any error.
        binding.buttonContinue.enableButtonWithColor()
    }

    private fun handleProgress(it: Boolean) {
        if (it) disableButtonAndShowProgress() else enableButtonAndHideProgress()
    }

    private fun handleSuccess(it: RemoteUpdateUserWrapper?) {
        // A null reply or any status other than 200 is wrapped as a ServerException, with defaults
        // of an empty error list, 0 and "". For example, status 422 with a non-empty errors list
        // reaches the form-error branch of handleError.
        if (it == null || it.status != 200) {
            handleError(
                ServerException(
                    Throwable(), ServerError(
                        false, it?.message,
                        it?.errors ?: emptyList(),
                        it?.updateAvailable ?: 0
                    ), it?.status ?: 0,
                    message = it?.message ?: ""
                )
            )
        } else {
            // Only the first entry of the data list is read. Missing fields are stored as 0 or
            // false.
            paperPreference.write("canResendDate", it.data?.data?.get(0)?.canResendDate ?: 0)
            paperPreference.write("canResendOtp", it.data?.data?.get(0)?.canResendOtp ?: false)
            paperPreference.write("currentDateServer", it.data?.data?.get(0)?.currentDate ?: 0)
            paperPreference.write("retries", it.data?.data?.get(0)?.retries ?: 0)
            // The phone passed on is the text as it stands now, including any leading zero added
            // on click.
            val bundle: Bundle = bundleOf(
                "phone" to editTextPhone.text.toString(),
                "fromChangePhoneNumberScreen" to true
            )
            findNavController().navigate(
                EditProfileIds.item_navigation_verification_code_fragment,
                bundle
            )
        }
    }
    //endregion

    //region Initializations
    private fun init() {
        //region to handle success process of verify phone OTP
        setFragmentResultListener("newPhoneNumberIsVerified") { _, _ ->
            showSnackBarSuccess(
                requireActivity(),
                getString(StringResources.mobile_number_updated_successfully),
                "",
                false
            )
            // The button is disabled again after a verified change.
            binding.buttonContinue.disableButtonWithColor(
                R.color.dark_blue,
                R.color.light_grey
            )
        }
        //endregion
        binding.root.initOnTypingEditTextListeners()
        binding.root.initHideKeyboardOnTouchOutSide()
        // initClicks may run before initViews because its listener reads editTextPhone only when
        // clicked. initListeners must come after initViews, since it uses editTextPhone at once.
        initClicks()
        initViews()
        initListeners()
        initObservable()
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.buttonContinue.onClick {
            // A number without a leading zero is given one and then goes through the annotation
            // check, like numbers already starting with '0'.
            if (editTextPhone.text?.toString()?.get(0)!! != '0') {
                // The limit is set before the zero is added. For example, "512345678" becomes
                // "0512345678", which is 10 characters.
                editTextPhone.setMaxLength(10)
                editTextPhone.setText("0".plus(editTextPhone.text))
                editTextPhone.hideKeyboard()
                validator.validate()
            } else {
                validator.validate()
            }
        }
    }

    private fun initListeners() {
        // onTextChanged re-runs validateField on each edit, so the button state follows the text.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateField()
            }

        }

        // The watcher is attached only if the field has no focus at setup. It is stored under the
        // tag in either case.
        if (!editTextPhone.hasFocus()) {
            editTextPhone.addTextChangedListener(watcher)
        }
        // The watcher is kept on the view under this tag.
        editTextPhone.setTag(ViewIds.edit_text_watcher, watcher)
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)

        // The success stream is collected only while the view is at least STARTED. Collection is
        // cancelled on stop and restarted on start.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successUpdatePhoneLiveData.collect(::handleSuccess)
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    /**
     * The stored number is set here, before initListeners adds the watcher, so loading it does not
     * run validateField. The button therefore keeps its layout state until the first edit.
     */
    private fun initViews() {
        binding.phoneCountryCode = viewModel.countryCode
        binding.phoneText = viewModel.phoneText
        editTextPhone = binding.edittextLoginPhone
        editTextPhone.text =
            Editable.Factory.getInstance().newEditable(paperPreference.read("phone", ""))
    }


    private fun updatePhoneNumberShoot() {
        viewModel.updatePhoneNumber(
            editTextPhone.text.toString()
        )
    }
    //endregion

    //region Validation
    private fun validateField() {
        // For example, with "0512345678" stored, retyping that same number keeps the button
        // disabled. Any other non-empty text is checked with checkPhoneNumber and enables the
        // button.
        if (editTextPhone.text.toString().isNotEmpty() && editTextPhone.text.toString() != paperPreference.read(
                "phone", ""
            )
        ) {
            editTextPhone.checkPhoneNumber()
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor(R.color.dark_blue, R.color.light_grey)
        }
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        if (errors != null) {
            for (error in errors) {
                val errorMessage = error.getCollatedErrorMessage(requireContext())

                // The collated message is used as a string resource name and turned into an id in
                // the app package.
                val idMessage = resources
                    .getIdentifier(errorMessage, "string", requireActivity().packageName)

                // A TextInputEditText sits inside a frame within its TextInputLayout, so the
                // layout is two parents up. There the error is shown with its icon removed. A
                // plain EditText gets the error directly.
                val errorParent = error.view.parent.parent
                if (errorParent is TextInputLayout) {
                    errorParent.isErrorEnabled = true
                    errorParent.errorIconDrawable = null
                    errorParent.error = getString(idMessage)
                } else if (error.view is EditText) {
                    (error.view as EditText).error = getString(idMessage)
                }
            }
        }
    }

    override fun onValidationSucceeded() {
        // Sends the current field text, which may include the added leading zero, to the view
        // model.
        updatePhoneNumberShoot()
    }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set here and must exist before init runs in onViewCreated.
        binding = EditPhoneFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
}
