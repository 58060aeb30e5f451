/*
 * Shows a fraud-assurance notice in a bottom sheet, with the second sentence given a bold span,
 * and a proceed button that reports back to the previous screen. The button writes the key
 * "pledgeToPayCommission" into the previous back stack entry's SavedStateHandle and then closes
 * the sheet. Everything is set up in onCreateView right after inflation, because it only touches
 * the binding.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.core.view.setBoldSpannable
import com.app.motory.ksa.sellyourcar.StringIds
import com.app.motory.ksa.sellyourcar.databinding.FraudAssuranceBottomSheetBinding

class FraudAssuranceBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: FraudAssuranceBottomSheetBinding

    private fun init() {
        initDescriptionView()
        initClicks()
    }

    private fun initClicks() {
        binding.buttonProceedToPay.setOnClickListener {
            // The value written is null, so the previous screen gets the key with a null value; if
            // there is no previous entry nothing is written, but the sheet still closes.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "pledgeToPayCommission", null
            )
            dismiss()
        }
    }

    private fun initDescriptionView() {
        val firstTextPart = getString(StringIds.to_increase_security_and_protect_all_users_from_fraud_attempts_please_pay)
        val secondTextPart = getString(StringIds.only_one_sar_which_will_be_refunded_immediately)
        // Both parts are joined with one space, and secondTextPart is passed as the text to span,
        // so only the refund sentence is styled.
        val spannable = setBoldSpannable("$firstTextPart $secondTextPart", secondTextPart)
        binding.textviewFraudAssuranceDescriptionLabel.text = spannable
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FraudAssuranceBottomSheetBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

}
