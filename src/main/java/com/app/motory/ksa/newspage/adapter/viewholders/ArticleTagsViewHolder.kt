/*
 * Binds a tags section: it sets the component's type and title on the data binding, with the line
 * flag off. It then fills the horizontal tag list with a new adapter built from the component's
 * items and listener.
 */
package com.app.motory.ksa.newspage.adapter.viewholders

import android.app.Activity
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.adapter.TagsAdapter
import com.app.motory.ksa.newspage.databinding.ArticleTagsBinding
import listeners.NewsItemClickListener

class ArticleTagsViewHolder(private val binding: ArticleTagsBinding) : HomeComponentViewHolder(binding.root) {

    override fun bind(homeComponent: HomeComponent, activity: Activity?, listener: NewsItemClickListener?) {
        binding.articleTagsType = homeComponent.type
        binding.title = homeComponent.sectionTitle
        binding.isViewLineWithMarge = false
        // Applying the bound variables now means the header is already updated when the list below
        // is set up in this same bind.
        binding.executePendingBindings()

        val tagsAdapter = TagsAdapter(homeComponent.data, listener)
        binding.recyclerTags.adapter = tagsAdapter
        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerTags)
    }


}
