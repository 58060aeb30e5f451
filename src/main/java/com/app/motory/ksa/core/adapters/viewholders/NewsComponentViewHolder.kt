/*
 * Binds a news category row in which the component's first item fills the header (image, author,
 * save button) and every later item goes to a nested NewsCategoryComponentAdapter. The save button
 * flips the header item's isSaved flag in place and swaps its icon, or asks the listener to log in
 * when no access token is stored in Paper. A per-holder flag blocks repeat save taps for 2.1
 * seconds after each handled tap.
 */
package com.app.motory.ksa.core.adapters.viewholders

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.app.motory.ksa.core.DrawableIds
import com.app.motory.ksa.core.adapters.NewsCategoryComponentAdapter
import com.app.motory.ksa.core.databinding.RowNewsCategoryComponentBinding
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem
import io.paperdb.Paper
import listeners.HomeClickListener

class NewsComponentViewHolder(private val binding: RowNewsCategoryComponentBinding) :
    ComponentViewHolder(binding.root) {

    /**
     * Belongs to the holder rather than the item, so a lock set on one bind still applies after
     * the holder is recycled for another component.
     */
    private var isSaveButtonsEnabled = true
    companion object {
        private const val ACCESS_TOKEN = "accessToken"
    }
    override fun bind(
        homeComponent: HomeComponent,
        activity: Activity?,
        onClickItemListener: HomeClickListener
    ) {
        binding.component = homeComponent
        binding.executePendingBindings()


        // The first item is shown in the header, the rest go to the list
        val data: ArrayList<HomeComponentItem> = ArrayList()
        // A null or empty list leaves the nested list empty; with five items, the nested adapter
        // gets items two through five.
        homeComponent.data?.let {
            if (it.isNotEmpty()){
                data.addAll(it)
                data.removeAt(0)

            }
        }

        binding.recyclerViewNewsCategory.adapter =
            NewsCategoryComponentAdapter(data, activity, onClickItemListener)
        binding.textViewMore.onClick {
                // Both values come from the header item's category and are null when the data list
                // is null or empty.
                val categoryId = homeComponent.data?.firstOrNull()?.category?.id
                val categoryName = homeComponent.data?.firstOrNull()?.category?.name
                onClickItemListener.onClickBrowseMorePopularNews(categoryId, categoryName)

            }

        // The id list includes the header item's id as well as those of the items shown in the
        // nested list.
        binding.imageViewNews.onClick {
            onClickItemListener.clickNewsItem(
                homeComponent.data?.firstOrNull()?.id,
                homeComponent.data?.firstOrNull()?.image,
                homeComponent.data?.map { it.id } as ArrayList<Int>
            )
        }

       // Taps made during the 2.1 second lock are dropped entirely, whether they would save or
       // prompt a login.
       binding.imageViewSavedArticle.onClick {
            if (isSaveButtonsEnabled) {
                // A missing key reads as the empty default, which counts as logged out.
                val token = Paper.book().read<String>(ACCESS_TOKEN, "")
                if (token?.isNotEmpty() == true) {
                    // Position 0 identifies the header item, and the state sent is the one before
                    // this tap.
                    onClickItemListener.onSavedArticleClick(
                        0,
                        homeComponent.data?.firstOrNull()?.id
                        , homeComponent.data?.firstOrNull()?.isSaved
                    )

                    // The icon reflects the state after the tap, so an item that was saved gets
                    // the add icon.
                    if (homeComponent.data?.firstOrNull()?.isSaved == true)
                        binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_add_saved_articles)
                    else
                        binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_saved_article)

                    // The local flag is toggled so the next tap sends the new state; a null
                    // isSaved counts as not saved.
                    homeComponent.data?.firstOrNull()?.isSaved =
                        homeComponent.data?.firstOrNull()?.isSaved != true
                } else
                    onClickItemListener.loginOrRegister(
                        homeComponent.data?.firstOrNull()?.id ?: 0,
                        homeComponent.data?.firstOrNull()?.isSaved,
                        0
                    )
                // The lock is set on both the save path and the login path.
                isSaveButtonsEnabled = false
                // The re-enable timer is posted only for a handled click.
                Handler(Looper.getMainLooper()).postDelayed({
                    isSaveButtonsEnabled = true
                }, 2100) // 2.1s
            }
        }

        // A missing author or header item sends id 0.
        binding.textviewAuthorName.onClick {
            onClickItemListener.onAuthorNameClick(homeComponent.data?.firstOrNull()?.author?.id ?: 0)
        }
    }
}
