package app.telnorel.view

import android.app.Activity
import app.fendato.viewholders.BindableViewHolder
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.features.telnorel.presentation.adapter.viewholder.videos.adapter.VideosAdapter
import com.app.motory.ksa.features.telnorel.presentation.databinding.ElectricCarsVideosBinding
import telnorel.ElectricHubData
import telnorel.ElectricHubDataItem
import app.electrical.HomeClickHandlers

class TelnoRelVideosViewHolder(
    private val binding: ElectricCarsVideosBinding,
    private val activity: Activity
) : BindableViewHolder(binding.root) {

    private fun initAdapter(
        list: List<ElectricHubDataItem>?,
        onClickTelnoRel: HomeClickHandlers,
    ) {
        // A new adapter is built on every bind, so a recycled holder never shows the previous
        // section's list.
        val adapter = VideosAdapter(onClickTelnoRel, activity)
        binding.recyclerviewSuggested.adapter = adapter
        // A null list is handed straight to submitList, which shows nothing.
        adapter.submitList(list)
    }

    override fun bind(
        telnoRelData: ElectricHubData?,
        onClickTelnoRel: HomeClickHandlers
    ) {
        binding.apply {
            model = telnoRelData
            executePendingBindings()
            // Tapping the section label passes the whole section, which may be null, to the "more
            // videos" handler.
            this.textViewSectionLabel.setOnClickListener {
                onClickTelnoRel.onClickMoreVideo.invoke(telnoRelData)
            }
            this@TelnoRelVideosViewHolder.initAdapter(
                telnoRelData?.data,
                onClickTelnoRel
            )
            // Runs after the adapter is attached so touch handling applies to the horizontal list
            // now in place.
            initTouchEventRecyclerHorizontal(itemView.context, this.recyclerviewSuggested)

        }
    }
}
