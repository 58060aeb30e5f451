/*
 * Shows an error text from the arguments followed by the new down payment in bold, formatted with
 * the country currency from DownPaymentViewModel. OK posts a fragment result under
 * "residualValueError" carrying the raw newDownPayment argument, then dismisses. The close image
 * dismisses without posting any result. The window is made untitled and transparent while the view
 * is created, then stretched to full width in onStart.
 */
package com.app.motory.ksa.features.forms.presentation.dialogs.downpayment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.app.motory.ksa.core.StringResources
import com.app.motory.ksa.core.utils.PriceFormatter
import com.app.motory.ksa.core.view.getHtmlText
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.forms.presentation.databinding.DownPaymentErrorDialogBinding

class DownPaymentErrorDialog : DownPaymentErrorDialogBase() {
    private lateinit var binding: DownPaymentErrorDialogBinding

    /**
     * Scoped to this dialog, so the view model lives only as long as the dialog does.
     */
    private val viewModel: DownPaymentViewModel by viewModels()

    private val errorText: String? by lazy { arguments?.getString("errorText", "") }
    private val newDownPayment: String? by lazy { arguments?.getString("newDownPayment", "") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DownPaymentErrorDialogBinding.inflate(layoutInflater, container, false)

        // Window.requestFeature must run before the window's content is set, which is why this
        // call happens here and not in onViewCreated.
        initDialog()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val attributes = dialog?.window?.attributes
        attributes!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setAttributes(attributes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initViews()
        initClicks()
    }

    private fun initClicks() {
        binding.imageviewCloseDialog.onClick {
            dismiss()
        }

        binding.textviewBtnOk.onClick {
            // A listener registered for this key receives the unformatted amount string from the
            // arguments, not the formatted text shown in the dialog.
            setFragmentResult(
                "residualValueError",
                bundleOf("newDownPayment" to newDownPayment)
            )

            dismiss()
        }
    }

    private fun initDialog() {
        if (dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    private fun initViews() {
        val text = getErrorTextValue()

        binding.textviewSubTitleError.text = getHtmlText(text)
    }

    /**
     * The amount is formatted by PriceFormatter, then combined with the currency through a string
     * resource.
     */
    private fun getErrorTextValue(): String {
        val currency = viewModel.getCurrencyFromRoom()

        val requestedDownPaymentValue = getString(
            StringResources.dynamic_string_with_space,
            PriceFormatter.getCurrencyFormatFormat(newDownPayment),
            currency
        )

        // The <b> tags make getHtmlText render only the amount and currency in bold after the
        // plain error text.
        return "${errorText} <b>${requestedDownPaymentValue}</b>"
    }
}
