/*
 * Shows a titled horizontal list of an article's tags: bind pushes the component's type and
 * section title into the data binding, then builds a TagsAdapter over the component's data and
 * hands it onTagClick so tag taps reach the caller.
 */
package com.app.motory.ksa.newspage.article.adapter.viewholder

import android.app.Activity
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.article.adapter.TagsAdapter
import com.app.motory.ksa.newspage.databinding.ArticleTagsBinding
import listeners.HomeClickListener
import listeners.NewsItemClickListener

class ArticleTagsViewHolder(private val binding: ArticleTagsBinding) :
    ArticleComponentViewHolder(binding){

    override  fun bind(
        articleDetails: HomeComponent,
        activity: Activity?,
        newsItemClickListener: NewsItemClickListener?,
        onClickHomeComponentListener: HomeClickListener,
        onImagesClick: ((List<String>) -> Unit)?,
        onItemsClick: ((Int?, List<Int>?) -> Unit)?,
        onTagClick: ((Int?, String?) -> Unit)?,
        onAuthorClick: ((Int?) -> Unit)?,
        extra: String?,
    ) {
        binding.articleTagsType = articleDetails.type
        binding.title = articleDetails.sectionTitle
        binding.isViewLineWithMarge = true
        // Applies the values now, so a recycled row shows this component's title before it is
        // drawn.
        binding.executePendingBindings()

        // A new adapter is built on each bind, so a recycled row drops the previous component's
        // tags.
        val tagsAdapter = TagsAdapter(articleDetails.data, onTagClick)
        binding.recyclerTags.adapter = (tagsAdapter)

        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerTags)

    }


}
