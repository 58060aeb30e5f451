/*
 * Shows up to eight make filter items, bound through the data-binding component variable, and
 * reports a tapped item to the FilterItemListener. It keeps no selection state, and each click
 * only forwards the model item at the holder's current position.
 */
package com.app.motory.ksa.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.filters.databinding.FilterMakesItemBinding
import listeners.FilterItemListener

class MakeFilterAdapter(
    private val model: List<FiltersItem>?,
    val onClickFilterItemListener: FilterItemListener?
) : RecyclerView.Adapter<MakeFilterAdapter.MakeViewHolder>() {
    private lateinit var context: Context

    override fun getItemCount(): Int {
        // Caps the list at eight rows: 12 makes show the first 8, and 5 makes show all 5. The
        // model must be non-null here.
        return if(model!!.size <= 8) model.size else 8
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: MakeViewHolder, position: Int) {
        val item = model?.get(position)
        holder.binding.component = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeViewHolder {
        val _binding = FilterMakesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return MakeViewHolder(_binding)
    }

    /**
     * Each position gets its own view type, so holders are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class MakeViewHolder(val binding: FilterMakesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // NO_POSITION means the holder is no longer tied to a row, for example while it is
                // being removed, so the tap is ignored.
                val bindingAdapterPosition = this.bindingAdapterPosition
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onClickFilterItemListener?.onClickMakeItem(model?.get(bindingAdapterPosition)!!)
                }
            }
        }
    }

}
