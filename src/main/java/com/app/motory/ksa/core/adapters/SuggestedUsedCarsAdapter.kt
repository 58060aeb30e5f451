/*
 * Shows suggested used vehicles from home component items as cards whose width follows the screen
 * width, and reports each tap by vehicle id. The screen width is read from the activity whenever a
 * holder is created and is kept for the binds that follow. A tap sends only the vehicleId of the
 * item at the tapped position to the home click listener.
 */
package com.app.motory.ksa.core.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.databinding.SuggestedUsedVehiclesItemBinding
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.components.HomeComponentItem
import listeners.HomeClickListener

class SuggestedUsedCarsAdapter(
    private val model: List<HomeComponentItem>?,
    private val activity: Activity?,
    private val onClickItemListener: HomeClickListener?,
) : RecyclerView.Adapter<SuggestedUsedCarsAdapter.SuggestedUsedCarViewHolder>() {

    private var context: Context? = null
    /**
     * Screen width from DisplayHelper; it stays 0 until the first holder is created.
     */
    private var width = 0
    override fun getItemCount(): Int {
        return model?.size ?: 0
    }

    /**
     * The card width is 72% of the screen width: for a width of 720, (720 − 72) / 1.25 = 518.4,
     * which is truncated to 518.
     */
    override fun onBindViewHolder(holder: SuggestedUsedCarViewHolder, position: Int) {
        val modelItem = model?.get(position)
        holder.binding.component = modelItem
        holder.binding.executePendingBindings()

        // Card width derived from the screen width
        holder.binding.itemCar.layoutParams.width = ((width - 0.1 * width) / 1.25).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedUsedCarViewHolder {
        val binding = SuggestedUsedVehiclesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        // Needs a non-null activity, or the !! throws a NullPointerException.
        width = DisplayHelper.getScreenWidth(activity!!)

        return SuggestedUsedCarViewHolder(binding)
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class SuggestedUsedCarViewHolder(val binding: SuggestedUsedVehiclesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // Skips taps while the position is NO_POSITION; otherwise a null listener throws,
                // and a null item sends a null id.
                if (position != RecyclerView.NO_POSITION) {
                    onClickItemListener!!.onClickSuggestedUsedCarItem(
                        model?.get(position)?.vehicleId
                    )
                }
            }
        }
    }

}
