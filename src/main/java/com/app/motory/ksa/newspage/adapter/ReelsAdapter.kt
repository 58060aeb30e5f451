/*
 * Shows reel thumbnails in rows sized from the screen width and forwards each tap to the listener
 * together with the whole list.
 */
package com.app.motory.ksa.newspage.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.databinding.ItemReelsBinding
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.components.HomeComponentItem
import listeners.NewsClickListener

class ReelsAdapter(
    private val reelsList:  List<HomeComponentItem>?,
    private val activity: Activity?,
    private val onTagClickListener: NewsClickListener?
) : RecyclerView.Adapter<ReelsAdapter.ReelsViewHolder>() {

    /**
     * Screen width in pixels, read in onCreateViewHolder. It stays 0 until the first holder is
     * created, and activity must then be non-null.
     */
    private var width : Int = 0

    override fun getItemCount(): Int {
        return reelsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ReelsViewHolder, position: Int) {
        holder.binding.imageReel = reelsList?.get(position)?.reelThumbImage
        holder.binding.executePendingBindings()

        val param = holder.binding.constraintReelsItem.layoutParams
        // The row width is 0.1 of the screen plus the screen divided by 2.6. On a 1080 px screen
        // that is 108 + 415.38 = 523.38, truncated to 523 px.
        val itemWidth = width / 2.6
        param.width = (width * 0.1 + itemWidth).toInt()

        holder.itemView.setOnClickListener {
            // The listener captures the bind-time position. The reel id must be non-null because
            // of !!, and a null name arrives as the string "null".
            onTagClickListener?.onClickReelsItem(position, reelsList?.get(position)?.id!!, reelsList[position].name.toString(), reelsList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReelsViewHolder {
        width = DisplayHelper.getScreenWidth(activity!!)

        val binding =
            ItemReelsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReelsViewHolder(binding)
    }

    class ReelsViewHolder(val binding: ItemReelsBinding) : RecyclerView.ViewHolder(binding.root)

}
