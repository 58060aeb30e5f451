/*
 * Shows a home-page section of suggested used vehicles. bind sets the section model on the layout
 * and fills the horizontal list through a fresh SuggestedVehiclesAdapter. It then wires the more
 * text to the companion's browse handler and applies the horizontal touch setup to that list. The
 * Activity given at construction is kept and passed to each adapter it creates.
 */
package com.app.motory.ksa.features.home.presentation.adapter.viewholders.suggestedVehiclesUsed

import android.app.Activity
import android.view.View
import app.homepage.item.HomePageData
import app.homepage.item.HomePageItem
import app.ui.listing.ListingViewHolder
import com.app.motory.ksa.core.utils.initTouchEventRecyclerHorizontal
import com.app.motory.ksa.features.home.presentation.adapter.viewholders.suggestedVehiclesUsed.adapter.SuggestedVehiclesAdapter
import com.app.motory.ksa.features.home.presentation.databinding.RowHomeSuggestedVehiclesUsedBinding
import home.HomeClickHandlers

class HomeSuggestedCarsViewHolder : ListingViewHolder {
    private val binding: RowHomeSuggestedVehiclesUsedBinding
    private val activity: Activity

    constructor(
        binding: RowHomeSuggestedVehiclesUsedBinding,
        activity: Activity
    ) : super(binding.root) {
        this.binding = binding
        this.activity = activity

    }

    private fun initAdapter(
        data: List<HomePageItem>?,
        onClickHomePage: HomeClickHandlers,
        activity: Activity
    ) {

        val adapter = SuggestedVehiclesAdapter(onClickHomePage, activity)
        binding.recyclerViewCars.adapter = adapter
        // The adapter is new on every bind, so the list shown always comes from the current
        // section.
        adapter.submitList(data)


    }

    override fun bind(item: HomePageData?, onClickHomePage: HomeClickHandlers) {
        binding.model = item
        binding.executePendingBindings()
        // When item is null, the safe call passes null data to the adapter.
        initAdapter(item?.data, onClickHomePage, activity)

        // The lambda captures this bind's item, so after recycling the click reports the section
        // now shown.
        binding.textViewMore.setOnClickListener { onBrowseClick(onClickHomePage, item, it) }
        initTouchEventRecyclerHorizontal(itemView.context, binding.recyclerViewCars)
    }

    companion object {
        @JvmStatic
        fun onBrowseClick(onClickHomePage: HomeClickHandlers, item: HomePageData?, view: View?) {



            // Forwards the whole section, possibly null, to the handler unchanged.
            onClickHomePage.onClickBrowseHomeSuggestedVehiclesUsed(item)
        }
    }
}
