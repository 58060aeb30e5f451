/*
 * Shows vehicles as bound rows sized from the screen width. On tap, it reports the entry's id and
 * year, and either may be null. The screen width comes from the activity when a holder is created,
 * so a null activity throws at that point.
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
import com.app.motory.ksa.features.carshome.presentation.databinding.ItemFinancingCarsBinding

class VehiclesAdapter(
    private val model: List<CarsHomeModel>?,
    private val activity: Activity?,
    val onClickItemListener: CarsHomeActions
) :
    RecyclerView.Adapter<VehiclesAdapter.VehicleViewHolder>() {
    private var context: Context? = null
    private var width = 0

    inner class VehicleViewHolder(val binding: ItemFinancingCarsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION){
                    // The entry is looked up twice at the current position. A null list or a null
                    // entry gives null for both values.
                    onClickItemListener .onClickVehicleItem(model?.get(bindingAdapterPosition)?.id, model?.get(bindingAdapterPosition)?.year)
                }
            }
        }

        fun bind(component: CarsHomeModel?) {
            // Null entries are skipped, which leaves the previous binding in place.
            if (component == null) return
            binding.component = component
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return model?.size ?: 0
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val component = model?.get(position)
        holder.binding.component = component
        holder.binding.executePendingBindings()
        // Uses the same sizing as the suggested list, which is 1.2375 times the screen width. For
        // example, 720 px gives (720 − 7.2) × 1.25 = 891.
        holder.binding.itemCar.layoutParams.width = (width*0.01).run { width.minus(this)*1.25}.toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val binding =
            ItemFinancingCarsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        width = DisplayHelper.getScreenWidth(activity!!)
        return VehicleViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
