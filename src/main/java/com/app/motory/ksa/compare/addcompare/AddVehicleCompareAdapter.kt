/*
 * Lists vehicles offered for adding to a comparison and reports a tapped row to the
 * CompareListener. Each holder installs its click listener once when it is created, while
 * onBindViewHolder only hands the row's model to the data binding.
 */
package com.app.motory.ksa.compare.addcompare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listeners.CompareListener
import com.app.motory.ksa.compare.databinding.MostVehicleCompareItemBinding as ItemAddVehicleCompareBinding
import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareList

class AddVehicleCompareAdapter constructor(
    private val models: List<AddVehicleCompareList>?,
    private val onClickCompareItemListener: CompareListener,
    ) : RecyclerView.Adapter<AddVehicleCompareAdapter.VehicleViewHolder>() {

        inner class VehicleViewHolder constructor(val binding: ItemAddVehicleCompareBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                itemView.setOnClickListener {
                    // The position is read at tap time rather than captured at bind, so a recycled
                    // holder reports the row it shows now; NO_POSITION means the holder has no
                    // current row, and the tap is dropped.
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onClickCompareItemListener.clickMostVehicleToCompare(models?.get(position))
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
            val binding = ItemAddVehicleCompareBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VehicleViewHolder(binding)
        }

    override fun getItemCount(): Int {
        return models?.size ?: return 0
    }

        override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
            val item = models?.get(position)
            holder.binding.model = item
            // Applies the binding immediately so a recycled row does not show the previous vehicle
            // for a frame.
            holder.binding.executePendingBindings()
        }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
