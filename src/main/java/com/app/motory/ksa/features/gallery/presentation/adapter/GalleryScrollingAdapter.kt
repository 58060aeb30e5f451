/*
 * Binds MediaItem entries to gallery thumbnails and keeps at most one entry marked selected. The
 * selection lives in each item's isSelected flag, and selectedPosition records its index so
 * setSelectedImage can clear the old item before marking the new one. Taps report only a position
 * through onClickImageListener, so the caller decides whether to call setSelectedImage.
 */
package com.app.motory.ksa.features.gallery.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.gallery.presentation.databinding.ItemGalleryScrollingBinding
import media.MediaItem

class GalleryScrollingAdapter : ListAdapter<MediaItem, GalleryScrollingAdapter.ViewHolder>(
    MediaDiffCallback
) {

    /**
     * -1 means no selection is known yet.
     */
    private var selectedPosition: Int = -1

    var onClickImageListener: ((position: Int) -> Unit)? = null

    /**
     * With item 2 selected, setSelectedImage(5) clears item 2's flag and rebinds it, then flags
     * item 5 and rebinds it. The old index is skipped when it is -1 or no longer below itemCount.
     */
    fun setSelectedImage(position: Int) {
        if (selectedPosition != -1 && selectedPosition < itemCount) {
            getItem(selectedPosition)?.isSelected = false
            notifyItemChanged(selectedPosition)
        }

        selectedPosition = position
        getItem(position)?.isSelected = true
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // Picks up the index of an item that arrives already flagged, once that item is bound.
        if (item?.isSelected == true) {
            selectedPosition = position
        }

        holder.binding.mediaModel = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemGalleryScrollingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    companion object MediaDiffCallback : DiffUtil.ItemCallback<MediaItem>() {
        override fun areItemsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean =
            oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder(val binding: ItemGalleryScrollingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.onClick {
                // Taps made while the holder is being removed or the list is mid-update have
                // NO_POSITION and are dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClickImageListener?.invoke(position)
                }
            }
        }
    }
}
