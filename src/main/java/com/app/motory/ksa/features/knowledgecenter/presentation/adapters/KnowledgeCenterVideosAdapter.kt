/*
 * Shows video entries in cards sized from the screen width and reports taps to onClickVideo.
 * onCreateViewHolder stores the screen width and DisplayHelper's per-screen count in fields.
 * onBindViewHolder derives each card width from those fields and gives the image the same width.
 * As a result, onBindViewHolder depends on onCreateViewHolder having run first, and both activity
 * and the returned count must be non-null.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList
import com.app.motory.ksa.features.knowledgecenter.presentation.KnowledgeCenterClickListener
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterVideosBinding

class KnowledgeCenterVideosAdapter(
    private val models: List<KnowledgeCenterDataList>?,
    private val activity: Activity?,
    private val knowledgeCenterListener: KnowledgeCenterClickListener
) : RecyclerView.Adapter<KnowledgeCenterVideosAdapter.KnowledgeCenterVideosViewHolder>() {


    /**
     * The tap handler is attached once per holder and reads the holder's current position when it
     * fires.
     */
    inner class KnowledgeCenterVideosViewHolder(val binding: KnowledgeCenterVideosBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val itemPosition = bindingAdapterPosition
                // Drops taps that arrive while the row has no adapter position.
                if (itemPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                knowledgeCenterListener.onClickVideo(getItem(itemPosition))
            }
        }
        /**
         * Returns null when models is null, and that null is passed straight to the listener.
         */
        private fun getItem(itemPosition: Int): KnowledgeCenterDataList? = models?.get(itemPosition)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Zero until the first holder is created, which always happens before any bind.
     */
    private var context: Context? = null
    private var width = 0
    /**
     * Items per screen width, from DisplayHelper.getCountForVideoList.
     */
    private var count = 0.0
    override fun getItemCount(): Int = models?.size ?: 0


    override fun onBindViewHolder(holder: KnowledgeCenterVideosViewHolder, position: Int) {
        val model = models?.get(position)
        holder.binding.model = model
        holder.binding.executePendingBindings()
        // Width is 90% of the screen divided by count: 1080 px with count 2.5 gives (1080 - 108) /
        // 2.5 = 388.8, truncated to 388 px.
        holder.binding.itemVideo.layoutParams.width = ((width.toDouble() - (width * 0.1))/count).toInt()
        // The image is made exactly as wide as its card.
        holder.binding.imgVideo.layoutParams.width = holder.binding.itemVideo.layoutParams.width
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KnowledgeCenterVideosViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = KnowledgeCenterVideosBinding.inflate(inflater, parent, false)
        context = parent.context
        // The !! on activity throws if the adapter was given a null activity.
        width = DisplayHelper.getScreenWidth(activity!!)
        // The !! throws if DisplayHelper returns no count.
        count = DisplayHelper.getCountForVideoList(context!!)!!
        return KnowledgeCenterVideosViewHolder(binding)
    }

}
