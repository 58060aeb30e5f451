/*
 * Shows a bottom sheet that collects an expected amount and a comment, and sends them to the
 * listener together with the rating read from the fragment arguments. onCreateView sets up the
 * binding, and onViewCreated reads the rating and wires the send button. Both the send path and
 * the dismiss path call onClickSendFeedback with the same three values. The clickSend flag keeps a
 * send followed by its own dismiss from reporting twice.
 */
package com.app.motory.ksa.valuatecar

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.core.utils.ThousandsTextWatcher
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.valuatecar.databinding.ValuateCarRateSheetBinding
import listeners.OnClickItemListener

class RatingFeedbackDialog(private val onClickItemListener: OnClickItemListener) :
    BaseBottomSheetFragment() {

    private lateinit var binding: ValuateCarRateSheetBinding
    /**
     * Stays 0 until onViewCreated copies the rating in, and is sent to the listener as id.
     */
    private var rate: Int = 0
    /**
     * Set only by onSendFeedbackClick and read in onDismiss to skip the second report.
     */
    private var clickSend = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here first, because the listeners, onSendFeedbackClick and
        // onDismiss all read it.
        binding = ValuateCarRateSheetBinding.inflate(layoutInflater, container, false)
        iniListeners()
        binding.editTextExpectedAmount.addTextChangedListener(
            ThousandsTextWatcher(
                binding.editTextExpectedAmount
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller must put an Int under the "rating" key in the arguments.
        rate = arguments?.getInt("rating")!!
        binding.buttonSendFeedback.setOnClickListener { onSendFeedbackClick(it) }
    }

    // Reports the current input when the sheet is closed without pressing send
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!clickSend) {
            onClickItemListener.onClickSendFeedback(
                id = rate,
                price = binding.editTextExpectedAmount.text.toString(),
                comment = binding.editTextComment.text.toString()
            )
        }
    }

    private fun iniListeners() {
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    fun onSendFeedbackClick(view: View) {
        // Set before dismiss(), because dismiss() leads to onDismiss, which checks this flag.
        clickSend = true
        onClickItemListener.onClickSendFeedback(
            id = rate,
            price = binding.editTextExpectedAmount.text.toString(),
            comment = binding.editTextComment.text.toString()
        )

        dismiss()
    }
}
