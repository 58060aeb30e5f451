/*
 * Shows paged news articles through a data-binding row and reports article, author and save taps
 * to an optional NewsClickListener. The inflater comes from the RecyclerView on attachment, so
 * holders can be created only after that. A save tap with no stored access token asks the listener
 * for login. With a token it reports the tap, swaps the icon and flips the item's local isSaved.
 * In both cases a shared flag then blocks every save button for a while.
 */
package com.app.motory.ksa.newspage.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.DrawableResources
import listeners.NewsClickListener
import com.app.motory.ksa.newspage.databinding.PopularNewsItemBinding
import io.paperdb.Paper

class NewsArticleAdapter(
    val onClickItemListener: NewsClickListener?
) : PagingDataAdapter<HomeComponentItem, NewsArticleAdapter.BaseArticleViewHolder>(ArticleDiffCallback) {

    /**
     * Shared by every holder, so after one handled save tap all rows ignore save taps until the
     * delayed post sets it back to true.
     */
    private var isSaveButtonsEnabled = true

    /**
     * Set in onAttachedToRecyclerView and read by onCreateViewHolder, so creating a holder before
     * attachment throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * Collects the ids of loaded items whose category id equals categoryId. A null categoryId
     * matches items with no category or a null category id. Each match needs a non-null id, since
     * !! throws otherwise.
     */
    fun getArticlesId(categoryId: Int?): List<Int> {
        val articlesWithTargetCategoryId = snapshot().items.filter {
            it.category?.id == categoryId
        }
        return articlesWithTargetCategoryId.map {
            it.id!!
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * Flips isSaved on every loaded item with this id and redraws its row. A null isSaved stays
     * null, because null?.not() is null.
     */
    fun toggleSave(articleId: Int) {
        for (newsItem in snapshot().items) {
            if (newsItem.id != null && newsItem.id == articleId) {
                newsItem.isSaved = newsItem.isSaved?.not()
                notifyItemChanged(snapshot().items.indexOf(newsItem))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseArticleViewHolder, position: Int) {
        // The result is unused, but PagingDataAdapter.getItem also reports the accessed position
        // to Paging, which can trigger loading further pages.
        getItem(position)
        when (holder) {
            is NewsArticleViewHolder -> holder.bind(position)
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseArticleViewHolder {
        val binding = PopularNewsItemBinding.inflate(layoutInflater, parent, false)
        return NewsArticleViewHolder(binding)
    }

    abstract inner class BaseArticleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int)
    }

    inner class NewsArticleViewHolder(val binding: PopularNewsItemBinding) :
        BaseArticleViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // Taps are ignored while the holder has no adapter position. A missing item sends
                // id 0, an empty image url and category 0.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val articleId = getItem(position)?.id ?: 0
                    val imageUrl = getItem(position)?.image ?: ""
                    val categoryId = getItem(position)?.category?.id ?: 0
                    onClickItemListener?.onClickNewsItem(
                        position,
                        articleId,
                        imageUrl,
                        categoryId,
                    )
                }
            }

            binding.textViewAuthorName.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val authorId = getItem(position)?.author?.id ?: 0
                    onClickItemListener?.onAuthorNameClick(authorId)
                }
            }

            binding.imageViewSavedArticle.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && isSaveButtonsEnabled) {
                    // A null or empty stored token sends the listener to login or register with
                    // the id (0 if absent), the current saved state and the position.
                    val accessToken = Paper.book().read<String>("accessToken", "")
                    if (accessToken.isNullOrEmpty()) {
                        onClickItemListener?.loginOrRegister(
                            getItem(position)?.id ?: 0,
                            getItem(position)?.isSaved,
                            position
                        )
                    } else {
                        onClickItemListener?.onSavedArticleClick(
                            bindingAdapterPosition,
                            getItem(position)?.id,
                            getItem(position)?.isSaved
                        )
                        // The icon follows the state before the flip: an item saved when tapped
                        // gets the add icon, while an unsaved or null one gets the saved icon.
                        if (getItem(position)?.isSaved == true) binding.imageViewSavedArticle.setImageResource(
                            DrawableResources.ic_add_saved_articles
                        )
                        else binding.imageViewSavedArticle.setImageResource(
                            DrawableResources.ic_saved_article
                        )
                        // Flips the local flag right after the listener call, so a later rebind
                        // matches the icon. A null isSaved counts as not saved.
                        getItem(position)?.let { it.isSaved = it.isSaved != true }
                    }
                    isSaveButtonsEnabled = false
                    // Posted only for a handled tap, so the button is re-enabled 2100 ms after it.
                    Handler(Looper.getMainLooper()).postDelayed({
                        isSaveButtonsEnabled = true
                    }, 2100.toLong())
                }
            }
        }

        // Bind data to the view
        override fun bind(position: Int) {
            val newsItem = getItem(position) as HomeComponentItem
            binding.component = newsItem
            binding.executePendingBindings()
        }
    }

    /**
     * areItemsTheSame compares whole items with ==, while areContentsTheSame compares only ids.
     * DiffUtil checks contents only for pairs already judged the same item.
     */
    object ArticleDiffCallback : DiffUtil.ItemCallback<HomeComponentItem>() {
        override fun areItemsTheSame(oldItem: HomeComponentItem, newItem: HomeComponentItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HomeComponentItem, newItem: HomeComponentItem): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
