/*
 * Shows a success message taken from the "message" argument in a full-width, transparent-backed
 * dialog. Either the OK text or the close image dismisses it.
 */
package com.app.motory.ksa.features.forms.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.forms.presentation.databinding.SuccessFormCarDialogBinding

class SuccessFormCarDialog : SuccessFormCarDialogBase() {

    private lateinit var binding: SuccessFormCarDialogBinding

    /**
     * Read lazily, once. It is null when no arguments bundle was set; the default applies only
     * when the key is missing.
     */
    private val message: String? by lazy { arguments?.getString("message", "") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SuccessFormCarDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Runs after super.onStart() so the dialog window's attributes can be read. Width fills the
     * screen and height follows the content.
     */
    override fun onStart() {
        super.onStart()
        val attributes = dialog?.window?.attributes
        attributes!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setAttributes(attributes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        init()
    }

    private fun init() {
        initDataBinding()
        initClicks()
    }

    private fun initClicks() {
        binding.textViewOkButton.onClick {
            dismiss()
        }
        binding.imageviewCloseDialog.onClick {
            dismiss()
        }
    }

    private fun initDataBinding() {
        binding.message = message
        // Forces the bound message onto the layout now instead of on the next frame, so the first
        // draw already shows the text.
        binding.executePendingBindings()
    }
}
