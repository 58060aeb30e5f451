/*
 * Shows a list of color filter items and tracks at most one tapped color through selectedPosition
 * and each item's isSelected flag. A tap toggles the flag on the tapped row, clears the flag on
 * the previous row and then passes the item to the FilterItemListener. selectedColor flags an item
 * by id from outside and then rebinds every row. Binding copies the position of any flagged item
 * back into selectedPosition, so flags already set on the model are picked up when rows are drawn.
 */
package com.app.motory.ksa.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.filters.databinding.FilterColorItemBinding
import listeners.FilterItemListener

class ColorFilterAdapter(
    private val model: List<FiltersItem>?,
    val onClickFilterItemListener: FilterItemListener?
) : RecyclerView.Adapter<ColorFilterAdapter.ColorViewHolder>() {
    private lateinit var context: Context
    /**
     * -1 equals RecyclerView.NO_POSITION, which is the value the click handler tests for when no
     * color is selected.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int {
        model?.let {
            return model.size
        }
        return 0
    }

    /**
     * Returns the index of the first item whose non-null id equals colorItem, or -1 if none does.
     * For example, ids [3, 7, 9] with colorItem 7 give 1. Flags set earlier on other items are not
     * cleared here.
     */
    fun selectedColor(colorItem: Int): Int {
        var found = -1
        for (i in model!!.indices) {
            val id = model[i].id
            if (id != null && colorItem == id) {
                selectedPosition = i
                found = i
                model[i].isSelected = true
                break
            }
        }
        notifyDataSetChanged()
        return found
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val item = model?.get(position)
        holder.binding.component = item
        holder.binding.executePendingBindings()
        if (item?.isSelected == true) {
            selectedPosition = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val _binding = FilterColorItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return ColorViewHolder(_binding)
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class ColorViewHolder(val binding: FilterColorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Tapping the selected color again clears the selection
            itemView.setOnClickListener {
                val bindingAdapterPosition = this.bindingAdapterPosition
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    if (selectedPosition != RecyclerView.NO_POSITION) {
                        model?.get(selectedPosition)?.isSelected = false
                        if (bindingAdapterPosition == selectedPosition) {
                            selectedPosition = RecyclerView.NO_POSITION
                        } else {
                            selectedPosition = bindingAdapterPosition
                            model?.get(selectedPosition)?.isSelected = true
                        }
                    } else {
                        selectedPosition = bindingAdapterPosition
                        model?.get(selectedPosition)?.isSelected = true
                    }
                    if (onClickFilterItemListener != null) {
                        // The item at the tapped position is passed on even when the tap has just
                        // cleared its flag.
                        onClickFilterItemListener.onCLickColorItem(model?.get(bindingAdapterPosition)!!)
                    }
                }
            }
        }
    }

}
