/*
 * Puts the first item of a hub section on the worth-reading card, and hands that same first item
 * to the click handlers when the card is tapped.
 */
package app.electricalhub.adapter

import android.app.Activity
import app.carlisting.viewholders.BindableViewHolder
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ElectricCarsWorthReadingBinding
import electricalhub.ElectricHubData
import app.electrical.HomeClickHandlers

class ElectricalHubViewHolder(private val binding: ElectricCarsWorthReadingBinding,
                              private val activity: Activity) :
        BindableViewHolder(binding.root) {
    override fun bind(data: ElectricHubData?, onClickElectricalHub: HomeClickHandlers) {
        // A null section, a null list and an empty list all give null, and null then becomes the
        // binding's model.
        val item = data?.data?.let { it.firstOrNull() }
        binding.model = item
        binding.executePendingBindings()
        // The click handler is invoked even when there is no item
        binding.root.setOnClickListener {
            onClickElectricalHub.onClickWorthReading(data?.data?.let { list -> list.firstOrNull() })
        }
    }
}
