/*
 * Shows electric hub items as video cards in a RecyclerView, diffing submitted lists first by item
 * id, then by equality. onCreateViewHolder stores the activity's screen width in a shared field,
 * and each bind uses it to size the card and sends taps on the card to the click handler with that
 * item.
 */
package com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.videos.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ItemElectricCarVideosBinding
import electricalhub.ElectricHubDataItem
import app.electrical.HomeClickHandlers

class VideosAdapter(
    val onClickElectricalHub: HomeClickHandlers,
    private val activity: Activity
) :
    ListAdapter<ElectricHubDataItem, VideosAdapter.VideosViewHolder>(VideosDiffCallback) {

    /**
     * Rows with the same id count as one item; contents compare with ==, so whether a changed item
     * rebinds depends on its equals.
     */
    companion object VideosDiffCallback : DiffUtil.ItemCallback<ElectricHubDataItem>() {
        override fun areItemsTheSame(
            oldItem: ElectricHubDataItem,
            newItem: ElectricHubDataItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ElectricHubDataItem,
            newItem: ElectricHubDataItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Zero until the first onCreateViewHolder call sets it.
     */
    private var width = 0

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: VideosViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.binding.executePendingBindings()
        val params = holder.binding.root.layoutParams
        // Card width is 1.35 times the stored screen width, so a width of 1000 gives 1350.
        params.width = ((width) * 0.10 + width * 1.25).toInt()

        holder.binding.root.setOnClickListener {
            onClickElectricalHub.onClickVideo(item)
        }
    }

    inner class VideosViewHolder(val binding: ItemElectricCarVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideosAdapter.VideosViewHolder {
        // A holder is always created before it is bound, so width is set before onBindViewHolder
        // reads it.
        width = DisplayHelper.getScreenWidth(activity)
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemElectricCarVideosBinding.inflate(inflater, parent, false)
        return VideosViewHolder(binding)
    }


}
