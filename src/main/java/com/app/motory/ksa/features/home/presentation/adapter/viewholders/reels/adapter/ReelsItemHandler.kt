/*
 * Shows home-page reel thumbnails as a ListAdapter. onCreateViewHolder inflates each item and
 * refreshes the shared width field from DisplayHelper. onBindViewHolder then binds the thumbnail,
 * sizes the item from that width and wires the tap. A holder is always created before it is bound,
 * so width is set before any bind reads it. DiffUtil decides identity from hashCode and change
 * from equals.
 */
package com.app.motory.ksa.features.home.presentation.adapter.viewholders.reels.adapter

import android.app.Activity
import android.support.v4.media.session.ItemWidthHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.homepage.item.HomePageItem
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.home.presentation.databinding.ItemHomeReelsBinding
import home.HomeClickHandlers

/**
 * Adapter for the horizontal reels row. A tap passes the item, its position at tap time and the
 * whole current list to HomeClickHandlers.
 */
class ReelsItemHandler(
    val onClickHomePage: HomeClickHandlers,
    private val activity: Activity
) : ListAdapter<HomePageItem, ReelsItemHandler.ReelViewHolder>(Companion) {

    inner class ReelViewHolder(val binding: ItemHomeReelsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Stays 0 until the first onCreateViewHolder call, and every later creation overwrites it with
     * the current DisplayHelper value.
     */
    private var width: Int = 0

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: ReelViewHolder, position: Int) {
        val data = currentList[position]
        holder.binding.imageReel = data?.reelThumbImage
        holder.binding.executePendingBindings()


        val lp1: ViewGroup.LayoutParams = holder.binding.constraintReelsItem.layoutParams
        // The helper's result is truncated by toInt and written straight into the layout params
        // object the view already holds.
        lp1.width = ItemWidthHelper.calculateWidth(width, 0.10, width, 2.6).toInt()

        holder.itemView.setOnClickListener { v ->
            val currentPosition = holder.adapterPosition
            // The position is read at tap time rather than bind time, so a tap after inserts or
            // removals still maps to the right item. NO_POSITION means the holder is no longer
            // tied to an item, and the tap is dropped.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onClickHomePage.onClickReelsItem(currentList[currentPosition], currentPosition, currentList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReelViewHolder {
        width = DisplayHelper.getScreenWidth(activity)

        val binding = ItemHomeReelsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReelViewHolder(binding)
    }

    companion object : DiffUtil.ItemCallback<HomePageItem>() {
        /**
         * Items with equal hash codes count as the same entry and are then compared with equals in
         * areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
            return oldItem == newItem
        }
    }
}
