/*
 * Paged RecyclerView adapter that shows news items: position 0 uses a large card and every later
 * position uses a compact row, both bound through data binding to a HomeComponentItem. Paging
 * supplies the items, and DiffUtil matches them by id and compares their content by equality. Each
 * view holder passes item, author and save taps to the optional NewsClickListener. A save tap
 * checks a stored access token and either reports the toggle or asks for login. One adapter-wide
 * flag throttles save taps across all rows, and toggleSave lets outside code flip an item's saved
 * state by id and redraw it.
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
import com.app.motory.ksa.newspage.R
import com.app.motory.ksa.newspage.databinding.BigNewsItemBinding
import com.app.motory.ksa.newspage.databinding.PopularNewsItemBinding
import io.paperdb.Paper
import listeners.NewsClickListener

class HomeNewsAdapter(private val onClickItemListener: NewsClickListener?) :
    PagingDataAdapter<HomeComponentItem, RecyclerView.ViewHolder>(NewsDiffCallback) {

    private var flag = true
    /**
     * Both view holders are inner classes, so they share this flag: a save tap in any row blocks
     * save taps in every row until the delayed reset runs.
     */
    private var isSaveButtonsEnabled = true

    /**
     * Holds only the items in the current snapshot, so items not yet paged in are absent.
     */
    val allItem: List<HomeComponentItem>
        get() = snapshot().items

    /**
     * Ids of the loaded items in display order; each loaded item must have a non-null id, because
     * the !! throws otherwise.
     */
    val articlesId: List<Int>
        get() {
            val items = snapshot().items
            return items.map { it.id!! }
        }

    /**
     * The view type from getItemViewType decides which holder class the cast expects; getItem can
     * return null for a placeholder, and bind receives that null unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        if (holder.itemViewType == POPULAR_NEWS_BIG_ITEM) {
            val holder = holder as BigItemViewHolder
            holder.bind(currentItem)
        } else {
            val holder = holder as SmallItemViewHolder
            holder.bind(currentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == POPULAR_NEWS_BIG_ITEM) {
            val bigNewsItemBinding = BigNewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BigItemViewHolder(bigNewsItemBinding)
        } else {
            val itemBinding = PopularNewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SmallItemViewHolder(itemBinding)
        }
    }

    inner class SmallItemViewHolder(val binding: PopularNewsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Taps while the holder has no adapter position are dropped; the listener gets 0 or an
         * empty string for any null field.
         */
        private fun onItemClick(item: HomeComponentItem?, view: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickItemListener?.onClickNewsItem(position, item?.id ?: 0, item?.image.orEmpty(), item?.category?.id ?: 0)
            }
        }

        private fun onAuthorClick(item: HomeComponentItem?, view: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickItemListener?.onAuthorNameClick(item?.author?.id ?: 0)
            }
        }

        /**
         * Only a non-empty stored access token counts as logged in. When logged in, the listener
         * receives the saved state before the toggle, the icon switches to the opposite state, and
         * the item is then flipped in place. For example, isSaved true sends true, shows
         * ic_add_saved_articles and leaves isSaved false. Without a token, loginOrRegister is
         * called and nothing changes locally.
         */
        private fun onSaveClick(item: HomeComponentItem?, view: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION && isSaveButtonsEnabled) {
                val accessToken = Paper.book().read("accessToken", "")
                if (accessToken != null && accessToken.isNotEmpty()) {
                    onClickItemListener?.onSavedArticleClick(position, item?.id, item?.isSaved)
                    if (item?.isSaved == true) {
                        binding.imageViewSavedArticle.setImageResource(R.drawable.ic_add_saved_articles)
                    } else {
                        binding.imageViewSavedArticle.setImageResource(R.drawable.ic_saved_article)
                    }
                    // A null saved state is treated like false, matching the icon branch above.
                    item?.let { it.isSaved = it.isSaved != true }
                } else {
                    onClickItemListener?.loginOrRegister(item?.id ?: 0, item?.isSaved, position)
                }
                // The throttle applies in both branches, so a login prompt also blocks save taps
                // for 2100 ms.
                isSaveButtonsEnabled = false
                // Save buttons become clickable again after 2.1 seconds
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ enableSaveButtons() }, 2100)
            }
        }

        private fun enableSaveButtons() {
            isSaveButtonsEnabled = true
        }

        /**
         * The listeners capture this item at bind time, so each rebind replaces them with
         * listeners for the new item.
         */
        fun bind(item: HomeComponentItem?) {
            binding.component = item
            binding.executePendingBindings()

            binding.root.setOnClickListener { view -> onItemClick(item, view) }

            binding.textViewAuthorName.setOnClickListener { view -> onAuthorClick(item, view) }
            binding.imageViewSavedArticle.setOnClickListener { view -> onSaveClick(item, view) }
        }
    }


    /**
     * Uses the same tap, save and throttle handling as SmallItemViewHolder, bound to the
     * large-card layout used only at position 0.
     */
    inner class BigItemViewHolder(val binding: BigNewsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun onItemClick(item: HomeComponentItem?, view: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickItemListener?.onClickNewsItem(position, item?.id ?: 0, item?.image.orEmpty(), item?.category?.id ?: 0)
            }
        }

        private fun onAuthorClick(item: HomeComponentItem?, view: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClickItemListener?.onAuthorNameClick(item?.author?.id ?: 0)
            }
        }

        /**
         * Shares isSaveButtonsEnabled with the compact rows, so a save tap here also blocks saving
         * in them.
         */
        private fun onSaveClick(item: HomeComponentItem?, view: View) {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION && isSaveButtonsEnabled) {
                val accessToken = Paper.book().read("accessToken", "")
                if (accessToken != null && accessToken.isNotEmpty()) {
                    onClickItemListener?.onSavedArticleClick(position, item?.id, item?.isSaved)
                    if (item?.isSaved == true) {
                        binding.imageViewSavedArticle.setImageResource(R.drawable.ic_add_saved_articles)
                    } else {
                        binding.imageViewSavedArticle.setImageResource(R.drawable.ic_saved_article)
                    }
                    // A null saved state is treated like false, matching the icon branch above.
                    item?.let { it.isSaved = it.isSaved != true }
                } else {
                    onClickItemListener?.loginOrRegister(item?.id ?: 0, item?.isSaved, position)
                }
                isSaveButtonsEnabled = false
                // Save buttons become clickable again after 2.1 seconds
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ enableSaveButtons() }, 2100)
            }
        }

        private fun enableSaveButtons() {
            isSaveButtonsEnabled = true
        }

        fun bind(item: HomeComponentItem?) {
            binding.component = item
            binding.executePendingBindings()

            binding.root.setOnClickListener { view -> onItemClick(item, view) }

            binding.textViewAuthorName.setOnClickListener { view -> onAuthorClick(item, view) }
            binding.imageViewSavedArticle.setOnClickListener { view -> onSaveClick(item, view) }
        }
    }

    /**
     * Finds the first loaded item with this id; ids outside the loaded snapshot are ignored.
     * Flipping with ?.not() leaves a null state null. notifyItemChanged rebinds the row so its
     * icon follows the new state.
     */
    fun toggleSave(id: Int) {
        val index = snapshot().items.indexOfFirst { it.id == id }
        if (index != -1) {
            getItem(index)?.isSaved = getItem(index)?.isSaved?.not()
            notifyItemChanged(index)
        }
    }

    /**
     * Only position 0 uses the large layout; every other position returns 0, which
     * onCreateViewHolder treats as a compact row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) POPULAR_NEWS_BIG_ITEM
        else 0
    }

    fun getOnClickItemListener() = onClickItemListener

    companion object {
        const val POPULAR_NEWS_BIG_ITEM = 1
        private val NewsDiffCallback = object : DiffUtil.ItemCallback<HomeComponentItem>() {
            override fun areItemsTheSame(oldItem: HomeComponentItem, newItem: HomeComponentItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: HomeComponentItem, newItem: HomeComponentItem): Boolean {
                // Contents count as the same only when HomeComponentItem equality holds for the
                // two items.
                return oldItem == newItem
            }
        }
    }
}
