/*
 * Binds a CarListingOtherOptions row by filling a nested RecyclerView. bind casts the incoming
 * paging item and passes it, with the click callbacks, to initAdapter, which builds a new
 * OtherOptionsAdapter on every bind and submits the item's data list to it.
 */
package com.app.motory.ksa.features.carlisting.presentation.adapters.viewholders

import callbacks.CarListingCallbacks
import com.app.motory.ksa.features.carlisting.presentation.adapters.OtherOptionsAdapter
import com.app.motory.ksa.features.carlisting.presentation.databinding.OtherOptionsNewCarsBinding
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingOtherOptions
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface

class OtherOptionsViewHolder(private val binding: OtherOptionsNewCarsBinding) :
    CarListingViewHolder(binding.root) {

    private fun initAdapter(item: CarListingOtherOptions, callback: CarListingCallbacks) {
        // The callbacks are handed to the nested adapter, so clicks on inner option items reach
        // the same listener as the outer list.
        val adapter = OtherOptionsAdapter(callback)
        binding.recyclerViewHomeMenu.adapter = adapter
        adapter.submitList(item.data)
    }

    override fun bind(
        clpi: CarListingPagingInterface?,
        position: Int,
        isLastItem: Boolean,
        onClickCarList: CarListingCallbacks
    ) {
        // The cast throws if clpi is null or is any other CarListingPagingInterface type, so this
        // holder must only be used for other-options rows.
        initAdapter(clpi as CarListingOtherOptions, onClickCarList)
    }
}
