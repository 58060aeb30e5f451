/*
 * Shows a full-width, non-cancelable success dialog whose message and subscribed flag come from
 * the arguments "successMassage" and "isSubscribed". onCreateView inflates the data-binding
 * layout, pushes both values into it and makes the continue and close buttons dismiss.
 * onCreateDialog clears the window background so the layout's own shape shows, and onResume
 * stretches the window to the screen width.
 */
package com.app.motory.ksa.features.common.presentation.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.motory.ksa.features.common.presentation.databinding.SuccessMessageBinding

class SuccessSubscribeDialog : DialogFragment() {
    private val successMassage by lazy {
        arguments?.getString("successMassage") ?: ""
    }
    private val isSubscribed by lazy {
        // Nullable Boolean: it is null only when there are no arguments at all; a missing key
        // gives false.
        arguments?.getBoolean("isSubscribed", false)
    }
    private lateinit var binding: SuccessMessageBinding

    private fun init() {
        initViews()
        initClick()
    }

    private fun initClick() {
        binding.textViewContinueButton.setOnClickListener {
            dismiss()
        }
        binding.imageViewClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initViews() {
        binding.successMassage = successMassage
        binding.isSubscribed = isSubscribed
        // Applies the bound values immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SuccessMessageBinding.inflate(layoutInflater, container, false)
        // Back presses and taps outside no longer dismiss the dialog, so the two buttons are the
        // only way out.
        setCancelable(false)
        init()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val attributes = dialog?.window?.attributes
        // Set in onResume because the dialog window exists by then: width fills the screen and
        // height wraps the content.
        attributes!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }

}
