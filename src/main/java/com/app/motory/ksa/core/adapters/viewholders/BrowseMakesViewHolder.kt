/*
 * Binds one home-screen makes component to its row. The component is set on the data-binding
 * layout and flushed, and its data list feeds a UsedCarsMakesAdapter on the inner list. The more
 * text gets a SecondaryClickRouter built from the same listener and component. The companion
 * function forwards a browse-more click to the listener with the component's data.
 */
package com.app.motory.ksa.core.adapters.viewholders

import android.app.Activity
import android.view.View
import com.app.motory.ksa.compare.adapters.SecondaryClickRouter
import com.app.motory.ksa.core.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.usedcars.adapters.main.UsedCarsMakesAdapter
import com.app.motory.ksa.usedcars.databinding.RowMakesUsedListBinding
import listeners.HomeClickListener

class BrowseMakesViewHolder : ComponentViewHolder {
    private val binding: RowMakesUsedListBinding

    constructor(binding: RowMakesUsedListBinding) : super(binding.root) {
        this.binding = binding

    }

    override fun bind(
        homeComponent: HomeComponent,
        activity: Activity?,
        onClickItemListener: HomeClickListener
    ) {

        binding.component = homeComponent
        // Runs the pending binding now, so the row shows this component's values at once and not
        // on a later frame after recycling.
        binding.executePendingBindings()
        // A new adapter is built on each bind, so a recycled holder never keeps the previous
        // component's makes.
        binding.newCarsRecyclerviewMakes.adapter = UsedCarsMakesAdapter(homeComponent.data, onClickItemListener)
        binding.textViewMore.setOnClickListener(
            SecondaryClickRouter(
                22,
                onClickItemListener, homeComponent
            )
        )
    }

    companion object {
        @JvmStatic
        fun onBrowseMoreClick(
            onClickItemListener: HomeClickListener,
            item: HomeComponent,
            view: View?
        ) {
            onClickItemListener.onClickBrowseMoreMakes(item.data)
        }
    }
}
