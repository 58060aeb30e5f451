/*
 * Paged RecyclerView adapter that shows AuthorTagData rows through data binding. It reports taps
 * through OnAuthorTagClickListener with the tag's id and name. The inflater is taken from the
 * RecyclerView's context on attach, so onCreateViewHolder needs onAttachedToRecyclerView to have
 * run first. AuthorTagDiffCallback matches rows by id and treats them as unchanged when equal, so
 * PagingDataAdapter redraws only rows that differ.
 */
package com.app.motory.ksa.newspage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.news.authortagspage.AuthorTagData
import com.app.motory.ksa.newspage.databinding.RowAuthorTagsPageBinding

class AuthorTagsAdapter(
    val onClickItemListener: OnAuthorTagClickListener?,
) : PagingDataAdapter<AuthorTagData, AuthorTagsAdapter.AuthorTagBaseViewHolder>(
    AuthorTagDiffCallback
) {

    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Set once per attach; onCreateViewHolder reads it, so it must run before any holder is
        // created.
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: AuthorTagBaseViewHolder, position: Int) {

        val authorTag = getItem(position)

        when (holder) {

            is AuthorTagViewHolder -> {
                holder.binding.tag = authorTag as AuthorTagData
                // Applies the new tag to the views at once instead of on the next frame, so a
                // recycled row does not briefly show its old tag.
                holder.binding.executePendingBindings()
                holder.bind(position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AuthorTagBaseViewHolder {

        val binding =
            RowAuthorTagsPageBinding.inflate(layoutInflater, parent, false)

        // Only one row type exists, so viewType is ignored.
        return AuthorTagViewHolder(binding)
    }

    abstract inner class AuthorTagBaseViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {

        abstract fun bind(position: Int)
    }

    inner class AuthorTagViewHolder(val binding: RowAuthorTagsPageBinding) :
        AuthorTagBaseViewHolder(
            binding.root
        ) {
        override fun bind(position: Int) {
            binding.constraintLayoutAuthorTags.setOnClickListener {
                // Read at click time, because the row may have moved since it was bound.
                // NO_POSITION means the row is being removed, and the tap is dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // A null item (a placeholder) is reported as id 0 and an empty name.
                    onClickItemListener?.onAuthorTagClick(
                        getItem(position)?.id ?: 0,
                        getItem(position)?.name ?: ""
                    )
                }
            }


        }
    }

    interface OnAuthorTagClickListener {
        fun onAuthorTagClick(
            id: Int,
            name: String,
        )
    }

    object AuthorTagDiffCallback : DiffUtil.ItemCallback<AuthorTagData>() {
        override fun areItemsTheSame(
            oldItem: AuthorTagData,
            newItem: AuthorTagData,
        ): Boolean {
            // Same id means the same row, even if its name changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AuthorTagData,
            newItem: AuthorTagData,
        ): Boolean {
            // Depends on AuthorTagData's equals to spot content changes.
            return oldItem == newItem
        }
    }

}
