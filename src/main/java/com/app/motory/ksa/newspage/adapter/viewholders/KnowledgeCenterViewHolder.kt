/*
 * Binds one knowledge-center card to the component's first data item. Taps on its button go to the
 * listener with that same item.
 */
package com.app.motory.ksa.newspage.adapter.viewholders

import android.app.Activity
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.databinding.KnowledgeCenterNewsItemBinding
import listeners.NewsItemClickListener

class KnowledgeCenterViewHolder(private val binding: KnowledgeCenterNewsItemBinding) :
    HomeComponentViewHolder(binding.root) {

    override fun bind(
        homeComponent: HomeComponent,
        activity: Activity?,
        onClickItemListener: NewsItemClickListener?
    ) {
        // With null or empty data the model is null, and a button tap then passes null to
        // clickKnowledgeCenter.
        binding.model = homeComponent.data?.firstOrNull()
        binding.executePendingBindings()

        binding.textviewBtnKnowledgeCenter.onClick {
            onClickItemListener?.clickKnowledgeCenter(
                homeComponent.data?.firstOrNull()
            )
        }
    }
}
