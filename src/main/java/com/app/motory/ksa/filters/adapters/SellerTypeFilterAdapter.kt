/*
 * Shows seller-type filter items as pill buttons, with row 0 as the "All" entry, and keeps one
 * highlighted row through each item's isSelected flag and selectedPosition. A tap moves the flag
 * from the previous row to the tapped one and passes the item to the FilterItemListener.
 * selectedSellerType does the same by name from outside and then rebinds every row. Binding turns
 * each flag into a background drawable and copies the position of any flagged item back into
 * selectedPosition.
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

class SellerTypeFilterAdapter(
    private val model: List<FiltersItem>?,
    val onClickFilterItemListener: FilterItemListener?
) : RecyclerView.Adapter<SellerTypeFilterAdapter.SellerTypeViewHolder>() {
    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, which runs after that holder has
     * been created, to load the "All" label.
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
     * Selects the first item named sellerTypeSelected and clears "All". An earlier
     * selection is cleared. If nothing matches, nothing changes except a full rebind.
     */
    fun selectedSellerType(sellerTypeSelected: String) {
        // Example: with selectedPosition 2 and a match at 4, items 2 and 0 end up unflagged and
        // item 4 flagged.
        for (i in model!!.indices) {
            if (sellerTypeSelected == model.get(i).name) {
                //Remove the selection on the previously selected item
                if (selectedPosition != RecyclerView.NO_POSITION)
                    model[selectedPosition].isSelected = false
                //Get the selected item and make it isSelected = true
                selectedPosition = i
                model[i].isSelected = true
                //remove the selection on the "All" item
                model[0].isSelected = false
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SellerTypeViewHolder, position: Int) {
        val item = model?.get(position)
        holder.binding.component = item

        // Use getString(ResId) to access your String value
        if (position == 0) {
            // Row 0 shows the localized "All" text, whatever its name field holds.
            holder.binding.itemFilterTextviewYear.text = context!!.getString(R.string._all)
        } else {
            holder.binding.itemFilterTextviewYear.text = item?.name.toString()
        }

        // Every item's isSelected must be non-null here. A flagged row gets the light blue-grey
        // selected shape, and all other rows get the grey outline.
        if (item!!.isSelected!!) {
            selectedPosition = position
            holder.binding.itemFilterTextviewYear.setBackgroundResource(R.drawable.shape_btn_corner_light_blue_grey)
        } else {
            holder.binding.itemFilterTextviewYear.setBackgroundResource(R.drawable.shape_btn_corner_outline_grey)
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerTypeViewHolder {
        val _binding = ItemFilterYearsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        context = parent.context
        return SellerTypeViewHolder(_binding)
    }

    /**
     * Each position gets its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class SellerTypeViewHolder(
        val binding: ItemFilterYearsBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val bindingAdapterPosition = this.bindingAdapterPosition
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    //Get the last select item and make it isSelected = false
                    //Remove Selection on the selected item
                    if (selectedPosition != RecyclerView.NO_POSITION)
                        // Tapping the row that is already selected unflags it and then flags it
                        // again, so it stays selected; unlike the color list, there is no
                        // toggle-off.
                        model!![selectedPosition].isSelected = false
                    selectedPosition = bindingAdapterPosition
                    model!![selectedPosition].isSelected = true

                    if (onClickFilterItemListener != null) {
                        // This handler changes only the flags; the backgrounds are redrawn from
                        // them when the rows are next bound.
                        onClickFilterItemListener.onCLickSellerTypeItem(model[bindingAdapterPosition])
                    }
                }
            }
        }

    }

}
