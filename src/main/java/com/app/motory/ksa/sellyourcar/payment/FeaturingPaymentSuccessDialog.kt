/*
 * Builds a plain alert with a fixed paid title and message. Its single button pops the back stack
 * up to and including the payment details destination, so the user returns to the screen that
 * opened payment.
 */
package com.app.motory.ksa.sellyourcar.payment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.sellyourcar.R

/**
 * Tells that a featuring's card payment was made (navigation_success_featuring_payment_fragment);
 * its button leaves the payment page.
 */
class FeaturingPaymentSuccessDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.fort_paid_title)
            .setMessage(R.string.fort_paid_featured)
            .setPositiveButton(android.R.string.ok) { _, _ -> findNavController().popBackStack(R.id.navigation_payment_details_fragment, true) }
            .create()
}
