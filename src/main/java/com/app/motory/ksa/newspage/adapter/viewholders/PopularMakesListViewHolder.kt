/*
 * Binds a popular-makes row: the component goes to the layout binding, and every data item is
 * shown in a horizontal TagAdapter list. The more link hands the whole list to the listener.
 */
package com.app.motory.ksa.newspage.adapter.viewholders

import android.app.Activity
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.adapter.TagAdapter
import com.app.motory.ksa.newspage.databinding.PopularMakesListBinding
import listeners.NewsItemClickListener

class PopularMakesListViewHolder(private val binding: PopularMakesListBinding) :
    HomeComponentViewHolder(binding.root) {

    override fun bind(
        homeComponent: HomeComponent,
        activity: Activity?,
        onClickItemListener: NewsItemClickListener?
    ) {
        binding.component = homeComponent
        binding.executePendingBindings()

        // Unlike the category row, no item is removed here. The data goes to the adapter as is,
        // even when it is null.
        binding.rvMakes.adapter =
            TagAdapter(homeComponent.data, activity, false, onClickItemListener)

        initTouchEventRecyclerHorizontal(itemView.context, binding.rvMakes)

        // Null data is sent as a new empty list rather than null.
        binding.textViewMakesMore.onClick {
            onClickItemListener?.clickMoreNewsMakes(
                homeComponent.data ?: mutableListOf()
            )
        }
    }
}
