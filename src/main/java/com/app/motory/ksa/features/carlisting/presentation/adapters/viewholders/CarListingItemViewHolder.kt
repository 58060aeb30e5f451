/*
 * Binds a CarListingItem to the new-car row layout and turns taps on the row, favourite icon,
 * call, finance and cash areas into CarListingCallbacks calls. bind casts the paging item,
 * reinstalls every listener around that item, sets the binding variables and runs the pending
 * bindings at once, so the reused row shows the new data immediately. The listeners go through
 * companion functions, which forward to the holder's private click helpers; only onFinanceClicked
 * is also exposed to Java as a static method.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders

import android.view.View
import callbacks.CarListingCallbacks
import com.app.motory.ksa.features.carlisting.presentation.databinding.ItemNewCarsBinding
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface

class CarListingItemViewHolder(private val binding: ItemNewCarsBinding) : CarListingViewHolder(binding.root) {

    /**
     * Acts only when isEnabledButtonFavorite is exactly true, so a null item or a null or false
     * flag ignores the tap; the flag is cleared before the callback, so further taps do nothing
     * until it is set true again.
     */
    private fun clickAddRemoveFavorite(item: CarListingItem?, onClickCarList: CarListingCallbacks) {
        if (item?.isEnabledButtonFavorite == true) {
            item.isEnabledButtonFavorite = false
            onClickCarList.onClickAddRemoveItemToFavorite(item)
        }
    }

    /**
     * A null item or a null phone drops the tap without any callback.
     */
    private fun clickCallNumber(car: CarListingItem?, onClickCarList: CarListingCallbacks) {
       if (car?.phone != null) onClickCarList.onClickCallNumber(car)
    }

    private fun clickCashForm(item: CarListingItem?, onClickCarList: CarListingCallbacks) {
        onClickCarList.onClickCashForm(item)
    }

    private fun clickFinanceForm(item: CarListingItem?, onClickCarList: CarListingCallbacks) {
        onClickCarList.onClickFinanceForm(item)
    }

    /**
     * Called from every bind, replacing the previous listeners, so a reused holder reports the
     * item from its latest bind rather than an earlier one.
     */
    private fun initClicks(item: CarListingItem?, onClickCarList: CarListingCallbacks) {
        itemView.setOnClickListener { onVehicleClicked(item, onClickCarList, it) }

        binding.likeSection.setOnClickListener { onFavoriteClicked(this, item, onClickCarList, it) }
        binding.constraintLayoutCall.setOnClickListener { onCallClicked(this, item, onClickCarList, it) }
        binding.constraintLayoutFinanceForm.setOnClickListener { onFinanceClicked(this, item, onClickCarList, it) }
        binding.constraintLayoutCashForm.setOnClickListener { onCashSaleClicked(this, item, onClickCarList, it) }

    }

    companion object {
        fun onVehicleClicked(item: CarListingItem?, onClickCarList: CarListingCallbacks, view: View) {
            item?.let { onClickCarList.onClickVehicleItem(it) }
        }
        fun onFavoriteClicked(
            holder: CarListingItemViewHolder,
            item: CarListingItem?,
            onClickCarList: CarListingCallbacks,
            view: View
        ) {
            holder.clickAddRemoveFavorite(item, onClickCarList)
        }
        fun onCallClicked(holder: CarListingItemViewHolder, car: CarListingItem?, onClickCarList: CarListingCallbacks, view: View) {
            holder.clickCallNumber(car, onClickCarList)
        }
        @JvmStatic
        fun onFinanceClicked(
            holder: CarListingItemViewHolder,
            item: CarListingItem?,
            onClickCarList: CarListingCallbacks,
            view: View
        ) {
            holder.clickFinanceForm(item, onClickCarList)
        }
        fun onCashSaleClicked(
            holder: CarListingItemViewHolder,
            item: CarListingItem?,
            onClickCarList: CarListingCallbacks,
            view: View
        ) {
            // Only an explicit cashSale of false routes to the call flow, which still needs a
            // phone; true, null or a null item opens the cash form, e.g. cashSale null calls
            // onClickCashForm.
            if (item?.cashSale == false) {
                holder.clickCallNumber(item, onClickCarList)
            } else {
                holder.clickCashForm(item, onClickCarList)
            }
        }
    }

    override fun bind(listingItem: CarListingPagingInterface?, position: Int, isLastItem: Boolean, onClickCarList: CarListingCallbacks) {
        // A null item stays null; a non-null item of another type throws ClassCastException.
        val item = listingItem as CarListingItem?
        initClicks(item, onClickCarList)
        binding.component = item
        binding.isLastItem = isLastItem
        binding.executePendingBindings()
    }
}
