/*
 * Shows search items in a RecyclerView, binding each item to its row through data binding and
 * passing taps to an optional listener. Each view holder sets its click handler once, when it is
 * created. The handler reads the holder's current binding position at tap time, so a recycled row
 * reports the item it now shows. A null list gives no rows.
 */
package com.app.motory.ksa.search.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.search.databinding.ItemSearchBinding
import listeners.SearchItemClickListener

class SearchItemAdapter(
    private val model: List<SearchItem>?,
    private val onClickItemListener: SearchItemClickListener?
) : RecyclerView.Adapter<SearchItemAdapter.SearchViewHolder>() {

    private var context: Context? = null

    override fun getItemCount(): Int {
        return model?.size ?: 0
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // RecyclerView only binds positions below getItemCount, so with a null list this is not
        // reached.
        val data: SearchItem? = model?.get(position)
        holder.binding.component = data
        holder.binding.executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding = ItemSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        context = parent.context
        return SearchViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class SearchViewHolder(val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener { onItemClick(this, this@SearchItemAdapter, it) }
        }
    }

    companion object {
        @JvmStatic
        fun onItemClick(
            holder: SearchViewHolder, adapter: SearchItemAdapter, view: View,
        ) { handleItemClick(holder, adapter, view) }
        private fun handleItemClick(
            holder: SearchViewHolder,
            adapter: SearchItemAdapter,
            view: View
        ) {
            // NO_POSITION means the holder is not bound to a data position at this moment, for
            // example while it is being removed, so the tap is dropped.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // The list item is asserted non-null; without a listener the click is ignored.
                adapter.onClickItemListener?.onClickSearchItem(adapter.model?.get(adapterPosition)!!)
            }
        }

    }
}
