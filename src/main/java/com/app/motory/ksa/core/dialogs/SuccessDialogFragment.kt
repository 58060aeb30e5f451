/*
 * Shows a success dialog that the user can cancel. Its title can be replaced and its subtitle
 * hidden through arguments. In onResume the window is stretched to full width. Closing it in any
 * way, by back press, outside tap or the close button, runs the onClose callback from onDismiss.
 */
package com.app.motory.ksa.core.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import com.app.motory.ksa.core.databinding.DialogSuccessfullyBinding
import com.app.motory.ksa.core.view.hide

/**
 * onClose runs through onDismiss for every dismissal, the close button's included.
 */
class SuccessDialogFragment(private val onClose: () -> Unit) : AppCompatDialogFragment() {
    // Used by the system when it rebuilds the fragment; closing the dialog then only closes it.
    constructor() : this({})

    private lateinit var binding: DialogSuccessfullyBinding
    lateinit var listener: (
        successed: Boolean,
        setPasswordScreenType: String,
    ) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogSuccessfullyBinding.inflate(layoutInflater, container, false)
        // Cancelable, so back presses and outside taps also dismiss it and reach onDismiss.
        isCancelable = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogSuccessfullyImageviewClose.setOnClickListener {
            dialog?.dismiss()
        }
        // Missing arguments leave the subtitle shown and the layout's own title.
        val hideSubTitle = arguments?.getBoolean("hideSubTitle", false)
        val title = arguments?.getString("getSuccessTitle", "")
        if (hideSubTitle == true) {
            binding.appCompatTextView2.hide()
        }
        // A null or empty title keeps the text set in the layout.
        if (!title.isNullOrEmpty()) {
            binding.appCompatTextView.text = title
        }
    }

    override fun onResume() {
        super.onResume()
        val params: WindowManager.LayoutParams = dialog?.window?.attributes!!
        // The window spans the screen's width, while the height follows the content; reassigning
        // the attributes applies the change.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose.invoke()
    }
}
