/*
 * Binds a row of suggested new vehicles. The component heads the row, and all of its data items,
 * with none dropped, go to a horizontal SuggestedCarsAdapter along with the news-item listener and
 * source. The "more" link forwards the component's sectionLink to onCLickViewMore.
 */
package com.app.motory.ksa.newspage.article.adapter.viewholder

import android.app.Activity
import listeners.HomeClickListener
import listeners.NewsItemClickListener
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.article.adapter.SuggestedCarsAdapter
import com.app.motory.ksa.newspage.databinding.RowVehiclesListArticlesBinding

class SuggestedVehiclesNewViewHolder(private val binding: RowVehiclesListArticlesBinding) :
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
        // A new adapter is built on every bind, so a recycled holder never keeps the previous
        // component's cars.
        binding.recyclerViewCars.adapter =
            SuggestedCarsAdapter(articleDetails.data, activity, onClickItemListener, source)
        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewCars)

        binding.textViewMore.onClick {
            // sectionLink may be null and is passed through unchanged; nothing happens when the
            // news-item listener is null.
            onClickItemListener?.onCLickViewMore(articleDetails.sectionLink)
        }
    }
}
