/*
 * Binds up to eight FiltersItem entries into body-type rows through data binding and reports a
 * tapped item to an optional FilterItemListener.
 */
package com.app.motory.ksa.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.filters.databinding.ItemFilterBodyTypeBinding
import listeners.FilterItemListener

class FilterItemsAdapter(
    private val model: List<FiltersItem>?, val onClickFilterItemListener: FilterItemListener?
) : RecyclerView.Adapter<FilterItemsAdapter.FilterItemViewHolder>() {
    private var context: Context? = null

    inner class FilterItemViewHolder(val binding: ItemFilterBodyTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val adapterItemPosition = bindingAdapterPosition
                if (adapterItemPosition != RecyclerView.NO_POSITION) {
                    // With no listener the tap is ignored. Otherwise the item at the current
                    // binding position is passed on, and model must be non-null.
                    onClickFilterItemListener?.onCLickBodyTypeItem(model?.get(adapterItemPosition)!!)
                }
            }
        }

    }


    /**
     * Each position has its own view type, so holders are only reused at the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Shows at most 8 items
    override fun getItemCount(): Int {
        // With 12 items this returns 8, and with 5 it returns 5; model must be non-null.
        return if (model!!.size <= 8) model.size else 8
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        val items = model?.get(position)
        holder.binding.component = items
        // Applies the component variable now instead of on the next frame, so a recycled row
        // already shows its new item when it is laid out.
        holder.binding.executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val v =
            ItemFilterBodyTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return FilterItemViewHolder(v)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
