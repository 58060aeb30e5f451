/*
 * Binds a dealers row: the whole component goes to the data-bound layout, its data feeds a nested
 * DealerAdapter, and the more link asks the listener to browse more dealers.
 */
package com.app.motory.ksa.core.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.core.adapters.DealerAdapter
import com.app.motory.ksa.core.databinding.RowVehiclesListBinding
import com.app.motory.ksa.data.models.components.HomeComponent
import listeners.HomeClickListener

class DealersComponentViewHolder(private val binding: RowVehiclesListBinding) :
    ComponentViewHolder(binding.root) {

    override fun bind(
        homeComponent: HomeComponent,
        activity: Activity?,
        onClickItemListener: HomeClickListener
    ) {
        binding.component = homeComponent
        // Applies the bound component at once rather than on the next frame, so a recycled row
        // never briefly shows the previous component.
        binding.executePendingBindings()


        binding.recyclerViewCars.adapter =
            DealerAdapter(homeComponent.data, activity, onClickItemListener)

        binding.textViewMore.setOnClickListener {
            onClickItemListener.onClickBrowseMoreDealers()
        }
    }
}
