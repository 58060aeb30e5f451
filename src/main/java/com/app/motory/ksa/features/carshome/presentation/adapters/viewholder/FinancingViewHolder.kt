/*
 * Shows the financing vehicles row: each bind hands the component's data to a new VehiclesAdapter
 * and links the more text to the browse-more financing action.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters.viewholder

import android.app.Activity
import com.app.motory.ksa.features.carshome.presentation.adapters.VehiclesAdapter
import com.app.motory.ksa.features.carshome.presentation.databinding.FinancingBinding
import app.carshome.CarsHomeComponent
import listeners.CarsHomeActions

class FinancingViewHolder(private val binding: FinancingBinding) :
    BaseComponentViewHolder(binding.root) {
    override fun bind(
        componentOffer: CarsHomeComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    ) {
        // Replacing the adapter on every bind drops items left from the row's previous component.
        binding.newCarsRecyclerViewFinancing.adapter =
            VehiclesAdapter(componentOffer?.data, activity, onClickItemListener)
        binding.textViewMore.setOnClickListener {
            onClickItemListener.onClickBrowseMoreFinanceCars()
        }
    }
}
