/*
 * Shows model years as pill buttons, with row 0 as the "All" entry, and keeps one highlighted row
 * through each item's isSelected flag and selectedPosition. A tap moves the flag to the tapped row
 * and passes the item to the FilterItemListener. selectedYear does the same by year value from
 * outside and then rebinds every row. Binding draws each row's label and background from its item
 * and writes a flagged row's position back into selectedPosition, which keeps it in step with the
 * model.
 */
package com.app.motory.ksa.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.filters.R
import com.app.motory.ksa.filters.databinding.ItemFilterYearsBinding
import listeners.FilterItemListener

class YearFilterAdapter(
    private val model: List<FiltersItem>?,
    val onClickFilterItemListener: FilterItemListener?
) : RecyclerView.Adapter<YearFilterAdapter.YearViewHolder>() {
    /**
     * Captured in onCreateViewHolder so that onBindViewHolder, which runs later for that holder,
     * can load the "All" string.
     */
    private var context: Context? = null
    private var selectedPosition = -1

    override fun getItemCount(): Int {
        return model!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Selects the first item whose year equals yearSelected and unselects "All". Items with a null
     * year are skipped, and a prior selection is cleared.
     */
    fun selectedYear(yearSelected: Int) {
        for (i in model!!.indices) {
            val year = model[i].year
            // Example: years [null, 2024, 2023] with yearSelected 2023 flag item 2 and clear the
            // flag on item 0.
            if (year != null && yearSelected == year) {
                if (selectedPosition != RecyclerView.NO_POSITION)
                    model[selectedPosition].isSelected = false
                selectedPosition = i
                model[i].isSelected = true
                //remove the selection on the "All" item
                model[0].isSelected = false
                break
            }
        }
        // Rebinding all rows lets onBindViewHolder redraw every background from the updated flags.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        val item = model?.get(position)
        holder.binding.component = item

        // Use getString(ResId) to access your String value
        if (position == 0) {
            // Row 0 always shows the localized "All" label, and every other row shows its year
            // number as text.
            holder.binding.itemFilterTextviewYear.text = context!!.getString(R.string._all)
        } else {
            holder.binding.itemFilterTextviewYear.text = item?.year.toString()
        }

        if (item!!.isSelected!!) {
            // If more than one item is flagged, the last one bound becomes selectedPosition.
            selectedPosition = position
            holder.binding.itemFilterTextviewYear.setBackgroundResource(R.drawable.shape_btn_corner_light_blue_grey)
        } else {
            holder.binding.itemFilterTextviewYear.setBackgroundResource(R.drawable.shape_btn_corner_outline_grey)
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder {
        val _binding = ItemFilterYearsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return YearViewHolder(_binding)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class YearViewHolder(val binding: ItemFilterYearsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val bindingAdapterPosition = this.bindingAdapterPosition
                // As in the seller-type list, tapping the current row leaves it selected and only
                // the previous row's flag is cleared. The views are redrawn on the next bind.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    //Get the last select item and make it isSelected = false
                    //Remove Selection on the selected item
                    if (selectedPosition != RecyclerView.NO_POSITION)
                        model!![selectedPosition].isSelected = false
                    selectedPosition = bindingAdapterPosition
                    model!![selectedPosition].isSelected = true

                    if (onClickFilterItemListener != null) {
                        onClickFilterItemListener.onCLickYearItem(model[bindingAdapterPosition])
                    }
                }
            }
        }

    }

}
