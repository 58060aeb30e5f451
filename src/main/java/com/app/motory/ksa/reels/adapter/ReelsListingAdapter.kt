/*
 * Pages reels into a RecyclerView list where each row shows a thumbnail and reports taps to the
 * listener. ReelsDiffCallback lets the paging adapter match items by id and compare their
 * contents. onCreateViewHolder always builds a ReelViewHolder, onBindViewHolder binds it by
 * position, and the holder's click handler looks up its current position before calling the
 * listener.
 */
package com.app.motory.ksa.reels.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.reels.ReelsList
import com.app.motory.ksa.reels.databinding.ItemReelsListingBinding
import listener.ReelActionListener

class ReelsListingAdapter(
    private val onItemClickListener: ReelActionListener,

    ) : PagingDataAdapter<ReelsList, RecyclerView.ViewHolder>(ReelsDiffCallback) {

    object ReelsDiffCallback : DiffUtil.ItemCallback<ReelsList>() {
        override fun areItemsTheSame(oldItem: ReelsList, newItem: ReelsList): Boolean {
            // Equal ids mean the same reel, so the row is kept or moved rather than replaced.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReelsList, newItem: ReelsList): Boolean {
            // equals decides whether a kept row must be rebound.
            return oldItem == newItem
        }
    }

    fun getAllReels(): List<ReelsList> {
        // Holds only the items loaded so far; placeholder slots are left out.
        return this.snapshot().items
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReelViewHolder) {
            (holder as BoundViewHolder).bind(position)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BoundViewHolder {
        val binding = ItemReelsListingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReelViewHolder(
            binding
        )
    }

    abstract inner class BoundViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        abstract fun bind(position: Int)
        val view = itemView
    }

    inner class ReelViewHolder(private val binding: ItemReelsListingBinding) :
        BoundViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // Read at click time because rows shift as pages load or diffs apply.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // A placeholder with no loaded item reports id 0.
                onItemClickListener.onReelClickListener(
                    position,
                    getItem(position)?.id ?: 0
                )
            }
        }

        override fun bind(position: Int) {
            // An unloaded item binds an empty image string.
            binding.imageReel = getItem(position)?.reelThumbImage ?: ""
            binding.executePendingBindings()
        }
    }
}
