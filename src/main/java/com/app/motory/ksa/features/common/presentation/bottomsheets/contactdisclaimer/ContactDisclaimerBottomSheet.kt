/*
 * Bottom sheet that shows a disclaimer before a call or WhatsApp contact and reports the user's
 * choice back as a fragment result. Its arguments are read lazily and bound to the layout in
 * onViewCreated. On tap, the sheet sets one of two result keys carrying the phone number, then
 * navigates up.
 */
package com.app.motory.ksa.features.common.presentation.bottomsheets.contactdisclaimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.features.common.domain.models.DisclaimerModel
import com.app.motory.ksa.features.common.presentation.databinding.BottomSheetContactDisclaimerBindingBase
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ContactDisclaimerBottomSheet : BottomSheetDialogFragment() {

    private val disclaimer by lazy {
        arguments?.getParcelable<DisclaimerModel>("disclaimer")
    }

    /**
     * Null when the argument is absent; the click handler then treats it as not a call.
     */
    private val isCall by lazy {
        arguments?.getBoolean("isCall")
    }

    /**
     * Read from the phoneCall key but sent onward under the phoneNumber key.
     */
    private val phoneNumber by lazy {
        arguments?.getString("phoneCall")
    }

    private lateinit var binding: BottomSheetContactDisclaimerBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps one binding per fragment instance, so a recreated view reuses it.
        if(!::binding.isInitialized){
            binding = BottomSheetContactDisclaimerBindingBase.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        initViews()
        initBinding()
        initListener()
    }

    private fun initBinding(){
        binding.disclaimer = disclaimer
        binding.executePendingBindings()
    }

    private fun initListener(){
        binding.constraintLayoutCallOrWhatsapp.setOnClickListener {
            // A true value sends onClickCallInDisclaimer; false or missing sends
            // onClickWhatsappInDisclaimer. Both carry phoneNumber, which may be null.
            if (isCall == true) {
                setFragmentResult(
                    "onClickCallInDisclaimer", bundleOf(
                        "phoneNumber" to phoneNumber
                    )
                )
            } else {
                setFragmentResult(
                    "onClickWhatsappInDisclaimer", bundleOf(
                        "phoneNumber" to phoneNumber
                    )
                )
            }
            // The sheet is left only after the result has been set.
            findNavController().navigateUp()
        }
    }

    private fun initViews(){
        binding.isCall = isCall
        binding.executePendingBindings()
    }

}
