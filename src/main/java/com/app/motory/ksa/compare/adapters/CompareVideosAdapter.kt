/*
 * Inner adapter that lists a compare component's video items, binding each one through data
 * binding and sizing it to a share of the screen width. Screen width and the per-screen item count
 * are read when a holder is created and kept in fields that onBindViewHolder then uses, so binding
 * depends on creation having run first. A tap reports the whole list, the tapped position and the
 * owning component to the listener.
 */
package com.app.motory.ksa.compare.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listeners.CompareListener
import com.app.motory.ksa.compare.databinding.VideosCompareItemBinding
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.compare.main.CompareComponent
import com.app.motory.ksa.data.models.compare.main.CompareItem

class CompareVideosAdapter(
    private val models: List<CompareItem>?,
    private val compareComponent: CompareComponent?,
    private val activity: Activity?,
    private val onClickCompareItemListener: CompareListener
) : RecyclerView.Adapter<CompareVideosAdapter.VideoItemViewHolder>() {

    private var width = 0
    /**
     * The number of items to fit across the screen, taken from DisplayHelper; it stays 0.0 until
     * the first holder is created.
     */
    private var count = 0.0
    private var context: Context? = null

    override fun getItemCount(): Int {
        return models?.size ?: 0
    }

    override fun onBindViewHolder(holder: VideoItemViewHolder, position: Int) {
        val data = models?.get(position)
        holder.binding.component = data
        holder.binding.executePendingBindings()
        // The item width is 90% of the screen divided by count; for example, a width of 1080 and a
        // count of 2.0 give (1080 - 108) / 2 = 486 px.
        holder.binding.itemVideo.layoutParams.width =
            ((width - (width * 0.1)) / count).toInt()
        // The image gets the same width as its item.
        holder.binding.imgVideo.layoutParams.width = holder.binding.itemVideo.layoutParams.width
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoItemViewHolder {
        val binding = VideosCompareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        // activity must be non-null here and getCountForVideoList must return a value, or these
        // lines throw.
        width = DisplayHelper.getScreenWidth(activity!!)
        count = DisplayHelper.getCountForVideoList(context!!)!!
        return VideoItemViewHolder(binding)
    }

    inner class VideoItemViewHolder(val binding: VideosCompareItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Taps on a holder that no longer maps to an adapter position are ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClickCompareItemListener.onClickVideo(models,position,compareComponent)
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
