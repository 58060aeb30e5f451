/*
 * Sizes and binds home-page news cards and forwards taps on the card, the author name and the save
 * icon to HomeClickHandlers. onCreateViewHolder stores the screen width that onBindViewHolder uses
 * to size every card, so a holder must exist before any bind.
 */
package com.app.motory.ksa.features.home.presentation.adapter.viewholders.news.adapter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.homepage.item.HomePageItem
import com.app.motory.ksa.core.DrawableIds
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.home.presentation.databinding.ItemHomeNewsBinding
import home.HomeClickHandlers
import io.paperdb.Paper

class HomeNewsAdapter(
    val onClickHomePage: HomeClickHandlers,
    private val activity: Activity
) : ListAdapter<HomePageItem, HomeNewsAdapter.NewsViewHolder>(Companion) {

    /**
     * Screen width in pixels, refreshed on each onCreateViewHolder; it stays 0 until the first
     * holder is created.
     */
    private var width: Int = 0
    /**
     * Shared by every row, so an accepted save tap on one card blocks save taps on all cards until
     * the delayed reset runs.
     */
    private var isSaveButtonsEnabled = true

    inner class NewsViewHolder(val binding: ItemHomeNewsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Card width is 0.9 × width / 1.25; on a 1080 px screen that is 972 / 1.25 = 777.6, truncated
     * to 777 px.
     */
    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val model = currentList[position]
        holder.binding.model = model
        holder.binding.executePendingBindings()

        // The card takes a reduced share of the screen width
        holder.binding.constraintNewsHorizontal.layoutParams.width =
            ((width - 0.1 * width) / 1.25).toInt()
        holder.itemView.onClick {
            // Resolves to the item's image, or an empty string when it is null, so the handler
            // never receives null.
            val image = if (model.image != null) {
                val images = model.image ?: ""
                if (model.image!!.isNotEmpty() && images == "") model.image ?: "" else images
            } else {
                ""
            }
            onClickHomePage.onClickNewsItem(model, image)
        }
        holder.binding.textViewAuthorName.onClick {
            onClickHomePage.onClickAuthorName(model)
        }
        holder.binding.imageViewSavedArticle.onClick {
            if (isSaveButtonsEnabled) {
                // A missing or empty stored token sends the user to login or registration instead
                // of saving.
                val token: String? = Paper.book().read("accessToken", "")
                if (!token.isNullOrEmpty()) {
                    onClickHomePage.onClickSavedArticle(model)
                    // Change Image
                    if (model?.isSaved == true) {
                        holder.binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_add_saved_articles)
                    } else {
                        holder.binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_saved_article)
                    }
                } else {
                    onClickHomePage.onClickLoginOrRegister(model)
                }
                isSaveButtonsEnabled = false
            }
            // Every tap, accepted or not, posts a reset on the main thread that re-enables save
            // taps 2100 ms later.
            Handler(Looper.getMainLooper()).postDelayed({
                isSaveButtonsEnabled = true
            }, 2100)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        width = DisplayHelper.getScreenWidth(activity)
        val binding = ItemHomeNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(binding)
    }

    override fun getItemCount() = currentList.size

    companion object : DiffUtil.ItemCallback<HomePageItem>() {

        override fun areContentsTheSame(
            oldItem: HomePageItem, newItem: HomePageItem
        ) = oldItem == newItem

        /**
         * Identity rests on hashCode alone, so an item whose hashCode changes with its contents is
         * diffed as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: HomePageItem, newItem: HomePageItem
        ) = oldItem.hashCode() == newItem.hashCode()
    }
}
