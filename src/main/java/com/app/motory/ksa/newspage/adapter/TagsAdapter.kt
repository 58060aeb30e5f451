/*
 * Lists tag names through data binding and reports a tapped tag's position, id and name to the
 * optional listener. A null list shows no rows.
 */
package com.app.motory.ksa.newspage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.components.HomeComponentItem
import listeners.NewsClickListener
import com.app.motory.ksa.newspage.databinding.ItemTagsBinding

class TagsAdapter(
    private val listTags:  List<HomeComponentItem>?,
    private val onTagClickListener: NewsClickListener?
) : RecyclerView.Adapter<TagsAdapter.TagViewHolder>() {

    override fun getItemCount(): Int {
        return listTags?.size ?: 0
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.binding.tagName = listTags?.get(position)?.name
        holder.binding.executePendingBindings()

        holder.itemView.setOnClickListener {
            // The listener captures the bind-time position. The tag id must be non-null because of
            // !!, and a null name arrives as the string "null".
            onTagClickListener?.onClickTagItem(position, listTags?.get(position)?.id!!, listTags[position].name.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding =
            ItemTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagViewHolder(binding)
    }

    class TagViewHolder(val binding: ItemTagsBinding) : RecyclerView.ViewHolder(binding.root)

}
