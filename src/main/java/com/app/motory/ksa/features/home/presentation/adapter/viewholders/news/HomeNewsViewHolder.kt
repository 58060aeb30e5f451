/*
 * Binds a home news section where the first article fills the header views and the remaining
 * articles go into a horizontal list. Taps on the header image, the more link, the author name and
 * the save icon go to the shared click handlers. Saving needs a stored access token, and without
 * one a login request is sent instead. A per-holder flag ignores repeat save taps for a while
 * after a handled tap.
 */
package com.app.motory.ksa.features.home.presentation.adapter.viewholders.news

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.homepage.item.HomePageData
import app.homepage.item.HomePageItem
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.core.DrawableIds
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.news.adapter.HomeNewsAdapter
import com.app.motory.ksa.features.home.presentation.databinding.HomeNewsBinding
import home.HomeClickHandlers
import io.paperdb.Paper

class HomeNewsViewHolder(
    private val binding: HomeNewsBinding,
    private val activity: Activity
) : ListingViewHolder(binding.root) {

    /**
     * A new adapter is created and attached on every bind, then given the list.
     */
    private fun initAdapter(homePageItem: List<HomePageItem>, onClickHomePage: HomeClickHandlers) {
        val homeNewsAdapter = HomeNewsAdapter(onClickHomePage,activity)
        binding.recyclerViewHomeNews.adapter = homeNewsAdapter
        homeNewsAdapter.submitList(homePageItem)
    }
    /**
     * This flag is kept across all binds of this holder. It is false only between a handled save
     * tap and its delayed reset.
     */
    private var isSaveButtonsEnabled = true
    override fun bind(component: HomePageData?, onClickHomePage: HomeClickHandlers) {
        binding.model = component
        binding.executePendingBindings()
        // Copying to a mutable list drops the header article here without changing component.data,
        // which the header click handlers still read.
        val homePageItem = component?.data.orEmpty().toMutableList()
        // the first item is shown in the header, the rest go to the list
        if (homePageItem.isNotEmpty()) homePageItem.removeAt(0)

        initAdapter(homePageItem, onClickHomePage)

        binding.textViewMore.setOnClickListener {
            onClickHomePage.onClickBrowseNews.invoke(component)
        }

       binding.imageViewNews.onClick {
            onClickHomePage.onClickNewsItem.invoke( component?.data?.firstOrNull() , component?.data?.firstOrNull()?.image ?: "" )
       }

        binding.imageViewSavedArticle.onClick {
            // When the flag is false the tap does nothing, but a new reset is still scheduled
            // below.
            if (isSaveButtonsEnabled) {
                val token = Paper.book().read("accessToken", "")
                val homeNewsData = component?.data?.firstOrNull()
                if (!token.isNullOrEmpty()) {
                    onClickHomePage.onClickSavedArticle.invoke(homeNewsData)
                    // The icon is chosen from isSaved as read after the callback has run: true
                    // shows ic_add_saved_articles, otherwise ic_saved_article.
                    if (component?.data?.firstOrNull()?.isSaved == true) {
                        binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_add_saved_articles)
                    } else {
                        binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_saved_article)
                    }
                } else {
                    onClickHomePage.onClickLoginOrRegister.invoke(homeNewsData)
                }
                // Disable the save button
                isSaveButtonsEnabled = false
            }

            // Re-enable the save button after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                // A reset is posted for every tap. With two taps 1000 ms apart, the flag turns
                // true 2100 ms after the first tap, so a third tap can get through while the
                // second timer is still pending.
                isSaveButtonsEnabled = true
            }, 2100)
        }

       binding.textviewAuthorName.onClick {
            onClickHomePage.onClickAuthorName.invoke(component?.data?.firstOrNull() )
        }

        initTouchEventRecyclerHorizontal(itemView.context , binding.recyclerViewHomeNews )
    }


}
