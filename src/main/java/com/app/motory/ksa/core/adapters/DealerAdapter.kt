/*
 * Shows a list of home component items, any of which may be null, as dealer rows. Each row is
 * bound through data binding, and a tap on a row sends its item to the HomeClickListener. The
 * screen width is read when a holder is created and then used to size each row as it is bound.
 */
package com.app.motory.ksa.core.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.databinding.DealerItemBinding
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.components.HomeComponentItem
import listeners.HomeClickListener

class DealerAdapter(
    private val model: List<HomeComponentItem?>?, private val activity: Activity?,
    private val onClickItemListener: HomeClickListener
) : RecyclerView.Adapter<DealerAdapter.DealerViewHolder>() {
    private var width = 0

    inner class DealerViewHolder(val binding: DealerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position: Int = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The position is read when the tap happens, so the item matches the row's
                    // current place in the list; it may be null because the list allows null
                    // entries.
                    onClickItemListener.onClickDealerItem(model?.get(position))
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerViewHolder {
        // The activity must be non-null, or creating a holder throws.
        width = DisplayHelper.getScreenWidth(activity!!)
        val binding = DealerItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return DealerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DealerViewHolder, position: Int) {
        holder.binding.component = model?.get(position)
        holder.binding.executePendingBindings()
        // The width is 1.35 times the screen width, e.g. 108 + 1350 = 1458 px on a 1080 px screen.
        holder.binding.itemCar.layoutParams.width = ((width * 0.1) + (width * 1.25)).toInt()
    }


    override fun getItemCount(): Int {
        return model?.size ?: 0
    }
}
