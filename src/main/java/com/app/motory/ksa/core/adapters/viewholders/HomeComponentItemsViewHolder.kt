/*
 * Binds a home component to a layout that gets both the component and a list copy of its data,
 * then runs the binding at once.
 */
package com.app.motory.ksa.core.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.core.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.usedcars.databinding.ComponentItemBinding
import listeners.HomeClickListener

class HomeComponentItemsViewHolder : ComponentViewHolder {

    private val binding: ComponentItemBinding

    constructor(binding: ComponentItemBinding) : super(binding.root) {
        this.binding = binding
    }

    override fun bind(
        homeComponent: HomeComponent,
        activity: Activity?,
        onClickItemListener: HomeClickListener
    ) {
        binding.component = homeComponent
        // When data is null the safe call yields null, so componentItem becomes null rather than
        // an empty list.
        binding.componentItem = homeComponent.data?.toList()
        binding.executePendingBindings()
    }


}
