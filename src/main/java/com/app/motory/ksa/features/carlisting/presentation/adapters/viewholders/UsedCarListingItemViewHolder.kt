/*
 * Binds a CarListingItem to the used-car row layout and forwards taps on the row, favourite icon,
 * call, WhatsApp, shop and finance areas to CarListingCallbacks, invoking its members as function
 * values. bind casts the item, reinstalls the listeners around it and runs the pending bindings at
 * once. Compared with the new-car row, the call tap checks sellerPhone and uses the used-car call
 * callback, and there is no cash button.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders

import callbacks.CarListingCallbacks
import com.app.motory.ksa.features.carlisting.presentation.databinding.ItemUsedCarsBinding
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface

class UsedCarListingItemViewHolder(private val binding: ItemUsedCarsBinding) :
    CarListingViewHolder(binding.root) {
    private fun clickAddRemoveFavorite(
        item: CarListingItem?,
        onClickCarList: CarListingCallbacks
    ) {
        // Same guard as the new-car row: only a non-null item whose flag is exactly true proceeds,
        // and the flag is cleared before the callback so repeated taps are ignored.
        item?.let {
            if (item.isEnabledButtonFavorite == true) {
                item.isEnabledButtonFavorite = false
                onClickCarList.onClickAddRemoveItemToFavorite.invoke(it)
            }
        }
    }

    private fun clickCallNumber(item: CarListingItem?, onClickCarList: CarListingCallbacks) {
        if (item?.sellerPhone != null) {
            onClickCarList.onClickUsedCallNumber.invoke(item)
        }
    }

    private fun clickFinanceForm(item: CarListingItem?, onClickCarList: CarListingCallbacks) {
        onClickCarList.onClickFinanceForm.invoke(item)
    }

    private fun clickMotoryShopButton(link: String?, onClickCarList: CarListingCallbacks) {
        onClickCarList.onClickMotoryShopButton.invoke(link)
    }

    /**
     * Unlike the call tap, no phone field is checked here; only a null item is dropped.
     */
    private fun clickWhatsAppNumber(item: CarListingItem?, onClickCarList: CarListingCallbacks) {
        item?.let {
            onClickCarList.onClickUsedWhatsAppNumber.invoke(it)
        }
    }

    private fun initClicks(item: CarListingItem?, onClickCarList: CarListingCallbacks) {
        itemView.setOnClickListener {
            item?.let { onClickCarList.onClickVehicleItem.invoke(it) }
        }
        binding.likeSection.setOnClickListener {
            clickAddRemoveFavorite(item, onClickCarList)
        }
        binding.constraintLayoutCall.setOnClickListener {
            clickCallNumber(item, onClickCarList)
        }
        binding.constraintLayoutWhatsapp.setOnClickListener {
            clickWhatsAppNumber(item, onClickCarList)
        }
        binding.constraintLayoutMotoryShop.setOnClickListener {
            // The shop link is passed as read, so a null item or link reaches the callback as
            // null.
            clickMotoryShopButton(item?.motoryShopLink, onClickCarList)
        }
        binding.constraintLayoutFinanceForm.setOnClickListener {
            clickFinanceForm(item, onClickCarList)
        }
    }

    override fun bind(
        clpi: CarListingPagingInterface?,
        position: Int,
        isLastItem: Boolean,
        onClickCarList: CarListingCallbacks
    ) {
        val item = (clpi as CarListingItem?)
        initClicks(item, onClickCarList)
        binding.component = item
        binding.isLastItem = isLastItem
        binding.executePendingBindings()
    }
}
