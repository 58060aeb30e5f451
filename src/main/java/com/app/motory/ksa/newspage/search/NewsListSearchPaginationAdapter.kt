/*
 * Feeds paged HomeComponentItem search results into a RecyclerView, choosing a news row or a
 * no-results row from each item's popularType. onCreateViewHolder stores the parent's context,
 * which later binds use to highlight the keyword in titles and to format the no-results message,
 * so setKeyword should run before rows bind. Save taps flip isSaved on the loaded items in place
 * and report to the listener, while one adapter-wide flag blocks further save taps until a delayed
 * callback clears it.
 */
package com.app.motory.ksa.newspage.search

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.R
import com.app.motory.ksa.newspage.databinding.NoResultBinding
import com.app.motory.ksa.newspage.databinding.PopularNewsItemBinding
import io.paperdb.Paper
import listeners.NewsItemClickListener

class NewsListSearchPaginationAdapter(val onClickItemListener: NewsItemClickListener?) :
    PagingDataAdapter<HomeComponentItem, NewsListSearchPaginationAdapter.BaseViewHolder>(ItemDiffCallback) {

    abstract inner class BaseViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int)
    }

    companion object {
        /**
         * View type for the no-results row; any other popularType, including the 0 used for null
         * items, inflates a news row.
         */
        private const val NO_RESULT_SEARCH = 1
    }

    /**
     * Set in onCreateViewHolder and null until the first holder is created; NewsViewHolder.bind
     * force-unwraps it.
     */
    private var context: Context? = null
    /**
     * Shared by all rows, so one save tap locks every save button until the delayed reset in
     * onSaveClick runs.
     */
    private var isSaveButtonsEnabled = true
    private var keyword = ""


    /**
     * Only items already loaded in the current snapshot are considered; a null modelId matches
     * items whose category or category id is null.
     */
    fun getArticlesId(modelId: Int?) =
        snapshot().items.filter {
            it.category?.id == modelId
        }.map {
            it.id!!
        }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Null placeholders fall back to 0, which gives a news row.
        return item?.popularType ?: 0
    }

    /**
     * Flips isSaved for each loaded item with a matching id and redraws it, e.g. true becomes
     * false; a null isSaved stays null because of ?.not().
     */
    fun toggleSave(newsId: Int) {
        snapshot().items.forEach { homeComponentItem ->
            if (homeComponentItem.id == newsId) {
                homeComponentItem.isSaved = homeComponentItem.isSaved?.not()
                // indexOf finds the first item equal to this one, so the redrawn position comes
                // from data equality.
                notifyItemChanged(snapshot().items.indexOf(homeComponentItem))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val homeComponentItem = getItem(position)

        when (holder) {
            is NewsViewHolder -> {
                holder.binding.component = homeComponentItem as HomeComponentItem
                // Applies the bound values right away, before bind sets the highlighted title
                // text.
                holder.binding.executePendingBindings()
                holder.bind(position)
            }

            is NoResultViewHolder -> {
                holder.binding.keyword = keyword
                holder.binding.executePendingBindings()
                holder.bind(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        return if (viewType == NO_RESULT_SEARCH) {
            val binding =
                NoResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NoResultViewHolder(binding)
        } else {
            val binding = PopularNewsItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            NewsViewHolder(binding)
        }

    }

    object ItemDiffCallback : DiffUtil.ItemCallback<HomeComponentItem>() {
        override fun areItemsTheSame(
            oldItem: HomeComponentItem,
            newItem: HomeComponentItem,
        ): Boolean {
            // Rows are matched by id, and their contents are compared with HomeComponentItem
            // equality.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HomeComponentItem,
            newItem: HomeComponentItem,
        ): Boolean {
            return oldItem == newItem
        }
    }


    inner class NewsViewHolder(val binding: PopularNewsItemBinding) :
        BaseViewHolder(binding.root) {


        init {
            itemView.setOnClickListener(this::onItemClick)

            binding.textViewAuthorName.onClick {
                // bindingAdapterPosition is NO_POSITION while the row is detached or being
                // removed, so the guard avoids getItem(-1); a missing author id is sent as 0.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onClickItemListener?.onAuthorNameClick(getItem(bindingAdapterPosition)?.author?.id ?: 0)
                }
            }

            binding.imageViewSavedArticle.setOnClickListener(this::onSaveClick)
        }

        override fun bind(position: Int) {
            binding.textviewTitleNews.text = DisplayHelper.setBlueColorSpannableDependOnKeyword(
                context!!,
                getItem(position)?.title ?: "",
                keyword
            )
        }

        // Handle Click Events
        private fun onItemClick(view: View) {
            val position = bindingAdapterPosition
            // Same guard as the author click; missing fields are sent as 0 or an empty string.
            if (position != RecyclerView.NO_POSITION) {
                onClickItemListener?.onClickNewsItem(
                    position,
                    getItem(position)?.id ?: 0,
                    getItem(position)?.image ?: "",
                    getItem(position)?.category?.id ?: 0,
                )
            }
        }

        private fun onSaveClick(view: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION && isSaveButtonsEnabled) {
                // The access token comes from Paper storage with an empty default; a null or empty
                // token routes to loginOrRegister instead of saving.
                val token = Paper.book().read<String>("accessToken", "")
                if (!token.isNullOrEmpty()) {
                    // The listener receives the state before the toggle; the icon is then set for
                    // the new state and the flag flipped, e.g. isSaved true shows
                    // ic_add_saved_articles and becomes false, while null shows ic_saved_article
                    // and becomes true.
                    onClickItemListener?.onSavedArticleClick(
                        position,
                        getItem(position)?.id,
                        getItem(position)?.isSaved
                    )

                    if (getItem(position)?.isSaved == true) {
                        binding.imageViewSavedArticle.setImageResource(R.drawable.ic_add_saved_articles)
                    } else {
                        binding.imageViewSavedArticle.setImageResource(R.drawable.ic_saved_article)
                    }
                    getItem(position)?.isSaved = getItem(position)?.isSaved != true
                } else {
                    onClickItemListener?.loginOrRegister(
                        getItem(position)?.id ?: 0,
                        getItem(position)?.isSaved,
                        position
                    )
                }
                // Set after either branch, so a login prompt also locks the save buttons.
                isSaveButtonsEnabled = false
            }

            // Re-enable the save buttons after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                // A reset is posted on every tap, even ignored ones, so an earlier tap's reset can
                // unlock the buttons sooner than 2100 ms after the locking tap.
                isSaveButtonsEnabled = true
            }, 2100L)
        }
    }

    inner class NoResultViewHolder(val binding: NoResultBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            // The keyword is inserted into the string resource and then parsed as HTML in compact
            // mode; a null context yields empty text.
            binding.textviewSubTitle.text = HtmlCompat.fromHtml(
                context?.resources?.getString(
                    R.string.sorry_we_couldn_t_find_any_results_for_your_search,
                    keyword
                ) ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
    }

    /**
     * Only stores the keyword without notifying, so rows already bound keep their old highlighting
     * until they are rebound.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }
}
