/*
 * Shows a popular-news block. The component's first item fills the headline views, and the other
 * items feed a most-read list. Taps on the headline and the author name report that first item to
 * the listener. The save icon checks for a stored access token, then either saves or asks for
 * login, and ignores further taps for 2100 ms.
 */
package com.app.motory.ksa.newspage.adapter.viewholders

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.DrawableResources
import com.app.motory.ksa.newspage.adapter.NewsMostReadAdapter
import com.app.motory.ksa.newspage.databinding.NewsPopularItemBinding
import io.paperdb.Paper
import listeners.NewsItemClickListener

class PopularNewsViewHolder(private val binding: NewsPopularItemBinding) : HomeComponentViewHolder(binding.root) {


    /**
     * This guard is shared by all save taps on this holder; it starts true.
     */
    private var isSaveButtonsEnabled = true

    override fun bind(homeComponent: HomeComponent, activity: Activity?, listener: NewsItemClickListener?) {

        // With null or empty data nothing is bound or wired, so a recycled holder keeps the views
        // and click handlers from its last bind.
        if ((homeComponent.data?.size ?: 0) > 0) {
            binding.component = homeComponent.data?.get(0)
            // The first item is shown on its own; the rest go to the most-read list
            val mostReadList = ArrayList<HomeComponentItem>()
            mostReadList.addAll(homeComponent.data ?: emptyList())
            // Removing the item from the copy leaves the source list whole; for example, five
            // items give a four-item most-read list.
            mostReadList.removeAt(0)
            val newsMostReadAdapter = NewsMostReadAdapter(mostReadList, listener)
            binding.recyclerViewPopularNews.adapter = newsMostReadAdapter
            binding.constraintNewsPopularItem.onClick {
                listener?.onClickNewsItem(
                    0,
                    homeComponent.data?.get(0)?.id ?: 0,
                    homeComponent.data?.get(0)?.image ?: "",
                    homeComponent.data?.get(0)?.category?.id ?: 0
                )
            }
            binding.textViewAuthorName.onClick {
                listener?.onAuthorNameClick(
                    homeComponent.data?.get(0)?.author?.id ?: 0
                )
            }
            binding.icSaveArticle.setOnClickListener {
                // Ignore repeated taps until the delayed reset below runs
                if (isSaveButtonsEnabled) {
                    // The token is read at tap time, so logging in after bind is picked up; a null
                    // or empty token takes the login branch.
                    val token = Paper.book().read("accessToken", "")
                    if (!token.isNullOrEmpty()) {
                        listener?.onSavedArticleClick(
                            0,
                            homeComponent.data?.get(0)?.id,
                            homeComponent.data?.get(0)?.isSaved
                        )
                        // The icon is chosen from the flag before it is flipped: an item that was
                        // saved gets the add icon, and an unsaved one gets the saved icon.
                        if (homeComponent.data?.get(0)?.isSaved == true) {
                            binding.icSaveArticle.setImageResource(DrawableResources.ic_add_saved_articles)
                        } else binding.icSaveArticle.setImageResource(DrawableResources.ic_saved_article)
                        // This flips the flag so the next tap sends the new state; a null flag
                        // counts as unsaved and becomes true.
                        homeComponent.data?.get(0)?.let { it.isSaved = it.isSaved != true }
                    } else {
                        // On this path the flag and icon stay as they were, and only the item id
                        // and current saved value go out.
                        listener?.loginOrRegister(
                            homeComponent.data?.get(0)?.id ?: 0,
                            homeComponent.data?.get(0)?.isSaved,
                            0
                        )
                    }
                    // Set only after a handled tap, and so is the delayed reset below.
                    isSaveButtonsEnabled = false
                    // The reset is posted to the main looper and restores taps on this holder 2100
                    // ms after the handled tap.
                    Handler(Looper.getMainLooper()).postDelayed({
                        isSaveButtonsEnabled = true
                    }, 2100)
                }
            }
        }
    }
}
