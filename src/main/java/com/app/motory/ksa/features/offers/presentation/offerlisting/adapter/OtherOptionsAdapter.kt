/*
 * Lists other-options menu entries with a ListAdapter that matches items by id and compares their
 * contents by equality. Before binding, each title loses its first space unless it contains a line
 * break. The title first seen for each item object is kept in an identity map, so every later bind
 * starts from that same text. A tap sends the tapped item to onClickMenuItem.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.ItemClickListeners
import java.util.IdentityHashMap
import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData
import com.app.motory.ksa.features.offers.presentation.databinding.OtherOptionsMenuItemBinding

class OtherOptionsAdapter(
    private val onClickOfferList: ItemClickListeners
) : ListAdapter<OtherOptionsMenuData, OtherOptionsAdapter.OtherOptionsViewHolder>(
    Companion
) {

    /**
     * Keyed by object identity rather than equals, so equal items from different submissions each
     * keep their own first-seen title. Entries are never removed, so the map holds every item
     * object bound so far.
     */
    private val originalTitles = IdentityHashMap<OtherOptionsMenuData, String?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherOptionsViewHolder {
        val binding = OtherOptionsMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtherOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OtherOptionsViewHolder, position: Int) {
        val item = getItem(position)
        // The first bind stores the unmodified title. Later binds reuse it even though item.title
        // has already been changed.
        val title = originalTitles.getOrPut(item) { item.title }
        // indexOf gives -1 when there is no space, and a null title gives a null index.
        val index = title?.indexOf(" ")


        // A null index also passes this check, and a null title stays null.
        if (index != -1) {
            // A title containing a line break is written back unchanged.
            if (title?.contains("\n") == true) {
                item.title = title
            } else {
                // Removes only the first space, for example "Used Cars" becomes "UsedCars". The
                // result is derived from the title seen at first bind, so binding again gives the same text.
                item.title = title?.removeRange(index ?: 0, (index ?: 0) + 1)?.toString()
            }
        }

        holder.binding.model = item
        holder.binding.executePendingBindings()
    }

    /**
     * The companion object is also the diff callback passed to the ListAdapter constructor.
     */
    companion object : DiffUtil.ItemCallback<OtherOptionsMenuData>() {
        override fun areItemsTheSame(oldItem: OtherOptionsMenuData, newItem: OtherOptionsMenuData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OtherOptionsMenuData, newItem: OtherOptionsMenuData): Boolean {
            return oldItem == newItem
        }
    }

    inner class OtherOptionsViewHolder(val binding: OtherOptionsMenuItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Reads the item at the holder's position when the tap happens, not at bind
                    // time.
                    onClickOfferList.onClickMenuItem.invoke(getItem(position))
                }
            }
        }
    }
}
