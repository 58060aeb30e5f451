/*
 * Shows paged dealers, each row bound to one DealersItem with its own horizontal list of that
 * dealer's vehicles. Row clicks report the dealer id, and vehicle card clicks are forwarded from
 * the inner adapter as a vehicle id, through callbacks the host sets.
 */
package com.app.motory.ksa.dealers.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.dealers.DealersItem
import com.app.motory.ksa.dealers.databinding.RowDealersBinding

class DealersAdapter(private val activity: Activity?) :
    PagingDataAdapter<DealersItem, DealersAdapter.ViewHolder>(DealersDiffCallback) {

    var onDealerItemClick: ((Int?) -> Unit)? = null
    var onVehicleItemClick: ((Int?) -> Unit)? = null

    fun getAllItem(): List<DealersItem> = snapshot().items

    /**
     * Taken from the first loaded item only, so it is null before any page loads.
     */
    val totalCount: Int?
        get() = snapshot().items.firstOrNull()?.totalCount

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            RowDealersBinding.inflate(
                inflater, parent, false
            )
        )
    }


    inner class ViewHolder(private val binding: RowDealersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DealersItem?) {
            binding.apply {
                component = item
                executePendingBindings()
                // A new inner adapter is built on every bind, so a recycled row never shows the
                // previous dealer's vehicles.
                val adapter = HorizontalVehicleAdapter(item?.vehiclesList, activity)
                recyclerViewCarDealerHorizontal.adapter = adapter
                binding.root.setOnClickListener {
                    // Reports the item captured at this bind.
                    onDealerItemClick?.invoke(item?.dealerId)
                }
                adapter.onVehicleDealerItemClick = {
                    onVehicleItemClick?.invoke(it)
                }
            }

        }

    }

    /**
     * Rows match by dealerId, so changes to other fields count as content changes and rebind the
     * row.
     */
    object DealersDiffCallback : DiffUtil.ItemCallback<DealersItem>() {
        override fun areItemsTheSame(
            oldItem: DealersItem,
            newItem: DealersItem,
        ) =
            oldItem.dealerId == newItem.dealerId


        override fun areContentsTheSame(
            oldItem: DealersItem,
            newItem: DealersItem,
        ) = oldItem == newItem
    }
}
