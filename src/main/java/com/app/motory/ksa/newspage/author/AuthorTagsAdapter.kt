/*
 * Shows an author's tags in a RecyclerView, and a tap on a row opens the news tags screen. Each
 * row binds one AuthorTag through data binding. The click handler is set once per holder and reads
 * the holder's position only when tapped, then passes that tag's id and name as "tagId" and
 * "title".
 */
package com.app.motory.ksa.newspage.author

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.data.models.news.AuthorTag
import com.app.motory.ksa.newspage.databinding.ItemRowTagsBinding

class AuthorTagsAdapter(
    private val model: List<AuthorTag>?
) : RecyclerView.Adapter<AuthorTagsAdapter.AuthorTagViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView, so the adapter must be attached before onCreateViewHolder
     * runs, or this access throws.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun getItemCount(): Int {
        // A null list shows as an empty list rather than failing.
        return model?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type gives every row its own type, so RecyclerView never
        // reuses one row's holder for another row.
        return position
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: AuthorTagViewHolder, position: Int) {
        holder.binding.component = model?.get(position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorTagViewHolder {
        val binding = ItemRowTagsBinding.inflate(
            layoutInflater, parent, false
        )
        return AuthorTagViewHolder(binding)
    }

    inner class AuthorTagViewHolder(val binding: ItemRowTagsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            var navController: NavController? = null
            itemView.setOnClickListener {
                // NO_POSITION means the holder is not bound to a current item, for example while
                // it is being removed, so the tap is ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    navController = Navigation.findNavController(itemView)
                    navController?.navigate(
                        ViewIds.navigation_news_tags_fragment,
                        bundleOf(
                            TAG_ID to model?.get(bindingAdapterPosition)?.id,
                            TITLE to model?.get(bindingAdapterPosition)?.name
                        )
                    )
                }
            }
        }
    }

    companion object {
        private const val TAG_ID = "tagId"
        private const val TITLE = "title"
    }

}
