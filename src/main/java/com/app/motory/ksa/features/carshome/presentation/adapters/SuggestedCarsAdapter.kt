/*
 * Shows suggested cars as bound item rows and passes the tapped entry to the listener. The item
 * width is derived from the screen width, which is read from the activity when a holder is
 * created. The activity must therefore not be null.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listeners.CarsHomeActions
import app.carshome.CarsHomeModel
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.carshome.presentation.databinding.SuggestedCarItemBinding

class SuggestedCarsAdapter(
    private val model: List<CarsHomeModel?>?, private val activity: Activity?,
    private val onClickItemListener: CarsHomeActions?
    ) :
    RecyclerView.Adapter<SuggestedCarsAdapter.SuggestedCarViewHolder>() {
    private var context: Context? = null
    private var width = 0

    inner class SuggestedCarViewHolder(val binding: SuggestedCarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    // A null entry is passed to the listener unchanged.
                    val clickedItem = model?.get(bindingAdapterPosition)
                    onClickItemListener?.onClickSuggestedCarItem(clickedItem)

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return model?.size ?: 0
    }

    override fun onBindViewHolder(holder: SuggestedCarViewHolder, position: Int) {
        val component = model?.get(position)
        holder.binding.component = component
        holder.binding.executePendingBindings()
        // Sets the item width to 1.25 times 99% of the screen width. For 1080 px: 1080 − 10.8 =
        // 1069.2, and 1069.2 × 1.25 = 1336.5, which is truncated to 1336.
        holder.binding.itemCar.layoutParams.width = (width*0.01).run { width.minus(this)*1.25}.toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedCarViewHolder {
        val binding =SuggestedCarItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        // The width is re-read for every new holder, and binding uses the most recent value.
        width = DisplayHelper.getScreenWidth(activity!!)
        return SuggestedCarViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
