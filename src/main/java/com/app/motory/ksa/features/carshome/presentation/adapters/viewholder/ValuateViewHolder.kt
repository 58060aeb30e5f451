/*
 * Shows the car valuation card: bind sets the component's first data item on the binding, flushes
 * it, and makes the whole layout call onClickValuateCar.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters.viewholder

import android.app.Activity
import com.app.motory.ksa.features.carshome.presentation.databinding.ValuateBinding
import app.carshome.CarsHomeComponent
import listeners.CarsHomeActions

class ValuateViewHolder(private val binding: ValuateBinding) :
    BaseComponentViewHolder(binding.root) {
    override fun bind(
        componentOffer: CarsHomeComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    ) {
        // Yields null when the component or its data is missing or empty.
        binding.component = componentOffer?.data?.firstOrNull()
        // Flushing at once keeps a recycled card from showing stale values until the next frame.
        binding.executePendingBindings()
        binding.constraintLayout.setOnClickListener {
            onClickItemListener.onClickValuateCar()
        }
    }
}
