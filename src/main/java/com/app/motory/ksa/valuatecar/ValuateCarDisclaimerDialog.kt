/*
 * Bottom sheet that shows a PopUp disclaimer taken from its arguments and closes itself when the
 * estimate button is tapped.
 */
package com.app.motory.ksa.valuatecar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.data.models.valuatecar.PopUp
import com.app.motory.ksa.valuatecar.databinding.ValuateCarDisclaimerSheetBinding

class ValuateCarDisclaimerDialog : BaseBottomSheetFragment() {
    lateinit var binding: ValuateCarDisclaimerSheetBinding
    private var disclaimer: PopUp? = null
    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here and used in onViewCreated, so any read of the lateinit field
        // before onCreateView runs throws.
        binding = ValuateCarDisclaimerSheetBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads a Parcelable PopUp under the key "disclaimer"; if the arguments or the key are
        // missing, the binding receives null.
        disclaimer = arguments?.getParcelable("disclaimer")
        binding.disclaimer = disclaimer

        binding.buttonEstimate.setOnClickListener { dismiss() }
    }
}
