package com.app.motory.ksa.features.fendato.presentation.adapters.viewholders

import callbacks.FendaToCallbacks
import com.app.motory.ksa.features.fendato.presentation.adapters.OtherOptionsAdapter
import com.app.motory.ksa.features.fendato.presentation.databinding.OtherOptionsNewCarsBinding
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToOtherOptions
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToPagingInterface

/**
 * Shows a FendaToOtherOptions row as a nested list; bind expects that exact type and fails with
 * a cast error on any other item or null.
 */
class OtherOptionsViewHolder(private val binding: OtherOptionsNewCarsBinding) :
    FendaToViewHolder(binding.root) {

    private fun initAdapter(item: FendaToOtherOptions, callback: FendaToCallbacks) {
        // A new adapter is built on every bind, so a recycled holder never keeps the previous
        // row's list or callback.
        val adapter = OtherOptionsAdapter(callback)
        binding.recyclerViewHomeMenu.adapter = adapter
        adapter.submitList(item.data)
    }

    override fun bind(
        clpi: FendaToPagingInterface?,
        position: Int,
        isLastItem: Boolean,
        onClickCarList: FendaToCallbacks
    ) {
        initAdapter(clpi as FendaToOtherOptions, onClickCarList)
    }
}
