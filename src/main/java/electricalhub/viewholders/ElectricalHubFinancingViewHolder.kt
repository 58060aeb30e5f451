/*
 * Binds the financing section of the electric-cars hub. The section model goes into the layout,
 * and a click on the section label passes the whole section to onClickMoreCars. The section's
 * items fill a horizontal list whose adapter receives the click handlers and the activity.
 */
package electricalhub.viewholders

import android.app.Activity
import app.carlisting.viewholders.BindableViewHolder
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.financing.adapter.ElectricalHubFinancingAdapter
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ElectricalHubFinancingBinding
import electricalhub.ElectricHubData
import electricalhub.ElectricHubDataItem
import app.electrical.HomeClickHandlers

class ElectricalHubFinancingViewHolder(
    private val binding: ElectricalHubFinancingBinding,
    private val activity: Activity
) : BindableViewHolder(binding.root) {

    override fun bind(data: ElectricHubData?, onClickElectricalHub: HomeClickHandlers) {
        binding.model = data
        binding.executePendingBindings()

        binding.textViewSectionLabel.setOnClickListener {
            // data can be null here, and it is passed on unchanged.
            onClickElectricalHub.onClickMoreCars(data)
        }

        initAdapter(data?.data, onClickElectricalHub)
        // Horizontal touch handling is set up again on every bind, after the new adapter is
        // attached.
        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerviewSuggested)
    }

    private fun initAdapter(
        list: List<ElectricHubDataItem>?,
        onClickElectricalHub: HomeClickHandlers
    ) {
        // A new adapter is built on each bind, which replaces any adapter and list left from an
        // earlier section.
        val adapter = ElectricalHubFinancingAdapter(
            onClickElectricalHub,
            activity
        )
        binding.recyclerviewSuggested.adapter = adapter
        adapter.submitList(list)
    }
}
