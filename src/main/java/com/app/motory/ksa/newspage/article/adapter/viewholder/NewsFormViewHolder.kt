/*
 * Binds the news form section to the component's first data item, or to null when there is none,
 * and forwards taps on its button to clickNewsForm with that same item.
 */
package com.app.motory.ksa.newspage.article.adapter.viewholder

import android.app.Activity
import listeners.HomeClickListener
import listeners.NewsItemClickListener
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.databinding.NewsFormSectionBinding

class NewsFormViewHolder(private val binding: NewsFormSectionBinding) :
    ArticleComponentViewHolder(binding) {
    override fun bind(
        articleDetails: HomeComponent,
        activity: Activity?,
        onClickItemListener: NewsItemClickListener?,
        onClickHomeComponentListener: HomeClickListener,
        onKeywordsClick: ((List<String>) -> Unit)?,
        onRelatedArticleClickListener: ((Int?, List<Int>?) -> Unit)?,
        onCategoryClick: ((Int?, String?) -> Unit)?,
        onPositionClick: ((Int?) -> Unit)?,
        source: String?,
    ) {
        binding.component = articleDetails.data?.firstOrNull()
        // Applies the binding immediately instead of on the next frame, so a recycled row shows
        // the new item at once.
        binding.executePendingBindings()

        binding.textviewBtnNewsForm.onClick {
            onClickItemListener?.clickNewsForm(articleDetails.data?.firstOrNull())
        }
    }
}
