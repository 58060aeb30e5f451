/*
 * Binds dealer items to cards whose width follows the screen width, and reports a tapped card's
 * item through onClickDealerItem. onCreateViewHolder stores the screen width in width and
 * onBindViewHolder sizes each card from it, so binding relies on a holder having been created
 * first, which RecyclerView does before binding it.
 */
package com.app.motory.ksa.features.home.presentation.adapter.viewholders.dealers.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.features.home.presentation.databinding.ItemHomeDealerBinding
import home.HomeClickHandlers
import app.homepage.item.HomePageItem

class HomeDealersAdapter(val onClickHomePage: HomeClickHandlers, private val activity: Activity) :
    ListAdapter<HomePageItem, HomeDealersAdapter.DealerViewHolder>(
        Companion
    ) {

    companion object : DiffUtil.ItemCallback<HomePageItem>() {
        override fun areItemsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(oldItem: HomePageItem, newItem: HomePageItem): Boolean {
            return oldItem == newItem
        }
    }

    private var width = 0

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: DealerViewHolder, position: Int) {
        val data = currentList[position]
        holder.binding.apply {
            model = data
            // Applies the new model now, so the card shows this item's data before it is measured
            // and drawn rather than on a later frame.
            executePendingBindings()
            // The card width is 90% of the screen divided by 1.25, which is 72%: for a width of
            // 1080, (1080 - 108) / 1.25 = 777.6, truncated to 777.
            itemCar.layoutParams.width = ((width - 0.1 * width) / 1.25).toInt()
            // The listener captures this position's item, so rebinding a recycled holder replaces
            // it with the new item.
            root.setOnClickListener { onClickHomePage.onClickDealerItem.invoke(data) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerViewHolder {
        width = DisplayHelper.getScreenWidth(activity)
        val vHolder = DealerViewHolder(
            ItemHomeDealerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        return vHolder
    }

    inner class DealerViewHolder(val binding: ItemHomeDealerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
