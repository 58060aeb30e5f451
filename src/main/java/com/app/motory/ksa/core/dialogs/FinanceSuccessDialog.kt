/*
 * Fills a dialog fragment from its arguments bundle with the car's title, price and image, and the
 * company's name and logo. It also shows a phone number that opens the dialer when tapped. The
 * outcome reaches the caller through keepForm: the button sets it before dismissing, and onDismiss
 * passes its value to confirmFunc.
 */
package com.app.motory.ksa.core.dialogs

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import com.app.motory.ksa.core.R
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.data.setImageUrlIcon

/**
 * Shown once a finance request is taken: the car (title, price, image) and the financing company
 * with its number to call. "Send another request" clears the form (onDismissFunc) and keeps it
 * open (confirmFunc(true)); any other way out closes the form too (confirmFunc(false)).
 */
class FinanceSuccessDialog(
    private val confirmFunc: (Boolean) -> Unit = {},
    private val onDismissFunc: () -> Unit = {}
) : AppCompatDialogFragment() {
    // This stays false unless the send-request button is tapped, and onDismiss reads it, so it
    // must be set before dismiss().
    private var keepForm = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_successfully_request_finance_form, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key yields null, which leaves the matching view empty instead of
        // throwing.
        val company = arguments?.getParcelable<Company>("companyObj")
        // An explicit phone argument wins over the company's phone, and if both are absent phone
        // stays null.
        val phone = arguments?.getString("phone") ?: company?.phone
        view.findViewById<TextView>(R.id.dialog_forms_textview_car_name).text = arguments?.getString("title")
        view.findViewById<TextView>(R.id.dialog_forms_textview_car_price).text = arguments?.getString("price")
        setImageUrl(view.findViewById<ImageView>(R.id.imageview_car), arguments?.getString("imageUrl"))
        view.findViewById<TextView>(R.id.dialog_forms_textview_company).text = company?.name
        setImageUrlIcon(view.findViewById<ImageView>(R.id.dialog_forms_imageview_company_logo), company?.logo)
        view.findViewById<TextView>(R.id.dialog_forms_textview_call_number).apply {
            text = phone
            // ACTION_DIAL only opens the dialer with the number filled in and places no call
            // itself.
            setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
        }
        view.findViewById<View>(R.id.dialog_forms_textview_send_finance_request).setOnClickListener {
            // This is set first because dismiss() reaches onDismiss, which reports the flag to
            // confirmFunc.
            keepForm = true
            onDismissFunc()
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss runs however the dialog closes, so confirmFunc always receives the current
        // keepForm.
        confirmFunc(keepForm)
    }
}
