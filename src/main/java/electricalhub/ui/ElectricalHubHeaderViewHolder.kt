/*
 * Binds the why-electric-cars header section: the section model goes into the layout, and the
 * model's items fill a nested feature list.
 */
package electricalhub.ui

import android.app.Activity
import app.carlisting.viewholders.BindableViewHolder
import com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.header.adapter.HeaderAdapter
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ElectricCarsWhyBinding
import electricalhub.ElectricHubData
import electricalhub.ElectricHubDataItem
import app.electrical.HomeClickHandlers

class ElectricalHubHeaderViewHolder(
    private val binding: ElectricCarsWhyBinding,
    private val activity: Activity
) : BindableViewHolder(binding.root) {

    private fun initAdapter(list: List<ElectricHubDataItem>?){
        // A new HeaderAdapter is created on every bind, so a recycled holder starts with a fresh
        // list instead of diffing against the old one.
        val adapter = HeaderAdapter()
        binding.recyclerViewWhyElectricCarFeatures.adapter = adapter
        adapter.submitList(list)
    }

    override fun bind(
        model: ElectricHubData?,
        onClickElectricalHub: HomeClickHandlers
    ) {
        binding.model = model
        // Applying the bindings right away shows the new model's content before the nested list is
        // filled.
        binding.executePendingBindings()

        val list = model?.data
        initAdapter(list)

    }
}
