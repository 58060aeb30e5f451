/*
 * Binds a news-category row: the first data item fills the header views (image, author, save
 * icon), and the other items go to a horizontal NewsCategoryAdapter list. Taps on the header,
 * author, more link and save icon go to the NewsItemClickListener. A per-holder flag ignores save
 * taps for 2100 ms after each handled one.
 */
package com.app.motory.ksa.newspage.adapter.viewholders

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.app.motory.ksa.core.DrawableIds
import com.app.motory.ksa.core.databinding.RowNewsCategoryComponentBinding
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.adapter.NewsCategoryAdapter
import io.paperdb.Paper
import listeners.NewsItemClickListener

class CategoryNewsViewHolder(private val binding: RowNewsCategoryComponentBinding) :
    HomeComponentViewHolder(binding.root) {

    companion object {
        private const val ACCESS_TOKEN: String = "accessToken"
    }

    /**
     * This is a field of the holder, so an active cooldown carries over when the holder is rebound
     * to another row. Only the delayed post at the end of the save click clears it.
     */
    private var isSaveButtonsEnabled = true

    override fun bind(
        homeComponent: HomeComponent,
        activity: Activity?,
        onClickItemListener: NewsItemClickListener?
    ) {
        // With null or empty data, this call binds nothing and sets no click handlers.
        if (homeComponent.data?.isNotEmpty() == true) {
            binding.component = homeComponent
            binding.executePendingBindings()
            val data = mutableListOf<HomeComponentItem>()
            if (homeComponent.data?.isNotEmpty() == true) {
                data.addAll(homeComponent.data ?: mutableListOf())
                // This drops the header item. With five items, the header shows item 0 and the
                // list shows the other four.
                data.removeAt(0)
            }
            binding.recyclerViewNewsCategory.adapter =
                NewsCategoryAdapter(data, activity, onClickItemListener)

            initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewNewsCategory)
            binding.textViewMore.onClick {
                onClickItemListener?.clickMoreNewsCategory(
                    homeComponent.categoryId ?: 0,
                    homeComponent.categoryTitle ?: ""
                )
            }

            binding.imageViewNews.onClick {
                // The position is always 0 because the header item is always data[0]. Missing
                // fields fall back to 0 or an empty image string.
                onClickItemListener?.onClickNewsItem(
                    0, homeComponent.data?.firstOrNull()?.id ?: 0,
                    homeComponent.data?.firstOrNull()?.image ?: "",
                    homeComponent.data?.firstOrNull()?.category?.id ?: 0
                )
            }

            binding.textviewAuthorName.onClick {
                onClickItemListener?.onAuthorNameClick(
                    homeComponent.data?.firstOrNull()?.author?.id ?: 0
                )
            }

            binding.imageViewSavedArticle.onClick {
                if (isSaveButtonsEnabled) {
                    // A stored non-empty access token counts as logged in. A missing key reads as
                    // the empty default, so its length is 0 and the login branch runs.
                    val token = Paper.book().read(ACCESS_TOKEN, "")?.length ?: 0
                    if (token > 0) {
                        onClickItemListener?.onSavedArticleClick(
                            0,
                            homeComponent.data?.firstOrNull()?.id,
                            homeComponent.data?.firstOrNull()?.isSaved
                        )
                        // The icon is chosen from the state before the flip below. A saved item
                        // gets ic_add_saved_articles, and an unsaved or null one gets
                        // ic_saved_article.
                        if (homeComponent.data?.firstOrNull()?.isSaved == true) {
                            binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_add_saved_articles)
                        } else {
                            binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_saved_article)
                        }
                        homeComponent.data?.firstOrNull()?.let {
                            // Flips the local flag so the next tap sends the new state; a null
                            // isSaved counts as not saved.
                            it.isSaved = !(it.isSaved ?: false)
                        }
                    } else {
                        // When logged out, the local flag and the icon stay as they are.
                        onClickItemListener?.loginOrRegister(
                            homeComponent.data?.firstOrNull()?.id ?: 0,
                            homeComponent.data?.firstOrNull()?.isSaved,
                            0
                        )
                    }
                    // This is set in both branches, so a login prompt also starts the cooldown.
                    isSaveButtonsEnabled = false
                    // Reset the flag after a delay to allow multiple clicks after cooldown
                    Handler(Looper.getMainLooper()).postDelayed({ isSaveButtonsEnabled = true }, 2100)
                }
            }
        }
    }
}
