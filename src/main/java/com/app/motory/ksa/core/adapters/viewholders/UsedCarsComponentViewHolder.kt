/*
 * Binds a suggested used cars row: the whole component goes to the data-bound layout, its data
 * feeds a nested SuggestedUsedCarsAdapter, and the more link asks the listener to browse more
 * suggested used cars.
 */
package com.app.motory.ksa.core.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.core.adapters.SuggestedUsedCarsAdapter
import com.app.motory.ksa.core.databinding.RowVehiclesListBinding
import com.app.motory.ksa.data.models.components.HomeComponent
import listeners.HomeClickListener

class UsedCarsComponentViewHolder(
    private val binding: RowVehiclesListBinding
) :
    ComponentViewHolder(binding.root) {

    override fun bind(
        homeComponent: HomeComponent,
        activity: Activity?,
        onClickItemListener: HomeClickListener
    ) {
        binding.component = homeComponent
        // Applies the bound component at once, so a recycled row never shows the previous
        // component.
        binding.executePendingBindings()


        binding.recyclerViewCars.adapter =
            SuggestedUsedCarsAdapter(homeComponent.data, activity, onClickItemListener)

        binding.textViewMore.setOnClickListener {
            onClickItemListener.onClickBrowseMoreSuggestedUsedCars()
        }
    }

}
