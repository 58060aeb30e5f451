/*
 * Lists suggested used vehicles as a ListAdapter. Each created holder refreshes the width field
 * from DisplayHelper. Binding sets the whole HomePageItem as the layout's model, sizes itemCar
 * from that width and sends the item to HomeClickHandlers on tap. In DiffUtil, identity is by
 * hashCode and content change by equals.
 */
package com.app.motory.ksa.features.home.presentation.adapter.viewholders.suggestedVehiclesUsed.adapter

import android.app.Activity
import android.support.v4.media.session.ItemWidthHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.homepage.item.HomePageItem
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.home.presentation.databinding.ItemHomeSuggestedVehiclesUsedBindingBase
import home.HomeClickHandlers

class SuggestedVehiclesAdapter(
    val onClickHomePage: HomeClickHandlers,
    private val activity: Activity
) : ListAdapter<HomePageItem, SuggestedVehiclesAdapter.SuggestedVehicleViewHolder>(Companion) {

    inner class SuggestedVehicleViewHolder(val binding: ItemHomeSuggestedVehiclesUsedBindingBase) : RecyclerView.ViewHolder(binding.root)

    /**
     * This is 0 until a holder is created. Binding always follows creation, so bind reads the
     * value set in onCreateViewHolder.
     */
    private var width: Int = 0

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: SuggestedVehicleViewHolder, position: Int) {
        val data = currentList[position]
        holder.binding.model = data
        holder.binding.executePendingBindings()

        val lp: ViewGroup.LayoutParams = holder.binding.itemCar.layoutParams
        // This calls the same helper as the reels row but with a different final argument, so
        // these cards get their own width.
        lp.width = ItemWidthHelper.calculateWidth(width, 0.10, width, 1.25).toInt()

        // The listener captures the item from this bind, not the adapter position at tap time. A
        // tap reports whatever item the holder was last bound to.
        holder.binding.root.setOnClickListener { v ->
            onClickHomePage.onClickSuggestedUsedCarItem(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedVehicleViewHolder {
        width = DisplayHelper.getScreenWidth(activity)
        return SuggestedVehicleViewHolder(ItemHomeSuggestedVehiclesUsedBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object : DiffUtil.ItemCallback<HomePageItem>() {
        override fun areItemsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
            return oldItem == newItem
        }
    }
}
