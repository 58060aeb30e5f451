/*
 * Binds a news-category row in which the component's first data item acts as the headline, shown
 * by the image and save button, while the remaining items fill a horizontal list. A tap on save
 * reads a stored access token through Paper. With a token, it reports the save, swaps the icon and
 * flips the item's saved flag locally. Without one, it asks the user to log in or register. Either
 * way, the button is then locked for 2100 ms.
 */
package com.app.motory.ksa.newspage.article.adapter.viewholder

import android.app.Activity
import android.os.Handler
import android.os.Looper
import io.paperdb.Paper
import listeners.HomeClickListener
import listeners.NewsItemClickListener
import com.app.motory.ksa.core.DrawableIds
import com.app.motory.ksa.core.adapters.NewsCategoryComponentAdapter
import com.app.motory.ksa.core.databinding.RowNewsCategoryComponentBinding
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem

class ArticleCategoryViewHolder(private val binding: RowNewsCategoryComponentBinding) :
    ArticleComponentViewHolder(binding) {
    companion object {
        private const val ACCESS_TOKEN = "accessToken"
    }

    /**
     * Guards the save button: it is set false after each handled tap and set back to true 2100 ms
     * later on the main looper, so taps in between are ignored. It belongs to the holder, so the
     * lock carries over if the holder is rebound within that delay.
     */
    private var isSaveButtonsEnabled = true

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

        // Copies the data and drops index 0, because the first item is already shown by the
        // headline views. For example, five items give a list of four. Null or empty data gives an
        // empty list.
        val listData = ArrayList<HomeComponentItem>()
        if (!articleDetails.data.isNullOrEmpty()) {
            listData.addAll(articleDetails.data ?: emptyList())
            listData.removeAt(0)
        }
        binding.recyclerViewNewsCategory.adapter = NewsCategoryComponentAdapter(
            listData, activity, onClickHomeComponentListener
        )

        binding.textViewMore.onClick {
            onClickItemListener?.clickMoreNewsCategory(
                articleDetails.categoryId ?: 0,
                articleDetails.categoryTitle ?: ""
            )
        }

        // Sends the first item's id, or 0 if there are none, along with the ids of all items.
        // Every item must carry a non-null id here, because of the !!.
        binding.imageViewNews.onClick {
            onRelatedArticleClickListener?.invoke(
                articleDetails.data?.firstOrNull()?.id ?: 0,
                articleDetails.data?.map { it.id!! })
        }


        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewNewsCategory)

        binding.imageViewSavedArticle.onClick {
            if (isSaveButtonsEnabled) {
                // Reads the token with an empty default, so a missing or empty token sends the tap
                // to loginOrRegister instead.
                val accessToken = Paper.book().read(ACCESS_TOKEN, "")
                if (!accessToken.isNullOrEmpty()) {
                    // Reports the headline's id and its saved flag as they were before this tap
                    // toggles them.
                    onClickHomeComponentListener.onSavedArticleClick(
                        0, articleDetails.data?.firstOrNull()?.id, articleDetails.data?.firstOrNull()?.isSaved
                    )

                    if (articleDetails.data?.firstOrNull()?.isSaved == true) {
                        binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_add_saved_articles)
                    } else {
                        binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_saved_article)
                    }
                    // The saved flag is flipped locally after the icon swap, so the icon reflects
                    // the state before the tap inverted; a null isSaved counts as not saved.
                    articleDetails.data?.firstOrNull()?.let { item -> item.isSaved = item.isSaved != true }
                } else {
                    // Passes the headline id (0 when there is none) together with its current
                    // saved flag.
                    onClickHomeComponentListener.loginOrRegister(articleDetails.data?.firstOrNull()?.id ?: 0, articleDetails.data?.firstOrNull()?.isSaved, 0)
                }

                // Runs on both the logged-in path and the login path, so either kind of tap starts
                // the lock.
                isSaveButtonsEnabled = false
                // Re-enable the save button after a short delay to avoid repeated clicks
                Handler(Looper.getMainLooper()).postDelayed({
                    isSaveButtonsEnabled = true
                }, 2100)
            }
        }
    }
}
