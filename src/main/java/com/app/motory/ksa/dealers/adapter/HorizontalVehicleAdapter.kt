package com.app.motory.ksa.dealers.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.dealers.VehicleItem
import com.app.motory.ksa.dealers.databinding.CarDealerItemBinding

/**
 * The list is fixed at construction; a null list shows zero rows.
 */
class HorizontalVehicleAdapter(
    private val model: List<VehicleItem>?,
    private val activity: Activity?,
) : RecyclerView.Adapter<HorizontalVehicleAdapter.VehicleViewHolder>() {

    var onVehicleDealerItemClick: ((Int?) -> Unit)? = null
    private var width: Int? = null

    // -- Inflates the list items UI and return view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CarDealerItemBinding.inflate(inflater, parent, false)
        // The width is set only when an activity is given; otherwise it stays null.
        activity?.let {
            width = DisplayHelper.getScreenWidth(it)
        }
        return VehicleViewHolder(binding)
    }

    // -- Bind data to the view
    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        // getOrNull returns null past the end instead of throwing.
        val item = model?.getOrNull(position)

        // here bind your data to the views
        holder.binding.component = item
        val layoutParams: ViewGroup.LayoutParams = holder.binding.constraintLayoutCarDealer.layoutParams
        // Each card takes half of the screen width minus a fixed margin
        layoutParams.width = ((width ?: 0) - 100) / 2
        holder.binding.apply {
            executePendingBindings()
            root.setOnClickListener {
                onVehicleDealerItemClick?.invoke(item?.vehicleId)
            }
        }

    }

    // -- Return total list items
    override fun getItemCount(): Int {
        return model?.size ?: 0
    }

    // Holds the list items UI
    inner class VehicleViewHolder(val binding: CarDealerItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
