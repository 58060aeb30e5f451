/*
 * Shows the profile-editing hub, with entry points for phone, password and user info, and confirms
 * a finished password change with a snackbar. The password path runs from a confirmation dialog to
 * viewModel.checkPhoneNumber. The response then arrives on the ViewModel's
 * successUpdatePhoneLiveData stream, and handleSuccess stores the OTP resend state and opens the
 * verification-code screen. The default Paper book is the shared store: "phone" and "isDealer" are
 * read from it, and the resend fields are written to it. onCreateView must assign the binding
 * before onViewCreated calls init.
 */
package com.app.motory.ksa.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.showSnackBarSuccess
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserWrapper
import com.app.motory.ksa.editprofile.databinding.EditProfileFragmentBinding
import com.app.motory.ksa.editprofile.info.EditUserInfoViewModel
import io.paperdb.Book
import io.paperdb.Paper
import kotlinx.coroutines.launch

class EditProfileFragment : EditProfileBaseFragment() {

    val viewModel by viewModels<EditUserInfoViewModel>()

    /**
     * Lazily opens Paper's default book, so these keys are shared with any other code that uses
     * the default book.
     */
    private val paperPreference: Book by lazy {
        Paper.book()
    }

    private fun init() {

        // The snackbar appears only when the caller passed passChanged = true; missing arguments
        // or a missing key skip it.
        if (arguments?.getBoolean("passChanged", false) == true) {
            requireActivity().showSnackBarSuccess(
                getString(R.string.new_password_success), "", false
            )
        }

        initView()
        initClicks()
        initObservable()
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.editPhoneSection.onClick {
            findNavController().navigate(R.id.nav_edit_user_phone_fragment)
        }

        binding.editPasswordSection.onClick {
            verificationCodeAlertDialog()
        }

        binding.editInfoSection.onClick {
            // A missing "isDealer" entry reads as false, so such users go to the regular user-info
            // screen.
            if (paperPreference.read("isDealer", false) == true) {
                findNavController().navigate(R.id.navigation_dealer_info_fragment)
            } else {
                findNavController().navigate(R.id.nav_edit_user_info_fragment)
            }
        }
    }

    private fun initObservable() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // restarted on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successUpdatePhoneLiveData.collect {
                    handleSuccess(it)
                }
            }
        }
    }

    private fun handleSuccess(response: RemoteUpdateUserWrapper?) {
        response?.status?.let {
            // Only status 200 triggers the writes and navigation; any other status or a null
            // response does nothing.
            if (it == 200) {
                // Each field comes from the first element of the nested data list, with 0 or false
                // stored when a value is absent.
                paperPreference.write(
                    "canResendDate", response?.data?.data?.get(0)?.canResendDate ?: 0
                )
                paperPreference.write(
                    "canResendOtp", response?.data?.data?.get(0)?.canResendOtp ?: false
                )
                paperPreference.write(
                    "currentDateServer", response?.data?.data?.get(0)?.currentDate ?: 0
                )
                paperPreference.write(
                    "retries", response?.data?.data?.get(0)?.retries ?: 0
                )
                // The verification screen is told it came from the password flow and gets the
                // stored phone, or an empty string when none is stored.
                findNavController().navigate(
                    R.id.item_navigation_verification_code_fragment,
                    bundleOf(
                        "fromChangePasswordScreen" to true,
                        "phone" to paperPreference.read("phone", "")
                    )
                )
            }
        }
    }

    private fun initView() {
        binding.phoneText = viewModel.phoneText
    }

    /**
     * Assigned in onCreateView; every init step reads it, so none may run earlier.
     */
    private lateinit var binding: EditProfileFragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = EditProfileFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }


    private fun verificationCodeAlertDialog() {
        // Ask the user to confirm sending a verification code to the stored phone number
        val dialogTitle =
            context?.getString(R.string.alert_title_message, viewModel.phoneText)

        val dialogue: AlertDialog = AlertDialog.Builder(
            requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog
        ).setTitle(dialogTitle).setMessage(paperPreference.read("phone", ""))
            .setPositiveButton(R.string.cancel, null).setNegativeButton(
                R.string.send
            ) { _, _ ->
                viewModel.checkPhoneNumber(paperPreference.read("phone", "").toString())
            }.setCancelable(false).show()

        // Buttons are recolored after show(), because AlertDialog returns its buttons only once
        // the dialog has been shown.
        dialogue.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary))
        dialogue.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary))
    }

}
