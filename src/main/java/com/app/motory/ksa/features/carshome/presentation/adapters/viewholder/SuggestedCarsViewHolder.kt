/*
 * Shows the suggested cars row: each bind hands the component's data and the activity to a new
 * SuggestedCarsAdapter, and the more text opens the browse-more suggested cars action.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters.viewholder

import android.app.Activity
import com.app.motory.ksa.features.carshome.presentation.adapters.SuggestedCarsAdapter
import com.app.motory.ksa.features.carshome.presentation.databinding.SuggestedCarsBinding
import app.carshome.CarsHomeComponent
import listeners.CarsHomeActions

class SuggestedCarsViewHolder(private val binding: SuggestedCarsBinding) :
    BaseComponentViewHolder(binding.root) {
    override fun bind(
        componentOffer: CarsHomeComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    ) {
        // A new adapter per bind keeps recycled rows from showing the previous component's cars.
        binding.recyclerView.adapter =
            SuggestedCarsAdapter(componentOffer?.data, activity, onClickItemListener)
        binding.textViewMore.setOnClickListener {
            onClickItemListener.onClickBrowseMoreSuggestedCars()
        }
    }
}
