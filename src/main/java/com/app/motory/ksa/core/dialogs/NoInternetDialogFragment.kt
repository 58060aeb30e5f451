/*
 * Shows a full-screen dialog, which back presses and outside taps cannot close, telling the user
 * there is no connection. Its retry button runs the callback passed at construction and then
 * closes the dialog. The layout is inflated in onCreateView, the button is wired in onViewCreated,
 * and the window is sized in onStart once the dialog exists.
 */
package com.app.motory.ksa.core.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.motory.ksa.core.databinding.DialogNoInternetBinding

class NoInternetDialogFragment(
    private val onTryAgain: () -> Unit,
) : DialogFragment() {
    // Used by the system when it rebuilds the fragment; the retry button then only closes the dialog.
    constructor() : this({})

    private lateinit var binding: DialogNoInternetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogNoInternetBinding.inflate(layoutInflater, container, false)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogNoInternetButtonRetry.setOnClickListener {
            // The callback runs before dismiss, so it starts while the dialog is still on screen.
            onTryAgain.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // This is set in onStart because the dialog's window is in place by then; the
            // transparent background lets the layout draw its own backdrop across the whole
            // screen.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
