/*
 * Shows StaticSocialMediaData items as tiles of equal width and reports taps through
 * onClickSocialMedia. The screen width is read whenever a holder is created and reused in each
 * bind to size the tile. Each holder's click listener looks up its current item by adapter
 * position instead of keeping the bound model.
 */
package com.app.motory.ksa.more.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.statics.StaticSocialMediaData
import com.app.motory.ksa.more.databinding.SocialMediaBinding

class SocialMediaAdapter(private val activity: Activity) :
    ListAdapter<StaticSocialMediaData, SocialMediaAdapter.SocialMediaViewHolder2>(Companion) {
    /**
     * Holds the screen width from DisplayHelper. It stays 0 until the first onCreateViewHolder,
     * which runs before that holder's first bind.
     */
    private var width = 0
    var onClickSocialMedia: ((StaticSocialMediaData) -> Unit)? = null
    override fun onBindViewHolder(holder: SocialMediaViewHolder2, position: Int) {
        holder.binding.model = getItem(position)
        // Each tile takes a sixth of 90% of the width. For a width of 1080: (1080 - 108) / 6 =
        // 162.
        holder.binding.constraintLayoutParent.layoutParams.width =
            ((width - (width * 0.1)) / 6).toInt()
    }

    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialMediaViewHolder2 {
        context = parent.context
        width = DisplayHelper.getScreenWidth(activity)
        val itemBinding = SocialMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SocialMediaViewHolder2(itemBinding)
    }


    inner class SocialMediaViewHolder2(val binding: SocialMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener { view ->
                val adapterPosition = bindingAdapterPosition
                // The position is NO_POSITION while the holder is being removed or the list is
                // being recomputed. Skipping the tap then avoids calling getItem with an invalid
                // index.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onClickSocialMedia?.invoke(
                        getItem(adapterPosition)
                    )
                }
            }
        }


    }

    /**
     * Items match by hash code, and a matched item is rebound only when equals reports a change.
     */
    companion object : DiffUtil.ItemCallback<StaticSocialMediaData>() {
        override fun areItemsTheSame(
            oldItem: StaticSocialMediaData,
            newItem: StaticSocialMediaData
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: StaticSocialMediaData,
            newItem: StaticSocialMediaData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
