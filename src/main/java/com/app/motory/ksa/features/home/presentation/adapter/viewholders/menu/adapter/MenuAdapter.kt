/*
 * Shows home-page menu entries in a RecyclerView list and diffs each submitted list first by item
 * id and then by full equality. Each bind may rewrite a non-external item's title so it wraps onto
 * two lines. It then pushes the item into a data-bound layout and sends taps to the shared click
 * handlers.
 */
package com.app.motory.ksa.features.home.presentation.adapter.viewholders.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.homepage.item.HomePageItem
import com.app.motory.ksa.features.home.presentation.databinding.HomeMenuItemBinding
import home.HomeClickHandlers

class MenuAdapter(val onClickHomePage: HomeClickHandlers) :
    ListAdapter<HomePageItem, MenuAdapter.MenuViewHolder>(Companion) {

    /**
     * This is the diff callback passed to ListAdapter. Rows are matched by id, and a matched row
     * is rebound only when the old and new items are not equal.
     */
    companion object : DiffUtil.ItemCallback<HomePageItem>() {
        override fun areItemsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
            return oldItem == newItem // Compare content of the items
        }
    }

    override fun getItemCount() = currentList.size

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val data = currentList[position]
        // break the title at the first space found from index 6 on, unless it already has a line break
        if (data.isExternal == false) {
            val index = data.title?.indexOf(" ", 6)
            if (index != -1) {
                data.title = if (data.title?.contains("\n") == true) data.title
                else data.title?.replaceRange( index ?: 0, (index ?: 0).plus(1), "\n" )
            }
        }

        holder.binding.model = data
        holder.binding.executePendingBindings()
        // The listener captures this row's item, and each rebind replaces it with the current one.
        holder.itemView.setOnClickListener {
            onClickHomePage.onClickMenuItem.invoke(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemLayoutBinding: HomeMenuItemBinding = HomeMenuItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MenuViewHolder(itemLayoutBinding)
    }

    inner class MenuViewHolder(val binding: HomeMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
