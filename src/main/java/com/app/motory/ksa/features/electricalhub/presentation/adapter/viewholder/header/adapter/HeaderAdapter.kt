/*
 * Shows ElectricHubDataItem entries as header rows. Each row inflates a HeaderItemBinding and gets
 * its item as the binding's model, while the companion callback diffs each submitted list to
 * decide which rows move or rebind.
 */
package com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.header.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.electricalhub.presentation.databinding.HeaderItemBinding
import electricalhub.ElectricHubDataItem

class HeaderAdapter :
    ListAdapter<ElectricHubDataItem, HeaderAdapter.HeaderViewHolder>(Companion) {

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val data = currentList[position]
        holder.binding.model = data
        // Runs the binding now instead of on the next frame, so the row shows the new model before
        // it is measured.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        return HeaderViewHolder(
            HeaderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    }

    inner class HeaderViewHolder(val binding: HeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object : DiffUtil.ItemCallback<ElectricHubDataItem>() {
        override fun areItemsTheSame(
            oldItem: ElectricHubDataItem,
            newItem: ElectricHubDataItem
        ): Boolean {
            // Two items whose hashCode values match count as the same row, so DiffUtil then asks
            // areContentsTheSame whether to rebind it.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: ElectricHubDataItem,
            newItem: ElectricHubDataItem
        ): Boolean {
            // Relies on the item's equals, and a false result rebinds the row with the new item.
            return oldItem == newItem
        }


    }
}
