/*
 * Each row shows one reel's thumbnail through the row binding, and a tap hands the listener the
 * whole reel list, that reel's id and the row's adapter position.
 */
package com.app.motory.ksa.videos.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.databinding.ItemReelsBinding
import com.app.motory.ksa.data.models.videos.VideosReelsList
import listeners.VideoClickListener

/** The videos hub's reels row: one thumbnail per reel; a tap opens the reels player at that reel. */
class ReelsVideosAdapter(
    private val reels: List<VideosReelsList>?,
    private val activity: Activity?,
    private val onClickItemListener: VideoClickListener?,
) : RecyclerView.Adapter<ReelsVideosAdapter.ReelViewHolder>() {

    /**
     * A null list counts as empty, so no rows are created.
     */
    override fun getItemCount(): Int = reels?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReelViewHolder =
        ReelViewHolder(ItemReelsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReelViewHolder, position: Int) {
        val reel = reels?.get(position)
        holder.binding.imageReel = reel?.reelThumbImage
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // bindingAdapterPosition is read at tap time rather than at bind time, so it follows
            // the row's current place; it is RecyclerView.NO_POSITION (-1) if the row was removed
            // before the tap.
            onClickItemListener?.onClickReelItem(reels, reel?.id, holder.bindingAdapterPosition)
        }
    }

    class ReelViewHolder(val binding: ItemReelsBinding) : RecyclerView.ViewHolder(binding.root)
}
