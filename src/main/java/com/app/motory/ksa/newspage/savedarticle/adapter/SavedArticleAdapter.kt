/*
 * Shows a paged list of saved articles, binding each row through a data-binding layout and passing
 * row clicks to lambdas the caller sets, keyed by the clicked item's id. Each holder resolves its
 * item from bindingAdapterPosition when clicked. The shared isSaveButtonsEnabled flag gates
 * removal: a removal click clears it, and a delayed main-thread post sets it again.
 * disableSaveButtons and enableSaveButtons change the same flag from outside and rebind every row.
 */
package com.app.motory.ksa.newspage.savedarticle.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.databinding.PopularNewsItemBinding

class SavedArticleAdapter : PagingDataAdapter<HomeComponentItem, SavedArticleAdapter.ArticleViewHolder>(
    REPO_COMPARATOR
) {

    companion object {
        val REPO_COMPARATOR = object : DiffUtil.ItemCallback<HomeComponentItem>() {
            override fun areItemsTheSame(oldItem: HomeComponentItem, newItem: HomeComponentItem): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: HomeComponentItem, newItem: HomeComponentItem): Boolean =
                oldItem.id == newItem.id
        }
    }

    /**
     * Receives the article id, falling back to 0, and its title.
     */
    var onRemoveSavedArticlesClickListener: ((Int, String?) -> Unit)? = null
    var onArticleClickListener: ((Int) -> Unit)? = null
    var onAuthorNameClickListener: ((Int) -> Unit)? = null
    /**
     * Every loaded item must have a non-null id, or the !! throws.
     */
    fun getArticlesId(): List<Int> {
        return snapshot().items.map { it.id!! }
    }

    /**
     * Looks the id up among the loaded items. For example, if id 7 sits at index 3, row 3 is
     * reported removed; an id that is absent is reported as a new row at position 0.
     */
    fun removeOrAddItem(integer: Int?) {
        val index = allItem.indexOfFirst { it.id == integer }
        if (index != -1) {
            notifyItemRemoved(index)
        } else {
            notifyItemInserted(0)
        }
    }

    inner class ArticleViewHolder(val binding: PopularNewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @Suppress("UNUSED_PARAMETER")
        fun onArticleClick(view: View) {
            // Positions are read at click time, so a row that is being removed or rebound reports
            // NO_POSITION and the click is ignored.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onArticleClickListener?.invoke(getItem(position)?.id ?: 0)
            }
        }

        fun onAuthorClick(view: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onAuthorNameClickListener?.invoke(getItem(position)?.author?.id ?: 0)
            }
        }

        @Suppress("UNUSED_PARAMETER")
        fun onSaveButtonClick(view: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION && isSaveButtonsEnabled) {
                // Only items already saved trigger a callback; clicks on unsaved items do nothing
                // except schedule the re-enable below.
                if (getItem(position)?.isSaved == true) {
                    val id = getItem(position)?.id ?: 0
                    onRemoveSavedArticlesClickListener?.invoke(id, getItem(position)?.title)
                    // Clearing the flag blocks further removal clicks on every row until it is set
                    // again.
                    isSaveButtonsEnabled = false
                }
            }
            // Re-enable the save buttons after a short cool-down
            Handler(Looper.getMainLooper()).postDelayed({ isSaveButtonsEnabled = true }, 2100)
        }

        init {
            itemView.setOnClickListener(this::onArticleClick)
            binding.imageViewSavedArticle.setOnClickListener(this::onSaveButtonClick)
            binding.textViewAuthorName.setOnClickListener(this::onAuthorClick)
        }
    }

    val allItem: List<HomeComponentItem> get() = snapshot().items

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.binding.component = currentItem
        holder.binding.executePendingBindings()
    }

    /**
     * Each position gets its own view type.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ArticleViewHolder(
        PopularNewsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    private var isSaveButtonsEnabled = true

    fun disableSaveButtons() {
        isSaveButtonsEnabled = false
        notifyDataSetChanged()
    }

    fun enableSaveButtons() {
        // The delay is posted on the calling thread's looper, so callers must be on a looper
        // thread or the !! throws.
        Handler(Looper.myLooper()!!).postDelayed({
            isSaveButtonsEnabled = true
            notifyDataSetChanged()
        }, 200)
    }
}
