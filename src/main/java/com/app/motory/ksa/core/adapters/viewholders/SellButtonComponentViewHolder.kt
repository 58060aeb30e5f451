/*
 * Binds the sell row: the layout shows only the component's first data item, and a tap anywhere on
 * the row calls the listener's sell action.
 */
package com.app.motory.ksa.core.adapters.viewholders

import android.app.Activity
import com.app.motory.ksa.core.databinding.SellComponentBinding
import com.app.motory.ksa.data.models.components.HomeComponent
import listeners.HomeClickListener

class SellButtonComponentViewHolder(
    private val binding: SellComponentBinding
) :
    ComponentViewHolder(binding.root) {

    override fun bind(
        homeComponent: HomeComponent,
        activity: Activity?,
        onClickItemListener: HomeClickListener
    ) {
        // Only the first item is bound; a null data list binds null.
        binding.component = homeComponent.data?.get(0)
        binding.executePendingBindings()

        binding.constraintLayout.setOnClickListener {
            onClickItemListener.onClickSellButton()
        }
    }

}
