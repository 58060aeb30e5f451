/*
 * Shows suggested cars as rows that are 0.72 times the screen width, binding each item together
 * with an optional currency string. A tap sends the item's vehicleId and year to the
 * MediaClickListener, if one was given. Each position has its own view type, so a holder made for
 * one position is not reused for another.
 */
package com.app.motory.ksa.core.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.databinding.CarItemBinding
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.components.HomeComponentItem
import listeners.MediaClickListener

class SuggestedCarAdapter(
    private val model: List<HomeComponentItem>?, private val activity: Activity?,
    private val onClickItemListener: MediaClickListener?, private val currency: String? = null,
) :
    RecyclerView.Adapter<SuggestedCarAdapter.SuggestedCarViewHolder>() {
    private var width = 0

    inner class SuggestedCarViewHolder(val binding: CarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position: Int = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The item, its vehicleId and its year must all be non-null; if any is null,
                    // the tap throws.
                    onClickItemListener?.onCLickSuggestedCar(
                        model?.get(position)!!.vehicleId!!,
                        model[position].year!!
                    )
                }
            }
        }

    }



    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getItemViewType(position: Int): Int {
        // Because the view type is the position, a holder is created for each distinct position,
        // and the width is read again each time.
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedCarViewHolder {
        val binding = CarItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        // The activity must be non-null, or creating a holder throws.
        width = DisplayHelper.getScreenWidth(activity!!)
        return SuggestedCarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestedCarViewHolder, position: Int) {
        holder.binding.component = model?.get(position)
        holder.binding.currency = currency
        holder.binding.executePendingBindings()
        // Row width is 0.72 times the screen width, e.g. 777 px on a 1080 px screen.
        holder.binding.itemCar.layoutParams.width = (width * 0.72).toInt()

    }


    override fun getItemCount(): Int {
        return model?.size ?: 0
    }
}
