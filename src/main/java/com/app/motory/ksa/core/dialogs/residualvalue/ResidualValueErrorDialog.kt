/*
 * Shows a residual value error whose message is the passed error text followed by the new down
 * payment, formatted with the stored currency and shown in bold. The OK button hands the
 * unformatted down payment back to the previous back stack entry's SavedStateHandle and dismisses.
 * Close and cancel only dismiss. The window is styled in onCreateView, and the text and click
 * handlers are set in onViewCreated.
 */
package com.app.motory.ksa.core.dialogs.residualvalue

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.StringResources
import com.app.motory.ksa.core.databinding.DialogResidualValueErrorBinding
import com.app.motory.ksa.core.utils.PriceFormatter
import com.app.motory.ksa.core.view.onClick
import dagger.hilt.android.AndroidEntryPoint
import kotlin.lazy

@AndroidEntryPoint
class ResidualValueErrorDialog : HiltResidualValueErrorDialog() {

    /**
     * The first two keys name entries in the arguments Bundle; RESIDUAL_VALUE_ERROR is the
     * SavedStateHandle key the previous destination reads its result from.
     */
    companion object {
        private const val ERROR_TEXT = "errorText"
        private const val NEW_DOWN_PAYMENT = "newDownPayment"
        private const val RESIDUAL_VALUE_ERROR = "residualValueError"
    }

    private lateinit var binding: DialogResidualValueErrorBinding
    private val viewModel: ResidualValueViewModel by viewModels()

    /**
     * Lazy, so arguments are read on first use, after the fragment is attached; yields null
     * without a Bundle and "" when the key is absent.
     */
    private val errorText: String? by lazy {
        arguments?.getString(ERROR_TEXT, "")
    }

    private val newDownPayment: String? by lazy {
        arguments?.getString(NEW_DOWN_PAYMENT, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogResidualValueErrorBinding.inflate(layoutInflater, container, false)
        initDialog()

        return binding.root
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

            // If there is no previous entry nothing is written, but the dialog is still dismissed.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                RESIDUAL_VALUE_ERROR,
                newDownPayment,
            )
            dismiss()
        }
        binding.textviewBtnCancel.onClick {
            dismiss()
        }
    }

    /**
     * Runs before the inflated view is returned, since requestFeature only takes effect before
     * content is added to the window.
     */
    private fun initDialog() {
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    private fun initViews() {
        val currency = viewModel.getCurrencyFromRoom()
        val formattedDownPayment = getString(
            StringResources.dynamic_string_with_space,
            PriceFormatter.getCurrencyFormatFormat(newDownPayment),
            currency,
        )
        // Both parts are parsed as HTML, so only the amount is bold and any tags inside errorText
        // are also interpreted.
        val modifiedErrorText = "$errorText <b>$formattedDownPayment</b>"
        binding.textviewErrorText.text = HtmlCompat.fromHtml(modifiedErrorText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
