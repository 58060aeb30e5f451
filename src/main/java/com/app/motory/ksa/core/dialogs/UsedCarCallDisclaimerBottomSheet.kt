package com.app.motory.ksa.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.core.databinding.BottomSheetUsedCarCallDisclaimerBindingBase
import com.app.motory.ksa.data.models.cardetails.Disclaimer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import listeners.CarDetailsListener

/**
 * A private seller's disclaimer shown before calling or messaging: its button hands the number
 * back to the listing, which dials or opens WhatsApp. A sheet that the system rebuilds (rotation,
 * restored process) has no listener handed in and uses its parent fragment, the rebuilt listing.
 */
class UsedCarCallDisclaimerBottomSheet(private val listener: CarDetailsListener? = null) : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetUsedCarCallDisclaimerBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetUsedCarCallDisclaimerBindingBase.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        binding.disclaimer = args.getParcelable<Disclaimer>("disclaimer")
        binding.isCall = args.getBoolean("isCall")
        binding.isWhatsapp = args.getBoolean("isWhatsApp")
        binding.executePendingBindings()
        binding.constraintLayoutCallOrWhatsapp.setOnClickListener {
            (listener ?: parentFragment as CarDetailsListener).onClickCallNumberOrWhatsApp(args.getBoolean("isCall"), args.getBoolean("isWhatsApp"), args.getString("phoneCall"), args.getBoolean("is_dealer"))
            dismiss()
        }
    }
}
