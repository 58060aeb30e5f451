/*
 * Shows a full-width error dialog on a transparent window, with an optional message taken from the
 * "message" argument, a close icon and a WhatsApp button. The fragment lifecycle sets the order:
 * the view is inflated, then filled in onViewCreated, then sized in onResume. Each dismissal,
 * whether by the close icon or by cancelling, runs the onClose callback given to the constructor.
 */
package com.app.motory.ksa.core.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.app.motory.ksa.core.databinding.DialogErrorBinding
import com.app.motory.ksa.core.utils.doOnWhatsappClick
import io.paperdb.Paper

class ErrorDialog(private val onClose: () -> Unit) : DialogFragment() {
    // Used by the system when it rebuilds the fragment; closing the dialog then only closes it.
    constructor() : this({})

    private lateinit var binding: DialogErrorBinding
    private var message: String? = null
    /**
     * The default Paper book opens lazily on the first WhatsApp tap and is read for the contact
     * number under CONTACT_US_PHONE_NUMBER.
     */
    private val paperPreference  by lazy { Paper.book() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogErrorBinding.inflate(layoutInflater, container, false)
        isCancelable = true
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal logic. Because isCancelable is true, this covers the close
        // icon as well as back presses and outside touches.
        onClose()
    }

    override fun onResume() {
        super.onResume()
        // Width fills the screen and height wraps the content. The attributes are copied out,
        // changed and written back to the window.
        val params = dialog?.window?.attributes!!
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        message = arguments?.getString("message")
        // A null or empty argument leaves the message text that the layout sets.
        if (!message.isNullOrEmpty()) binding.appCompatTextViewMessage.text = message
        binding.dialogErrorImageviewClose.setOnClickListener {
            dialog!!.dismiss()
        }
        binding.dialogErrorButtonWhatsapp.setOnClickListener {
            val phoneNumber = paperPreference.read<String>(CONTACT_US_PHONE_NUMBER)
            // A missing stored number is passed on as an empty string.
            requireContext().doOnWhatsappClick(phoneNumber ?: "")
        }
    }

    companion object {
        private const val CONTACT_US_PHONE_NUMBER = "contactUsPhoneNumber"
    }
}
