/*
 * Shows OtherOptionsMenuData rows in a RecyclerView and reports a tapped row to
 * CarListingCallbacks.onClickMenuItem. ListAdapter holds the current list, and the companion's
 * DiffUtil callback decides which rows changed when a new list is submitted. Each row is inflated
 * through OtherOptionsMenuBinding and bound by setting its model, with the title's first space
 * removed for the duration of that bind.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import callbacks.CarListingCallbacks
import com.app.motory.ksa.features.carlisting.presentation.databinding.OtherOptionsMenuBinding
import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData

/**
 * The companion object is passed as the diff callback, so every instance of this adapter shares
 * one stateless comparer.
 */
class OtherOptionsAdapter(private val onClickCarList: CarListingCallbacks) :
    ListAdapter<OtherOptionsMenuData, OtherOptionsAdapter.OtherOptionsViewHolder>(
        Companion
    ) {

    inner class OtherOptionsViewHolder(val binding: OtherOptionsMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder rather than on each bind, so it reads
            // bindingAdapterPosition at click time to find the item currently shown.
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION is reported while the holder is being removed or the data changed
                // before layout caught up, and such taps are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    onClickCarList.onClickMenuItem(getItem(position))
                }
            }
        }
    }

    companion object : DiffUtil.ItemCallback<OtherOptionsMenuData>() {
        override fun areItemsTheSame(
            oldItem: OtherOptionsMenuData,
            newItem: OtherOptionsMenuData
        ): Boolean {
            // Rows with the same id count as one row that moved or changed, so DiffUtil updates it
            // in place instead of removing and inserting.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OtherOptionsMenuData,
            newItem: OtherOptionsMenuData
        ): Boolean {
            // Relies on equals of OtherOptionsMenuData, and any difference it reports makes the
            // row rebind.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherOptionsViewHolder {
        val binding = OtherOptionsMenuBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OtherOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OtherOptionsViewHolder, position: Int) {
        val item = getItem(position)

        val title = item.title
        // indexOfSpace is null when title is null and -1 when there is no space, and both skip the
        // edit. Example: "Sell Car" gives index 4, and removeRange(4, 5) yields "SellCar".
        val indexOfSpace = title?.indexOf(" ")
        
        // Removes the first space of the title unless it already contains a line break
        if (indexOfSpace != -1 && indexOfSpace != null && title != null && !title.contains("\n")) {
            // Sets the shown title on the stored item only while binding; the original title is put
            // back right after, so a rebind starts again from the full title.
            item.title = title.removeRange(indexOfSpace, indexOfSpace + 1)
        }
        
        holder.binding.model = item
        // Pushes the model into the views now, before the next line restores the title, so the
        // views show the edited title.
        holder.binding.executePendingBindings()
        item.title = title
    }

}
