package telnorel.ui

import android.app.Activity
import app.fendato.viewholders.BindableViewHolder
import com.app.motory.ksa.features.telnorel.presentation.adapter.viewholder.header.adapter.HeaderAdapter
import com.app.motory.ksa.features.telnorel.presentation.databinding.ElectricCarsWhyBinding
import telnorel.ElectricHubData
import telnorel.ElectricHubDataItem
import app.electrical.HomeClickHandlers

class TelnoRelHeaderViewHolder(
    private val binding: ElectricCarsWhyBinding,
    private val activity: Activity
) : BindableViewHolder(binding.root) {

    /**
     * A new HeaderAdapter is made on every bind, so a recycled holder never keeps the previous
     * model's items.
     */
    private fun initAdapter(list: List<ElectricHubDataItem>?){
        val adapter = HeaderAdapter()
        binding.recyclerViewWhyElectricCarFeatures.adapter = adapter
        adapter.submitList(list)
    }

    override fun bind(
        model: ElectricHubData?,
        onClickTelnoRel: HomeClickHandlers
    ) {
        binding.model = model
        binding.executePendingBindings()

        // A null model or missing data passes null on to the adapter.
        val list = model?.data
        initAdapter(list)

    }
}
