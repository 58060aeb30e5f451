/*
 * Lists financing cars as data-bound rows of ElectricHubDataItem, sizes each row from the screen
 * width and sends row taps to onClickCars. onCreateViewHolder stores the screen width in a field
 * that onBindViewHolder then reads, so a holder has to be created before any row can be sized.
 */
package com.app.motory.ksa.features.electricalhub.presentation.adapter.viewholder.financing.adapter

import android.app.Activity
import android.support.v4.media.session.ItemWidthHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.electricalhub.presentation.databinding.ItemElectricCarFinancingCarsBinding
import electricalhub.ElectricHubDataItem
import app.electrical.HomeClickHandlers

class ElectricalHubFinancingAdapter(
    val onClickElectricalHub: HomeClickHandlers,
    private val activity: Activity,
) : ListAdapter<ElectricHubDataItem, ElectricalHubFinancingAdapter.FinancingViewHolder>(Companion) {
    /**
     * Stays 0 until the first onCreateViewHolder call.
     */
    private var width = 0

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: FinancingViewHolder, position: Int) {
        val data = currentList[position]
        holder.binding.model = data
        // Applies the new model right away, so a recycled row does not show the previous item's
        // values when it is drawn.
        holder.binding.executePendingBindings()
        holder.binding.root.layoutParams.let {
            // The width comes from ItemWidthHelper.calculateWidth, given the stored screen width
            // and the 0.1 and 1.25 factors; the existing layout params are changed in place.
            it.width = ItemWidthHelper.calculateWidth(width, 0.1, width, 1.25).toInt()
        }
        // The listener is replaced on every bind, so it sends the item for the holder's current
        // position.
        holder.binding.root.setOnClickListener {
            onClickElectricalHub.onClickCars.invoke(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinancingViewHolder {
        width = DisplayHelper.getScreenWidth(activity)
        return FinancingViewHolder(
            ItemElectricCarFinancingCarsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    }

    inner class FinancingViewHolder(val binding: ItemElectricCarFinancingCarsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Two rows count as the same item when their hash codes match; equality then decides whether
     * the row is rebound.
     */
    companion object : DiffUtil.ItemCallback<ElectricHubDataItem>() {
        override fun areItemsTheSame(
            oldItem: ElectricHubDataItem,
            newItem: ElectricHubDataItem
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: ElectricHubDataItem,
            newItem: ElectricHubDataItem
        ): Boolean {
            return oldItem == newItem
        }


    }
}
