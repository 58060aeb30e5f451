/*
 * Shows a component's offers as a swipeable pager inside a car-details list row. Each bind stores
 * the component, pushes its title into the binding, copies its data items into CommonModel entries
 * for a per-holder OfferAdapter, and rewires the arrows, the "more" link and the offer taps. Data
 * binding's currentPosition is kept in step with the pager by a page callback and by both arrow
 * handlers. Offer taps resolve their id from the pager's current page, so componentOffer must be
 * stored before any click can fire.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.offers

import androidx.viewpager2.widget.ViewPager2
import app.cardetails.base.CarDetailsViewHolder
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsOffersListBinding
import com.app.motory.ksa.features.common.domain.models.CommonModel
import com.app.motory.ksa.features.common.presentation.adapters.OfferAdapter

class CarDetailsOffersViewHolder(
    private val binding: CarDetailsOffersListBinding,
    private val onClickCarDetails: CarDetailsClickListeners
) :
    CarDetailsViewHolder(binding.root) {

    private var componentOffer: CarDetailsComponent? = null
    /**
     * Holds the callback from the previous bind so it can be unregistered before a new one is
     * added.
     */
    private var registeredPagerCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Created once per holder and reused across binds; each bind swaps its contents through
     * submitList.
     */
    private val viewPagerOffersAdapter: OfferAdapter by lazy {
        OfferAdapter()
    }

    private fun initScrolledViewPager() {
        val pagerCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Reports the page currently at the left edge during a scroll, so the indicator
                // updates while the user is still swiping.
                binding.currentPosition = position
            }
        }
        // Every bind call replaces the callback registered by the previous bind, so a recycled
        // holder keeps a single listener writing currentPosition.
        registeredPagerCallback?.let { binding.viewPagerOffers.unregisterOnPageChangeCallback(it) }
        binding.viewPagerOffers.registerOnPageChangeCallback(pagerCallback)
        registeredPagerCallback = pagerCallback
    }

    private fun initViewPagerAdapterAndClicks(commonModelList: ArrayList<CommonModel>) {
        viewPagerOffersAdapter.submitList(commonModelList)
        binding.viewPagerOffers.adapter = viewPagerOffersAdapter
        initScrolledViewPager()
        binding.imageViewOffersForward.setOnClickListener {
            binding.viewPagerOffers.setCurrentItem(
                binding.viewPagerOffers.currentItem - 1
            )
            // Reads currentItem back after the move instead of reusing the requested index,
            // because ViewPager2 clamps targets outside the page range.
            binding.currentPosition = binding.viewPagerOffers.currentItem
        }
        binding.imageViewOffersPrevious.setOnClickListener {
            binding.viewPagerOffers.setCurrentItem(
                binding.viewPagerOffers.currentItem + 1
            )
            binding.currentPosition = binding.viewPagerOffers.currentItem
        }
        binding.textViewOffersMore.setOnClickListener {
            onClickCarDetails.onClickOffersMore(componentOffer?.componentLink.toString())
        }

        binding.textViewOffersDetails.setOnClickListener {
            onClickOffer()
        }

        // Item taps use the pager's current page rather than the tapped item, matching the details
        // text.
        viewPagerOffersAdapter.onClickCommon.onClickOfferItem = {
            onClickOffer()
        }
    }

    private fun initViews(title: String?) {
        binding.component = componentOffer
        binding.title = title
        // Applies the new values at once so a recycled row does not briefly show the previous
        // component.
        binding.executePendingBindings()
    }

    private fun onClickOffer(){
        val position = binding.viewPagerOffers.currentItem
        // Falls back to 0 when data is null or the page index has no matching entry, for example
        // on an empty list at position 0.
        val offerId = componentOffer?.data?.getOrNull(position)?.id ?: 0
        onClickCarDetails.onClickViewOfferDetails(offerId)
    }

    override fun bind(component: CarDetailsComponent) {
        componentOffer = component
        initViews(component.componentTitle)
        // Null data yields an empty list, so the pager still gets an adapter and listeners.
        val commonModelList = ArrayList<CommonModel>()
        componentOffer?.data?.forEach {
            commonModelList.add(
                CommonModel(
                    title = it.title, image = it.image, id = it.id, offerBegin = it.offerBegin, offerEnd = it.offerEnd
                )
            )
        }
        initViewPagerAdapterAndClicks(commonModelList)
    }
}
