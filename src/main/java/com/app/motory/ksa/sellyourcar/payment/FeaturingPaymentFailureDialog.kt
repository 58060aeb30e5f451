package com.app.motory.ksa.sellyourcar.payment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.app.motory.ksa.sellyourcar.StringIds

/**
 * Tells that a card payment was not made: the title and message the payment screens pass as
 * "errorPaymentTitle" and "errorPaymentMessage" (navigation_failure_featuring_payment_dialog).
 */
class FeaturingPaymentFailureDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString("errorPaymentTitle") ?: getString(StringIds.sorry_payment_unsuccess_error_message))
            .setMessage(arguments?.getString("errorPaymentMessage"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
