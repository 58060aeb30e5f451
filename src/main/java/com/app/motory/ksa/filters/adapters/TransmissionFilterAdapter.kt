/*
 * Shows transmission filter items and keeps one highlighted row through each item's isSelected
 * flag and selectedPosition. A tap clears the previous row's flag, flags the tapped row and passes
 * the item to the FilterItemListener. selectedTransmission selects an item by name from outside,
 * treats row 0 as the "All" entry, and then rebinds every row. Binding sets only the background
 * from the flag and records any flagged row in selectedPosition.
 */
package com.app.motory.ksa.filters.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.filters.R
import com.app.motory.ksa.filters.databinding.ItemFilterTransmissionBinding
import listeners.FilterItemListener

class TransmissionFilterAdapter(
    private val model: List<FiltersItem>?,
    val onClickFilterItemListener: FilterItemListener?
) : RecyclerView.Adapter<TransmissionFilterAdapter.TransmissionViewHolder>() {
    private lateinit var context: Context
    /**
     * -1 is RecyclerView.NO_POSITION and means that no row is known to be selected yet.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int {
        return model!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Flags the first item whose name equals transmissionSelected and unselects "All". Other flags
     * are cleared when a match is found, and the model must be non-null.
     */
    fun selectedTransmission(transmissionSelected: String) {
        for (i in model!!.indices) {
            if (transmissionSelected == model[i].name) {
                // Get the selected item by position and make it isSelected = true
                model.forEach { it.isSelected = false }
                selectedPosition = i
                model[i].isSelected = true
                //remove the selection on the "All" item
                model[0].isSelected = false
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TransmissionViewHolder, position: Int) {
        val item = model?.get(position)
        holder.binding.component = item

        // Only the background is set here, and it comes from the flag, which must be non-null. A
        // flagged row also becomes selectedPosition.
        if (item!!.isSelected!!) {
            selectedPosition = position
            holder.binding.itemFilterTextviewTransmission.setBackgroundResource(R.drawable.shape_btn_corner_light_blue_grey)
        } else {
            holder.binding.itemFilterTextviewTransmission.setBackgroundResource(R.drawable.shape_btn_corner_outline_grey)
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransmissionViewHolder {
        val _binding = ItemFilterTransmissionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return TransmissionViewHolder(_binding)
    }

    /**
     * A separate view type for each position keeps each holder tied to one position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class TransmissionViewHolder(
        val binding: ItemFilterTransmissionBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val bindingAdapterPosition = this.bindingAdapterPosition
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // Tapping the selected row again keeps it selected, because it is unflagged
                    // and then flagged again.
                    if (selectedPosition != RecyclerView.NO_POSITION) {
                        model!![selectedPosition].isSelected = false
                    }
                    selectedPosition = bindingAdapterPosition
                    model!![selectedPosition].isSelected = true

                    if (onClickFilterItemListener != null) {
                        onClickFilterItemListener.onCLickTransmissionItem(model[bindingAdapterPosition])
                    }
                }
            }
        }
    }

}
