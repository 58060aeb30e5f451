/*
 * Shows home-page video items in a RecyclerView. Each card's width is computed from the screen
 * width, and a tap on a card is passed to the supplied click handler. The screen width is read
 * when a view holder is created and kept in a field. Binding then uses that field, so holders must
 * be created before they are bound, which RecyclerView does. Changes to the list are diffed by the
 * companion callback.
 */
package com.app.motory.ksa.features.home.presentation.adapter.viewholders.videos.adapter

import android.app.Activity
import android.support.v4.media.session.ItemWidthHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.homepage.item.HomePageItem
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.home.presentation.databinding.ItemHomeVideosBinding
import home.HomeClickHandlers

class VideosAdapter(val onClickHomePage: HomeClickHandlers, private val activity: Activity):
    ListAdapter<HomePageItem, VideosAdapter.VideoViewHolder>(Companion) {

        /**
         * Cached screen width in pixels. It stays 0 until the first onCreateViewHolder call.
         */
        private var width = 0

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val currentItem = currentList[position]
        holder.binding.model = currentItem
        holder.binding.executePendingBindings()
        // The card width comes from the cached screen width, and the image then copies the card
        // width so both stay the same size.
        holder.binding.itemVideo.layoutParams.width = ItemWidthHelper.calculateWidth(width, 0.1, width, 1.25).toInt()
        holder.binding.imageViewVideo.layoutParams.width = holder.binding.itemVideo.layoutParams.width
        // The listener captures the item from this bind, so a rebind replaces it with the holder's
        // new item.
        holder.binding.root.setOnClickListener {
            onClickHomePage.onClickVideoItem.invoke(currentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        // The width is read again for each new holder, so holders created after a size change use
        // the new width.
        width = DisplayHelper.getScreenWidth(activity)
        val binding =
            ItemHomeVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    inner class VideoViewHolder(val binding: ItemHomeVideosBinding) : RecyclerView.ViewHolder(binding.root)

    companion object : DiffUtil.ItemCallback<HomePageItem>() {
        override fun areItemsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
            // Items with equal hash codes count as the same entry, so a change to any field that
            // feeds hashCode is treated as a removal plus an insertion.
            return  oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
            return oldItem == newItem
        }
    }
}
