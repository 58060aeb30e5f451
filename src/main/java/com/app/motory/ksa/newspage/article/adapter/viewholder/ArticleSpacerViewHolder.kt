/*
 * Supplies an article row that shows only its inflated layout and keeps no state of its own.
 */
package com.app.motory.ksa.newspage.article.adapter.viewholder

import android.app.Activity
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.databinding.ItemUnknownNewsBinding
import listeners.HomeClickListener
import listeners.NewsItemClickListener

class ArticleSpacerViewHolder(private val binding: ItemUnknownNewsBinding) :
    ArticleComponentViewHolder(binding) {
    /**
     * Ignores the component and every callback, so the row only takes up the space its layout
     * defines and rebinding changes nothing.
     */
    override fun bind(
        articleDetails: HomeComponent,
        activity: Activity?,
        newsItemClickListener: NewsItemClickListener?,
        onClickHomeComponentListener: HomeClickListener,
        onImagesClick: ((List<String>) -> Unit)?,
        onItemsClick: ((Int?, List<Int>?) -> Unit)?,
        onTagClick: ((Int?, String?) -> Unit)?,
        onAuthorClick: ((Int?) -> Unit)?,
        extra: String?
    ) {

    }


}
