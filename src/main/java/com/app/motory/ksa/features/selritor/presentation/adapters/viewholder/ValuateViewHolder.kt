package com.app.motory.ksa.features.selritor.presentation.adapters.viewholder

import android.app.Activity
import com.app.motory.ksa.features.selritor.presentation.databinding.ValuateBinding
import app.selritor.SelriTorComponent
import listeners.CarsHomeActions

class ValuateViewHolder(private val binding: ValuateBinding) :
    BaseComponentViewHolder(binding.root) {
    override fun bind(
        componentOffer: SelriTorComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    ) {
        // first() throws when data is present but empty; only null component or data is handled.
        binding.component = componentOffer?.data?.first()
        binding.executePendingBindings()
        binding.constraintLayout.setOnClickListener {
            onClickItemListener.onClickValuateCar()
        }
    }
}
