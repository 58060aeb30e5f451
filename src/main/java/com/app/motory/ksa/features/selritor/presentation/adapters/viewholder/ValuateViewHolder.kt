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
        // Yields null when the component or its data is missing or empty.
        binding.component = componentOffer?.data?.firstOrNull()
        binding.executePendingBindings()
        binding.constraintLayout.setOnClickListener {
            onClickItemListener.onClickValuateCar()
        }
    }
}
