/*
 * The fragment-scoped AuthViewModel does the work. Continue sends the typed phone to
 * checkPhoneNumber. A progress LiveData drives the spinner and the button, errors arrive through a
 * LiveData, and the check's result comes from a stream collected while the view is started. A 200
 * status moves on to verification with the phone and a forgot-password flag; any other status
 * shows the response message.
 */
package com.app.motory.ksa.auth.forgot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.auth.ViewIds
import com.app.motory.ksa.auth.databinding.ForgetPwCheckPhoneBinding
import com.app.motory.ksa.auth.viewmodel.AuthViewModel
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserWrapper
import com.app.motory.ksa.network.exceptions.ServerException
import kotlinx.coroutines.launch

/**
 * First step of a password reset: the phone is checked by the server, which sends a verification
 * code; the verification screen then leads to the new password.
 */
class ForgetPWCheckPhoneFragment : HiltForgetPWCheckPhoneFragment() {

    /**
     * Assigned in onCreateView. Touching it before then throws.
     */
    lateinit var binding: ForgetPwCheckPhoneBinding
    private val viewModel: AuthViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ForgetPwCheckPhoneBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The country code, placeholder and phone text come from the view model, so the layout
        // starts with its values.
        binding.phoneCountryCode = viewModel.phoneCode
        binding.phonePlaceHolderText = viewModel.phonePlaceHolder
        binding.phoneText = viewModel.phoneText
        binding.imageViewBack.setOnClickListener { findNavController().navigateUp() }
        binding.buttonContinue.setOnClickListener {
            it.hideKeyboard()
            // The last error is hidden before each new request, so an old message does not linger.
            binding.errorMessage.hide()
            viewModel.checkPhoneNumber(binding.edittextLoginPhone.text.toString())
        }
        viewModel.progressSendUpdatedInfoLiveData.observe(viewLifecycleOwner) { loading ->
            if (loading) binding.progressBarContinue.show() else binding.progressBarContinue.hide()
            // The button stays disabled while loading, so a second check cannot be sent.
            binding.buttonContinue.isEnabled = !loading
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
        // Collection stops when the view drops below STARTED and resumes when it returns, so no
        // result is handled while the view is stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successUpdatePhoneLiveData.collect(::handleSuccess)
            }
        }
    }

    private fun handleError(error: Throwable) {
        // Server field errors are shown on the form. Any other failure shows one message: the
        // server's message if present, else the exception's.
        if (error is ServerException && error.serverError.errors.isNotEmpty()) {
            FormErrorUtils.handleErrors(binding.root, error.serverError.errors)
        } else {
            binding.errorMessage.text = (error as? ServerException)?.serverError?.message ?: error.message
            binding.errorMessage.show()
        }
    }

    private fun handleSuccess(response: RemoteUpdateUserWrapper) {
        if (response.status == 200) {
            findNavController().navigate(
                ViewIds.item_navigation_verification_code_fragment,
                (arguments ?: bundleOf()).apply {
                    putString("phone", binding.edittextLoginPhone.text.toString())
                    putBoolean("fromForgotPassword", true)
                }
            )
        } else {
            binding.errorMessage.text = response.message
            binding.errorMessage.show()
        }
    }
}
