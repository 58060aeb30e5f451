/*
 * Shows an author page as one paged list that mixes an author info row, a tags row and article
 * rows in big and small layouts. getItemViewType picks a layout from the item's type and, for
 * articles, from its position. onCreateViewHolder inflates the matching binding. onBindViewHolder
 * sets the binding's component and then calls the holder's bind, which attaches click handlers
 * that report to OnItemClickListener. Saving flips an article's isSaved flag on the item itself,
 * and one adapter-wide flag locks every save button for 2.1 seconds after any tap.
 */
package com.app.motory.ksa.newspage.author

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.models.news.AuthorArticle
import com.app.motory.ksa.data.models.news.AuthorInfo
import com.app.motory.ksa.data.models.news.AuthorPagingInterface
import com.app.motory.ksa.data.models.news.AuthorTag
import com.app.motory.ksa.data.models.news.AuthorTags
import com.app.motory.ksa.newspage.DrawableResources
import com.app.motory.ksa.newspage.databinding.AuthorTagsItemBinding
import com.app.motory.ksa.newspage.databinding.AuthorArticleItemBinding
import com.app.motory.ksa.newspage.databinding.ItemAuthorArticleBinding
import com.app.motory.ksa.newspage.databinding.ItemAuthorBigArticleBinding
import com.app.motory.ksa.newspage.databinding.ItemAuthorInfoBinding
import com.google.android.flexbox.FlexboxLayoutManager
import io.paperdb.Paper

/**
 * The listener is optional; with null, clicks are still handled but nothing is reported.
 */
class AuthorPagingAdapter(val onClickItemListener: OnItemClickListener?) :
    PagingDataAdapter<AuthorPagingInterface, AuthorPagingAdapter.BaseViewHolder>(
        AuthorItemDiffCallback
    ) {

    /**
     * Read only when a tags row is bound, so it must be set before that row binds to show up
     * there.
     */
    private var countryData: CountryData? = null

    /**
     * Works on snapshot(), so it only sees pages loaded so far and skips non-article rows, keeping
     * the ids of articles whose category id matches.
     */
    fun getArticlesId(categoryId: Int): List<Int> {
        return snapshot().items.filterIsInstance<AuthorArticle>().filter { it.category?.id == categoryId }
            .map { it.id!! }
    }

    /**
     * The article branch assumes the info and tags rows take positions 0 and 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is AuthorInfo -> AUTHOR_INFO_TYPE
            getItem(position) is AuthorTags -> AUTHOR_TAG_TYPE
            else -> {
                // Worked example: position 2 gives 0 and is big, positions 3 to 7 give 1 to 5 and
                // are small, and position 8 gives 6 and is big again, so every sixth article
                // starts with a big card.
                val prePos = position - 2
                if (prePos % 6 == 0) AUTHOR_ARTICLES_BIG_TYPE else AUTHOR_ARTICLES_SMALL_TYPE
            }
        }
    }

    /**
     * Flips isSaved on every loaded article with this id, while a null flag stays null, then
     * redraws that row using its index in the snapshot.
     */
    fun toggleSave(articleId: Int) {
        for (author in this.snapshot().items) {
            if (author is AuthorArticle) {
                if (author.id == articleId) {
                    author.isSaved = if (author.isSaved != null) !author.isSaved!! else null
                    // The flag is changed on the existing object, so no new data reaches the diff;
                    // this notify is what makes the row rebind.
                    notifyItemChanged(this.snapshot().items.indexOf(author))
                }
            }
        }
    }

    /**
     * Each branch casts the item to the type its holder was created for, which relies on
     * getItemViewType and onCreateViewHolder agreeing.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is AuthorInfoViewHolder -> {
                holder.binding.component = item as AuthorInfo
                // Applies the new component at once, so a recycled view does not show the previous
                // row's data for a frame.
                holder.binding.executePendingBindings()
                holder.bind(position)
            }

            is BigArticleViewHolder -> {
                holder.binding.component = item as AuthorArticle
                holder.binding.executePendingBindings()
                holder.bind(position)
            }

            is ArticleViewHolder -> {
                holder.binding.component = item as AuthorArticle
                holder.binding.executePendingBindings()
                holder.bind(position)
            }

            is AuthorTagsViewHolder -> {
                //Setup flexible recycler view for tags
                val layoutManager = FlexboxLayoutManager(holder.view.context)
                holder.binding.recyclerViewAuthorTags.layoutManager = layoutManager
                val itemsWithTagType = snapshot().items.filterIsInstance<AuthorTags>().firstOrNull()
                val tags: List<AuthorTag>?
                val tagsInit = snapshot().items.filterIsInstance<AuthorTags>()
                // With 20 tags, only the first 16 are shown and the more label is visible; with 10
                // tags, all are shown and it is hidden; a list of exactly 16 shows all 16 with the
                // label visible.
                if (itemsWithTagType?.tags != null && itemsWithTagType.tags!!.size >= 16) {
                    holder.binding.textViewMore.show()
                    tags = tagsInit.firstOrNull()?.tags?.subList(0, 16)
                } else {
                    holder.binding.textViewMore.hide()
                    tags = tagsInit.firstOrNull()?.tags
                }
                val mAdapter = AuthorTagsAdapter(tags)
                holder.binding.recyclerViewAuthorTags.adapter = mAdapter
                // Uses whatever setCountryData stored last; null if it was never called.
                holder.binding.country = countryData
                holder.binding.executePendingBindings()
                holder.bind(position)
            }
        }
    }

    /**
     * The else branch covers AUTHOR_ARTICLES_SMALL_TYPE and any other type value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            AUTHOR_TAG_TYPE -> AuthorTagsViewHolder(
                AuthorTagsItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            AUTHOR_ARTICLES_BIG_TYPE -> BigArticleViewHolder(
                ItemAuthorBigArticleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            AUTHOR_INFO_TYPE -> AuthorInfoViewHolder(
                ItemAuthorInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> ArticleViewHolder(
                AuthorArticleItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * fun to set country data
     */
    fun setCountryData(countryData: CountryData?) {
        // Does not notify the adapter, so rows already bound keep the old value until they rebind.
        this.countryData = countryData
    }

    /**
     * Shared by all holders of this adapter: a tap on one row's save button blocks save taps on
     * every row until the delay ends.
     */
    private var isSaveButtonsEnabled = true

    inner class BigArticleViewHolder(val binding: ItemAuthorBigArticleBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Listeners read bindingAdapterPosition when clicked instead of using the position
         * argument, so they still point at the right item after rows move.
         */
        override fun bind(position: Int) {
            itemView.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // This looks up the item by the current adapter position. The
                    // bindingAdapterPosition check guards against a detached holder.
                    val component = getItem(pos) as AuthorArticle
                    // A null article or category id is reported as 0.
                    onClickItemListener?.onItemClick(component.id ?: 0, component.category?.id ?: 0)
                }
            }
            binding.imageViewSavedArticle.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION && isSaveButtonsEnabled) {
                    val component = getItem(pos) as AuthorArticle
                    // A non-empty stored access token is what counts as logged in here.
                    val token: String? = Paper.book().read("accessToken", "")
                    if (token.isNullOrEmpty().not()) {
                        // The listener gets the flag as it was before the tap; the icon and flag
                        // change after this call.
                        onClickItemListener?.onSavedArticleClick(
                            pos, component.id, component.isSaved
                        )
                        // An article that was saved gets the add icon, and any other state, null
                        // included, gets the saved icon, matching the flag it is about to have.
                        if (component.isSaved == true) binding.imageViewSavedArticle.setImageResource(
                            DrawableResources.ic_add_saved_articles
                        )
                        else binding.imageViewSavedArticle.setImageResource(DrawableResources.ic_saved_article)
                        // A null flag counts as not saved.
                        component.isSaved = component.isSaved != true
                    } else onClickItemListener?.loginOrRegister(
                        component.id ?: 0,
                        component.isSaved,
                        pos
                    )

                    // The lock is set in both branches, so login prompts are throttled too.
                    isSaveButtonsEnabled = false
                    // A reset is scheduled only when the buttons are locked.
                    Handler(Looper.getMainLooper()).postDelayed({
                        isSaveButtonsEnabled = true
                    }, 2100) //re-enabling the clicks after 2.1 seconds
                }
            }
        }
    }

    inner class ArticleViewHolder(val binding: AuthorArticleItemBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Same click handling as the big card, bound to the small article layout.
         */
        override fun bind(position: Int) {
            itemView.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val component = getItem(pos) as AuthorArticle
                    onClickItemListener?.onItemClick(component.id ?: 0, component.category?.id ?: 0)
                }
            }
            binding.imageViewSavedArticle.setOnClickListener {
                val pos = bindingAdapterPosition
                // The component is resolved after the position check, so a detached holder is
                // skipped.
                if (pos != RecyclerView.NO_POSITION && isSaveButtonsEnabled) {
                    val component = getItem(pos) as AuthorArticle
                    val token: String? = Paper.book().read("accessToken", "")
                    if (token.isNullOrEmpty().not()) {
                        onClickItemListener?.onSavedArticleClick(
                            pos, component.id, component.isSaved
                        )
                        if (component.isSaved == true) binding.imageViewSavedArticle.setImageResource(
                            DrawableResources.ic_add_saved_articles
                        )
                        else binding.imageViewSavedArticle.setImageResource(DrawableResources.ic_saved_article)
                        // A null flag counts as not saved, as in the big article holder.
                        component.isSaved = component.isSaved != true
                    } else onClickItemListener?.loginOrRegister(
                        component.id ?: 0,
                        component.isSaved,
                        pos
                    )

                    // Writes the adapter-wide flag, so this also locks the big cards' save
                    // buttons.
                    isSaveButtonsEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        isSaveButtonsEnabled = true
                    }, 2100) //re-enabling the clicks after 2.1 seconds
                }
            }
        }
    }

    inner class AuthorInfoViewHolder(val binding: ItemAuthorInfoBinding) :
        BaseViewHolder(binding.root) {

        /**
         * The info row needs no listeners; everything it shows comes from the component set in
         * onBindViewHolder.
         */
        override fun bind(position: Int) {
        }
    }

    inner class AuthorTagsViewHolder(val binding: AuthorTagsItemBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(position: Int) {
            // The author id is taken once at bind time from the first loaded AuthorInfo, falling
            // back to 0 if none is in the snapshot.
            val itemsWithAuthorInfoType = snapshot().items.filterIsInstance<AuthorInfo>().firstOrNull()
            val activeId = itemsWithAuthorInfoType?.id ?: 0
            binding.textViewMore.setOnClickListener {
                onClickItemListener?.onMoreTagsClick(activeId)
            }
        }
    }

    /**
     * Inner so that holders can call getItem, snapshot and read the adapter's listener and save
     * lock.
     */
    abstract inner class BaseViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int)
    }

    interface OnItemClickListener {
        fun onItemClick(articleId: Int, categoryId: Int)
        /**
         * isSaved is the value before the tap, and may be null.
         */
        fun onSavedArticleClick(position: Int, articleId: Int?, isSaved: Boolean?)
        fun onMoreTagsClick(key: Int)
        fun loginOrRegister(articleId: Int, isSaved: Boolean?, position: Int)
    }

    /**
     * Items of different kinds are never the same item and never have the same contents.
     */
    object AuthorItemDiffCallback : DiffUtil.ItemCallback<AuthorPagingInterface>() {
        override fun areItemsTheSame(
            oldItem: AuthorPagingInterface, newItem: AuthorPagingInterface
        ): Boolean {
            return if (oldItem is AuthorArticle && newItem is AuthorArticle) {
                oldItem.id == newItem.id
            } else if (oldItem is AuthorInfo && newItem is AuthorInfo) {
                oldItem.id == newItem.id
            } else if (oldItem is AuthorTags && newItem is AuthorTags) {
                // Two tags rows count as the same when their tag ids match in the same order.
                oldItem.tags.map { it.id } == newItem.tags.map { it.id }

            } else false
        }

        override fun areContentsTheSame(
            oldItem: AuthorPagingInterface, newItem: AuthorPagingInterface
        ): Boolean {
            return if (oldItem is AuthorArticle && newItem is AuthorArticle) {
                oldItem == newItem
            } else if (oldItem is AuthorInfo && newItem is AuthorInfo) {
                oldItem == newItem
            } else if (oldItem is AuthorTags && newItem is AuthorTags) {
                // Compares the whole tag lists element by element, so any change inside a tag
                // rebinds the row.
                oldItem.tags == newItem.tags
            } else false
        }
    }

    /**
     * View type keys used only inside this adapter to map items to holders.
     */
    companion object {
        private const val AUTHOR_INFO_TYPE = 0
        private const val AUTHOR_TAG_TYPE = 1
        private const val AUTHOR_ARTICLES_SMALL_TYPE = 3
        private const val AUTHOR_ARTICLES_BIG_TYPE = 4
    }
}
