/*
 * Binds one video per row as the row binding's component, runs the bindings at once, and makes a
 * row tap report that video's id to the listener.
 */
package com.app.motory.ksa.videos.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.videos.LatestVideosListItem
import com.app.motory.ksa.videos.databinding.RowLatestVideosBinding
import listeners.VideoClickListener

/** The latest videos after the first one, in a horizontal row; a tap opens the video. */
class LatestVideosAdapter(
    private val videos: List<LatestVideosListItem>?,
    private val activity: Activity?,
    private val onClickItemListener: VideoClickListener?,
) : RecyclerView.Adapter<LatestVideosAdapter.LatestVideoViewHolder>() {

    /**
     * A null list counts as empty, so no rows are created.
     */
    override fun getItemCount(): Int = videos?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LatestVideoViewHolder =
        LatestVideoViewHolder(RowLatestVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LatestVideoViewHolder, position: Int) {
        val video = videos?.get(position)
        holder.binding.component = video
        // Runs the bindings now, so a recycled row shows its new video before it is drawn.
        holder.binding.executePendingBindings()
        // The listener is replaced on each bind, so a recycled row reports the video it now shows.
        holder.itemView.setOnClickListener { onClickItemListener?.onClickVideoItem(video?.id) }
    }

    class LatestVideoViewHolder(val binding: RowLatestVideosBinding) : RecyclerView.ViewHolder(binding.root)
}
