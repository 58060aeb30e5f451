/*
 * Shows one request-details component as a titled card: the component label becomes the title and
 * its data list is handed to a nested list through one adapter that lives as long as the view
 * holder.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestdetails.adapter.viewholders.otherinfo

import app.myrequests.adapter.GlobalItemsAdapter
import app.requestdetails.model.RequestDetailsComponent
import app.ui.items.ItemViewHolder
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestDetailsOtherInfoBinding

internal class RequestDetailsOtherInfoViewHolder(private val binding: RequestDetailsOtherInfoBinding) :
    ItemViewHolder(binding.root) {

    /**
     * The adapter is built on first bind and then reused, so rebinding this holder only submits a
     * new list.
     */
    private val infoAdapter by lazy { GlobalItemsAdapter() }

    override fun bind(component: RequestDetailsComponent?) {
        binding.run {
            title = component?.componentLabel
            recyclerViewInfo.setHasFixedSize(true)
            recyclerViewInfo.adapter = infoAdapter
            infoAdapter.submitList(component?.data)
        }
    }
}
