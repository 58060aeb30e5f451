package com.app.motory.ksa.features.selritor.presentation.adapters.viewholder

import android.app.Activity
import com.app.motory.ksa.features.selritor.presentation.adapters.SuggestedCarsAdapter
import com.app.motory.ksa.features.selritor.presentation.databinding.SuggestedCarsBinding
import app.selritor.SelriTorComponent
import listeners.CarsHomeActions

class SuggestedCarsViewHolder(private val binding: SuggestedCarsBinding) :
    BaseComponentViewHolder(binding.root) {
    override fun bind(
        componentOffer: SelriTorComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    ) {
        // A new adapter is built on every bind; activity and data may be null and are passed
        // through unchanged.
        binding.recyclerView.adapter =
            SuggestedCarsAdapter(componentOffer?.data, activity, onClickItemListener)
        // Reassigned on each bind so recycled holders route clicks to the current listener.
        binding.textViewMore.setOnClickListener {
            onClickItemListener.onClickBrowseMoreSuggestedCars()
        }
    }
}
