/*
 * Binds one hub section of videos. The section itself becomes the binding's model. A tap on the
 * section label asks the click handlers for more videos of that section. The section's items fill
 * a horizontal list through a fresh adapter.
 */
package app.electricalhub.view

import android.app.Activity
import app.carlisting.viewholders.BindableViewHolder
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.videos.adapter.VideosAdapter
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ElectricCarsVideosBinding
import electricalhub.ElectricHubData
import electricalhub.ElectricHubDataItem
import app.electrical.HomeClickHandlers

class ElectricalHubVideosViewHolder(
    private val binding: ElectricCarsVideosBinding,
    private val activity: Activity
) : BindableViewHolder(binding.root) {

    private fun initAdapter(
        list: List<ElectricHubDataItem>?,
        onClickElectricalHub: HomeClickHandlers,
    ) {
        // A new adapter is set on each bind, so a recycled holder no longer shows the previous
        // section's list.
        val adapter = VideosAdapter(onClickElectricalHub, activity)
        binding.recyclerviewSuggested.adapter = adapter
        adapter.submitList(list)
    }

    override fun bind(
        electricalHubData: ElectricHubData?,
        onClickElectricalHub: HomeClickHandlers
    ) {
        binding.apply {
            model = electricalHubData
            executePendingBindings()
            // The label tap passes the whole section, not one of its items.
            this.textViewSectionLabel.setOnClickListener {
                onClickElectricalHub.onClickMoreVideo.invoke(electricalHubData)
            }
            this@ElectricalHubVideosViewHolder.initAdapter(
                electricalHubData?.data,
                onClickElectricalHub
            )
            initTouchEventRecyclerHorizontal(itemView.context, this.recyclerviewSuggested)

        }
    }
}
