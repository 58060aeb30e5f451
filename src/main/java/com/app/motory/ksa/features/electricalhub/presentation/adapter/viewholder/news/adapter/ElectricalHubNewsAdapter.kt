/*
 * Shows news article rows bound to ElectricHubDataItem and forwards taps on the row, the author
 * name and the save icon to HomeClickHandlers. A save tap reads the stored access token: when a
 * token is present it reports the save and swaps the icon, and otherwise it asks for login or
 * registration. One adapter-wide flag ignores further save taps until a delayed main-thread task
 * clears it.
 */
package com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.news.adapter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.electricalhub.presentation.DrawableIds
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ItemElectricCarNewsBinding
import electricalhub.ElectricHubDataItem
import app.electrical.HomeClickHandlers
import io.paperdb.Paper

class ElectricalHubNewsAdapter(
    val onClickElectricalHub: HomeClickHandlers,
    private val activity: Activity
) :
    ListAdapter<ElectricHubDataItem, ElectricalHubNewsAdapter.ElectricalNewsItemHolder>(
        NewsDiffCallback
    ) {

    companion object NewsDiffCallback : DiffUtil.ItemCallback<ElectricHubDataItem>() {
        override fun areItemsTheSame(
            oldItem: ElectricHubDataItem,
            newItem: ElectricHubDataItem
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: ElectricHubDataItem,
            newItem: ElectricHubDataItem
        ): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * Screen width cached by onCreateViewHolder; it is 0 before that call.
     */
    private var width = 0
    /**
     * Every row shares this flag, so one save tap blocks the save icon on all rows until the delay
     * ends.
     */
    private var isSaveButtonsEnabled = true

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: ElectricalNewsItemHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.binding.executePendingBindings()
        val params = holder.binding.root.layoutParams
        // The row width is 1.35 times the stored width: for a width of 1000 it is 100 + 1250 =
        // 1350.
        params.width = ((width) * 0.10 + width * 1.25).toInt()

        holder.binding.root.setOnClickListener {
            onClickElectricalHub.onClickNews(item)
        }
        holder.binding.textViewAuthorName.setOnClickListener {
            onClickElectricalHub.onClickAuthorName(item)
        }
        holder.binding.imageViewSavedArticle.setOnClickListener {
            // Prevent program from called more that once
            if (isSaveButtonsEnabled) {
                // A missing value reads as the empty default, which is handled the same as no
                // login.
                val userAccessToken = Paper.book().read("accessToken", "")
                if (userAccessToken != null && userAccessToken.isNotEmpty()) {
                    onClickElectricalHub.onClickSavedNews(item)
                    // The icon follows isSaved as read after onClickSavedNews returns: true shows
                    // ic_add_saved_articles, while false or null shows ic_saved_article.
                    if (item?.isSaved == true) {
                        holder.binding.imageViewSavedArticle.setImageResource(
                            DrawableIds.ic_add_saved_articles
                        )
                    } else {
                        holder.binding.imageViewSavedArticle.setImageResource(
                            DrawableIds.ic_saved_article
                        )
                    }
                } else {
                    onClickElectricalHub.loginOrRegister(item)
                }
                // The flag is set on both the logged-in and the logged-out paths, so a login
                // prompt also starts the block.
                isSaveButtonsEnabled = false
            }
            //2100ms timeout to prevent multiple touches
            Handler(Looper.getMainLooper()).postDelayed({
                isSaveButtonsEnabled = true
            }, 2100)
        }
    }

    inner class ElectricalNewsItemHolder(val binding: ItemElectricCarNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ElectricalNewsItemHolder {
        // The cached width is refreshed each time a holder is created.
        width = DisplayHelper.getScreenWidth(activity)

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemElectricCarNewsBinding.inflate(inflater, parent, false)
        return ElectricalNewsItemHolder(binding)
    }


}
