/*
 * Shows the makes row: bind gives the component's data to a new MakesAdapter and makes the all
 * brands button pass that same data to onClickAllBrandsMakes.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters.viewholder

import android.app.Activity
import com.app.motory.ksa.features.carshome.presentation.adapters.MakesAdapter
import com.app.motory.ksa.features.carshome.presentation.databinding.MakesBinding
import app.carshome.CarsHomeComponent
import listeners.CarsHomeActions

class MakesViewHolder(private val binding: MakesBinding) :
    BaseComponentViewHolder(binding.root) {
    override fun bind(
        componentOffer: CarsHomeComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    ) {
        binding.newCarsRecyclerviewMakes.adapter = MakesAdapter(
            componentOffer?.data,
            onClickItemListener
        )
        binding.rowMakesButtonAllBrands.setOnClickListener {
            // The lambda captures the data of this bind call; a later rebind sets a new listener
            // that carries the new data.
            onClickItemListener.onClickAllBrandsMakes(componentOffer?.data)
        }
    }
}
