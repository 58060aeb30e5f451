/*
 * Shows suggested new cars from home component items as cards whose width follows the screen
 * width, and forwards taps. onCreateViewHolder reads the screen width from the activity and
 * onBindViewHolder uses it to size each card, so the width is known only once a holder exists. A
 * tap passes the tapped item's make and model ids, make, model and year to the home click
 * listener.
 */
package com.app.motory.ksa.core.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.databinding.ItemSuggestedNewVehiclesListBinding
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.components.HomeComponentItem
import listeners.HomeClickListener

class SuggestedCarsAdapter(
    private val model: List<HomeComponentItem>?,
    private val activity: Activity?,
    private val onClickItemListener: HomeClickListener?,
) : RecyclerView.Adapter<SuggestedCarsAdapter.SuggestedCarViewHolder>() {

    private var context: Context? = null
    /**
     * Screen width from DisplayHelper; it stays 0 until the first holder is created.
     */
    private var width: Int = 0

    override fun getItemCount(): Int {
        return model?.size ?: 0
    }

    /**
     * Each card gets 90% of the screen width divided by 1.25, which is 72% of it: for a width of
     * 1080, (1080 − 108) / 1.25 = 777.6, which is truncated to 777.
     */
    override fun onBindViewHolder(holder: SuggestedCarViewHolder, position: Int) {
        val modelItem = model?.get(position)
        holder.binding.component = modelItem
        holder.binding.executePendingBindings()

        // Card width derived from the screen width
        holder.binding.itemCar.layoutParams.width = ((width - 0.1 * width) / 1.25).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedCarViewHolder {
        val binding = ItemSuggestedNewVehiclesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        // The activity must be non-null when the first holder is created, or the !! throws a
        // NullPointerException.
        width = DisplayHelper.getScreenWidth(activity!!)
        return SuggestedCarViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class SuggestedCarViewHolder(val binding: ItemSuggestedNewVehiclesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The listener must be non-null; each field is read from the item at the
                    // tapped position, and a null item passes nulls for all five.
                    onClickItemListener!!.onClickSuggestedCarItem(
                        model?.get(position)?.makeId,
                        model?.get(position)?.modelId,
                        model?.get(position)?.make,
                        model?.get(position)?.model,
                        model?.get(position)?.year
                    )
                }
            }
        }
    }

}
