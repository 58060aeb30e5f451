/*
 * Binds an overview section: it sets the component's title and passes the component's data list to
 * a nested OverviewAdapter.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.overview

import app.cardetails.base.CarDetailsViewHolder
import app.cardetails.adapters.OverviewAdapter
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.presentation.databinding.ItemCarDetailsOverviewBinding

class CarDetailsOverviewViewHolder(private val binding: ItemCarDetailsOverviewBinding):
    CarDetailsViewHolder(binding.root) {

    override fun bind(component: CarDetailsComponent) {
        binding.title = component.componentTitle
        binding.recyclerViewOverview.adapter = overviewAdapter
        binding.recyclerViewOverview.setHasFixedSize(true)
        overviewAdapter.submitList(component.data)
    }

    /**
     * Created on first use and kept for the life of the holder, so a rebind reuses the same
     * adapter and submitList diffs against the previous list.
     */
    private val overviewAdapter: OverviewAdapter by lazy {
        OverviewAdapter()
    }
}
