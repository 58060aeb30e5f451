/*
 * Binds a home-page row of suggested new cars. bind sets the row model, attaches a new inner
 * adapter to the horizontal list, submits the row's items and wires the "more" link to
 * onClickBrowseHomeSuggestedVehiclesNew. The inner adapter sizes each card from the screen width
 * it reads when holders are created, and sends card taps to onClickSuggestedNewCarItem.
 */
package com.app.motory.ksa.features.home.presentation.adapter.viewholders.suggestedVehiclesNew

import android.app.Activity
import android.support.v4.media.session.ItemWidthHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.homepage.item.HomePageData
import app.homepage.item.HomePageItem
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.features.home.presentation.databinding.HomeSuggestedVehiclesBinding
import com.app.motory.ksa.features.home.presentation.databinding.ItemHomeSuggestedVehiclesNewBinding
import home.HomeClickHandlers

/**
 * Row for the home page's suggested new vehicles: a horizontal list of cars plus a "more" link,
 * the new-car twin of suggestedVehiclesUsed.HomeSuggestedCarsViewHolder.
 */
class HomeSuggestedVehiclesNewViewHolder(
    private val binding: HomeSuggestedVehiclesBinding,
    private val activity: Activity
) : ListingViewHolder(binding.root) {

    /**
     * item may be null: the model is then null and submitList(null) leaves the row with no cards.
     */
    override fun bind(item: HomePageData?, onClickHomePage: HomeClickHandlers) {
        binding.model = item
        binding.executePendingBindings()
        // A new adapter is made on every bind, so a recycled row never keeps the previous row's
        // cards or holders.
        val adapter = SuggestedVehiclesNewAdapter(onClickHomePage, activity)
        binding.recyclerViewCars.adapter = adapter
        adapter.submitList(item?.data)
        binding.textViewMore.setOnClickListener { onClickHomePage.onClickBrowseHomeSuggestedVehiclesNew(item) }
        // Runs on every bind, once for each time the row is recycled.
        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewCars)
    }

    /**
     * The cards of the row; a tap opens the tapped car.
     */
    class SuggestedVehiclesNewAdapter(
        private val onClickHomePage: HomeClickHandlers,
        private val activity: Activity
    ) : ListAdapter<HomePageItem, SuggestedVehiclesNewAdapter.ViewHolder>(Diff) {

        class ViewHolder(val binding: ItemHomeSuggestedVehiclesNewBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Stays 0 until the first holder is created, and is read again on each later creation.
         */
        private var width: Int = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            width = DisplayHelper.getScreenWidth(activity)
            return ViewHolder(ItemHomeSuggestedVehiclesNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = currentList[position]
            holder.binding.model = data
            holder.binding.executePendingBindings()
            // The card width is set again on every bind, from the width read at the last holder
            // creation.
            holder.binding.itemCar.layoutParams.width = ItemWidthHelper.calculateWidth(width, 0.10, width, 1.25).toInt()
            // The listener captures the item bound at this position, and rebinding replaces it.
            holder.binding.root.setOnClickListener { onClickHomePage.onClickSuggestedNewCarItem(data) }
        }

        companion object Diff : DiffUtil.ItemCallback<HomePageItem>() {
            /**
             * Items with equal hash codes count as the same item, so two cars with equal content
             * are treated as one while diffing.
             */
            override fun areItemsTheSame(oldItem: HomePageItem, newItem: HomePageItem) = oldItem.hashCode() == newItem.hashCode()
            override fun areContentsTheSame(oldItem: HomePageItem, newItem: HomePageItem) = oldItem == newItem
        }
    }
}
