package com.app.motory.ksa.features.fendato.presentation.adapters.viewholders

import callbacks.FendaToCallbacks
import com.app.motory.ksa.features.fendato.presentation.databinding.ItemUsedCarsBinding
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToItem
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToPagingInterface

class FendaToItemViewHolder2(private val binding: ItemUsedCarsBinding) :
    FendaToViewHolder(binding.root) {
    private fun clickAddRemoveFavorite(
        item: FendaToItem?,
        onClickCarList: FendaToCallbacks
    ) {
        item?.let {
            // The flag is cleared before the callback so repeated taps send one request; a null
            // flag counts as disabled.
            if (item.isEnabledButtonFavorite == true) {
                item.isEnabledButtonFavorite = false
                onClickCarList.onClickAddRemoveItemToFavorite.invoke(it)
            }
        }
    }

    private fun clickCallNumber(item: FendaToItem?, onClickCarList: FendaToCallbacks) {
        // Without a seller phone the tap is ignored, so the callback always receives an item with
        // a phone set.
        if (item?.sellerPhone != null) {
            onClickCarList.onClickUsedCallNumber.invoke(item)
        }
    }

    private fun clickFinanceForm(item: FendaToItem?, onClickCarList: FendaToCallbacks) {
        onClickCarList.onClickFinanceForm.invoke(item)
    }

    private fun clickMotoryShopButton(link: String?, onClickCarList: FendaToCallbacks) {
        onClickCarList.onClickMotoryShopButton.invoke(link)
    }

    private fun clickWhatsAppNumber(item: FendaToItem?, onClickCarList: FendaToCallbacks) {
        item?.let {
            onClickCarList.onClickUsedWhatsAppNumber.invoke(it)
        }
    }

    private fun initClicks(item: FendaToItem?, onClickCarList: FendaToCallbacks) {
        // Listeners are reset on every bind so a recycled view reports the item it currently
        // shows, not an older one.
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
            clickMotoryShopButton(item?.motoryShopLink, onClickCarList)
        }
        binding.constraintLayoutFinanceForm.setOnClickListener {
            clickFinanceForm(item, onClickCarList)
        }
    }

    override fun bind(
        clpi: FendaToPagingInterface?,
        position: Int,
        isLastItem: Boolean,
        onClickCarList: FendaToCallbacks
    ) {
        // A null item is allowed here; the click handlers then do nothing except the finance form
        // and shop link, which pass null on.
        val item = (clpi as FendaToItem?)
        initClicks(item, onClickCarList)
        binding.component = item
        binding.isLastItem = isLastItem
        // Forces the binding to apply now so a recycled row does not briefly show the previous
        // car's data.
        binding.executePendingBindings()
    }
}
