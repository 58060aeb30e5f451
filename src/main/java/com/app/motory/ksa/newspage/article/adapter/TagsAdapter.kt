/*
 * Shows tag names in a list and passes the tapped tag's id and name to the callback. A null list
 * shows no rows.
 */
package com.app.motory.ksa.newspage.article.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.databinding.ItemTagsBinding

class TagsAdapter(private val listTags: List<HomeComponentItem>?, private val onTagClickListener:((Int?, String?) -> Unit)?) :
    RecyclerView.Adapter<TagsAdapter.TagViewHolder>(){

    override fun getItemCount(): Int {
        return listTags?.size ?: 0
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.binding.tagName = listTags?.get(position)?.name
        holder.binding.executePendingBindings()
        // A new listener is set on each bind and captures the bound position. The adapter never
        // changes listTags, so that position stays valid.
        holder.itemView.setOnClickListener { handleTagClick(this, position, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = ItemTagsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return TagViewHolder(binding)
    }

    class TagViewHolder(val binding: ItemTagsBinding): RecyclerView.ViewHolder(binding.root)

    companion object{
        /**
         * Does nothing when the callback is null; a tag with no id or name is passed as null.
         */
        private fun handleTagClick(adapter: TagsAdapter, position: Int, it: View){
            adapter.onTagClickListener?.invoke(
                adapter.listTags?.get(position)?.id, adapter.listTags?.get(position)?.name)
        }
    }
}
