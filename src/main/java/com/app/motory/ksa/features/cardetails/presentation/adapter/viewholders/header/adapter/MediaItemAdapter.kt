/*
 * Feeds a list of MediaItem entries into pages inflated from the ViewPagerMediaItem layout. It
 * binds each item to the page's data-binding variable and reports taps through an optional
 * callback. The companion object is the DiffUtil callback that ListAdapter uses when a new list is
 * submitted: items count as the same when their hash codes match, and as unchanged when they are
 * equal. Each holder sets its click listener once, in init, and reads the position and list only
 * at tap time.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.header.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.cardetails.presentation.databinding.ViewPagerMediaItemBinding
import media.MediaItem

class MediaItemAdapter :
    ListAdapter<MediaItem, MediaItemAdapter.MediaViewHolder>(Companion) {

    /**
     * Set by the owner; while it is null, taps do nothing.
     */
    var onClickMediaItem: ((position: Int, list: List<MediaItem>) -> Unit)? = null

    companion object : DiffUtil.ItemCallback<MediaItem>() {
        override fun areItemsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean {
            return oldItem == newItem
        }

    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.binding.mediaModel = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewPagerMediaItemBinding.inflate(layoutInflater, parent, false)
        return MediaViewHolder(binding)
    }

    inner class MediaViewHolder(val binding: ViewPagerMediaItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                onClickMediaItem?.invoke(bindingAdapterPosition, currentList)
            }
        }
    }
}
