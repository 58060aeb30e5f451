/*
 * Shows newsletter subscription content in a bottom sheet and lets the user submit an email
 * through MainViewModel, after Saripaar checks it is not empty. On view creation, init registers
 * the result observers, requests the subscription content, and wires the subscribe click and the
 * email watcher. The content result fills the data binding and the description list. A submit
 * result with status 200 stores the email and a subscribed flag in Paper and dismisses the sheet.
 * Any other submit result becomes a ServerException and goes through the same handleError path as
 * errors from the view model.
 */
package com.app.motory.ksa.main.bottomsheets

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.view.disable
import com.app.motory.ksa.core.view.enable
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.showSnackBarSuccess
import com.app.motory.ksa.data.network.response.common.subscription.RemoteSubscribeWrapper
import com.app.motory.ksa.main.AppColors
import com.app.motory.ksa.main.MainViewModel
import com.app.motory.ksa.main.adapters.DescriptionAdapter
import com.app.motory.ksa.main.databinding.SubscriptionBottomSheetBinding
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Book
import io.paperdb.Paper
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscriptionBottomSheetFragment:SubscriptionBottomSheetBase(),Validator.ValidationListener {

    companion object {
        /**
         * Keys under which a successful submission is stored in the default Paper book.
         */
        private const val EMAIL = "email"
        private const val IS_SUBSCRIBED = "isSubscribed"
    }

    lateinit var onClick : (Int) -> Unit
    private val viewModel: MainViewModel by viewModels()

    private lateinit var binding : SubscriptionBottomSheetBinding
    private val paperPreference: Book by lazy { Paper.book() }
    /**
     * Lazy because requireView() only works once the view exists; handleError is the only caller
     * and runs from observers set up after onViewCreated.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Saripaar reads this annotation; the message is the name of a string resource, which
     * onValidationFailed turns into display text.
     */
    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextEmail : TextInputEditText

    /**
     * Built on the first subscribe click; this fragment receives the pass or fail callbacks.
     */
    private val validator by lazy {
        Validator(this).apply {
            setValidationListener(this@SubscriptionBottomSheetFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubscriptionBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    /**
     * initEmailListener must run before validate, because both validate and the validator read the
     * lateinit editTextEmail it assigns.
     */
    private fun init() {
        initObserver()
        initShoot()
        initClicks()
        initEmailListener()
        validate()
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    private fun initClicks() {
        // The click only starts validation; the request is sent from onValidationSucceeded.
        binding.linearSubscribe.onClick{
            validator.validate()
        }
    }

    private fun initEmailListener() {
        editTextEmail = binding.edittextEmail
        editTextEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // On each keystroke the old field error is cleared and the button state is recomputed.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                editTextEmail.error = null
                validate()
            }
            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun initObserver() {
        // Collection runs only while the view is at least STARTED and starts again each time the
        // view returns to that state.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSubscribeLiveData.collect {
                    handleSuccess(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSubmitSubscribeLiveData.collect {
                    handleSubmitSuccess(it)
                }
            }
        }

        // Errors posted by the view model use the same handling as failed submit responses.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { throwable: Throwable? ->
            handleError(throwable!!)
        }
    }

    private fun initShoot() {
        // Also passed as the retry action to ErrorHandler in handleError.
        viewModel.getNewsLetterSubscribe()
    }

    private fun handleSubmitSuccess(it: RemoteSubscribeWrapper) {
        // Only a status of exactly 200 counts as success; a null status also goes to the else
        // branch.
        if (it.status == 200) {
            triggerFirebaseAnalytics()
            showSnackBarSuccess(requireActivity(), it.message.orEmpty(), duration = 2500)
            // The email is read from the field when the response arrives, not when the request was
            // sent.
            paperPreference.write(EMAIL, editTextEmail.text.toString())
            paperPreference.write(IS_SUBSCRIBED, true)
            dismiss()
        }
        else {
            // The failed response is wrapped so that its field errors reach FormErrorUtils; a null
            // errors list becomes empty and a null status becomes statusCode 0.
            handleError(
                ServerException(
                    Throwable(), ServerError(
                        status = false,
                        message = it.message,
                        errors = it.errors ?: listOf(),
                        updateAvailable = it.updateAvailable ?: 0
                    ), statusCode = it.status ?: 0, message = it.message.orEmpty()
                )
            )
        }
    }

    private fun handleError(throwable: Throwable) {
        when(throwable) {
            is ServerException -> {
                // Server field errors are matched to inputs inside this sheet's layout.
                FormErrorUtils.handleErrors(binding.root, throwable.serverError.errors)
            }
            else -> {
                // Any other throwable goes to ErrorHandler, with initShoot as the retry callback
                // and an empty second callback.
                errorHandler.handle(throwable, { initShoot() }, {})
            }
        }
    }

    private fun triggerFirebaseAnalytics() {
        viewModel.firebaseAnalyticsEngagement()
    }


    private fun handleSuccess(it: RemoteSubscribeWrapper) {
        // If data is null, the sheet keeps its unbound layout and no list adapter is set.
        if (it.data != null){
            binding.data = it.data
            // Applies the new binding values immediately instead of waiting for the next frame.
            binding.executePendingBindings()
            val adapter = DescriptionAdapter(it.data?.descriptionList)
            binding.recyclerViewDescriptionList.adapter = adapter
        }
    }

    /**
     * Runs only after the NotEmpty rule on editTextEmail passes, and sends the field's current
     * text.
     */
    override fun onValidationSucceeded() {
        viewModel.submitSubscribe(editTextEmail.text.toString())
    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach {
            // The collated message is the name of a string resource
            val message = it.getCollatedErrorMessage(requireContext())
            // Looks up the resource id for that name in this app's package.
            val id = requireContext().resources.getIdentifier(message, "string", requireContext().packageName)
            when {
                // The grandparent check is done first, so a field inside a TextInputLayout shows
                // the error on the layout with no error icon; a bare TextInputEditText gets its
                // own error instead.
                it.view.parent.parent is TextInputLayout -> {
                    (it.view.parent.parent as TextInputLayout).apply {
                        isErrorEnabled = true
                        errorIconDrawable = null
                        error = getString(id)
                    }
                }
                it.view is TextInputEditText -> {
                    (it.view as TextInputEditText).error = getString(id)
                }
            }
        }
    }

    private fun validate() {
        // Any non-empty text enables the button in green with white text and icon, with no format
        // check. For example, typing "a" enables it, and deleting that character disables it again
        // with grey and dark blue.
        if (editTextEmail.text.toString().isNotEmpty()) {
            binding.linearSubscribe.enable(AppColors.green)
            binding.textviewSubscribe.setTextColor(ContextCompat.getColor(requireContext(),
                AppColors.white
            ))
            binding.imageviewSubscribe.setColorFilter(ContextCompat.getColor(requireContext(),
                AppColors.white
            ))
        }
        else {
            binding.linearSubscribe.disable(AppColors.light_grey5)
            binding.textviewSubscribe.setTextColor(ContextCompat.getColor(requireContext(),
                AppColors.dark_blue_sub
            ))
            binding.imageviewSubscribe.setColorFilter(ContextCompat.getColor(requireContext(),
                AppColors.dark_blue_sub
            ))
        }
    }
}
