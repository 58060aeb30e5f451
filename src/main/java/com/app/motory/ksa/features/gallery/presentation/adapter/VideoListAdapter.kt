/*
 * Binds MediaItem entries to full gallery pages, each with a zoomable image view and a play
 * button. Zooming is enabled on each bind only for IMAGE items. A play tap passes the item at the
 * holder's current position to onClickPlayVideo, which leaves playback to the caller.
 */
package com.app.motory.ksa.features.gallery.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.features.gallery.domain.model.MediaType
import com.app.motory.ksa.features.gallery.presentation.databinding.ItemGalleryBinding
import media.MediaItem

class VideoListAdapter : ListAdapter<MediaItem, VideoListAdapter.VideoViewHolder>(
    VideoDiffCallback
) {

    var onClickPlayVideo: ((video: MediaItem) -> Unit)? = null

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.mediaModel = item

        // This is set on every bind because holders are recycled between images and videos;
        // otherwise a holder would keep the zoom setting from its previous item.
        holder.binding.zoomImageView.setZoomable(item.mediaType == MediaType.IMAGE)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder =
        VideoViewHolder(
            ItemGalleryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    companion object VideoDiffCallback : DiffUtil.ItemCallback<MediaItem>() {
        // Items count as the same entry when their hash codes match. areContentsTheSame then uses
        // equality to decide whether a rebind is needed.
        override fun areItemsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean =
            oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(oldItem: MediaItem, newItem: MediaItem): Boolean =
            oldItem == newItem
    }

    inner class VideoViewHolder constructor(val binding: ItemGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.imageViewPlay.setOnClickListener {
                val position = bindingAdapterPosition
                // Taps during removal or a pending list update have no adapter position and are
                // ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onClickPlayVideo?.invoke(
                    getItem(
                        position
                    )
                )
            }
        }
    }
}
