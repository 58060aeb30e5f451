/*
 * Binds a reels section: the whole component goes to the data binding with isFromHome false. A new
 * reels adapter gets the items, activity and listener, and the more text hands the full item list
 * to the listener.
 */
package com.app.motory.ksa.newspage.adapter.viewholders

import android.app.Activity
import com.app.motory.ksa.core.databinding.RowReelsBinding
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.adapter.ReelsAdapter
import listeners.NewsItemClickListener

class ReelsNewsViewHolder(private val binding: RowReelsBinding) : HomeComponentViewHolder(binding.root) {

    override fun bind(homeComponent: HomeComponent, activity: Activity?, listener: NewsItemClickListener?) {
        binding.component = homeComponent
        binding.isFromHome = false
        binding.executePendingBindings()
        val reelsAdapter = ReelsAdapter(homeComponent.data, activity, listener)
        binding.recyclerViewReelsNews.adapter = reelsAdapter
        binding.textViewMore.onClick {
            // Null data is sent as an empty list, so the listener always gets a non-null list.
            listener?.clickMoreNewsReels(homeComponent.data ?: listOf())
        }
        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewReelsNews)
    }
}
