/*
 * Binds a row of suggested used vehicles in the same way as the new-vehicle row. The difference is
 * SuggestedUsedCarsAdapter, which takes the home-component listener instead of the news-item
 * listener and receives no source.
 */
package com.app.motory.ksa.newspage.article.adapter.viewholder

import android.app.Activity
import listeners.HomeClickListener
import listeners.NewsItemClickListener
import com.app.motory.ksa.core.adapters.SuggestedUsedCarsAdapter
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.databinding.RowVehiclesListArticlesBinding

class SuggestedVehiclesUsedViewHolder(private val binding: RowVehiclesListArticlesBinding) :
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
        binding.component = articleDetails
        binding.executePendingBindings()

        // The adapter is rebuilt on each bind from the component's full data list, so a recycled
        // holder shows only the current component's cars.
        binding.recyclerViewCars.adapter =
            SuggestedUsedCarsAdapter(articleDetails.data, activity, onClickHomeComponentListener)
        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewCars)

        // The "more" link goes through the news-item listener, while car taps go through the home
        // listener, so this link does nothing when the news-item listener is null.
        binding.textViewMore.onClick {
            onClickItemListener?.onCLickViewMore(articleDetails.sectionLink)
        }
    }
}
