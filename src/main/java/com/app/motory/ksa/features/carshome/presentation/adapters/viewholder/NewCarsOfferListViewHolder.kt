/*
 * Shows new car offers in a ViewPager2 with forward and back arrows and a details link. bind
 * stores the component and listener, copies each data item into a CommonModel list, then gives
 * that list to the pager adapter and wires the clicks. binding.currentPosition mirrors the pager
 * page and is set both by the page callback and by the arrow taps. A tap on a page or on the
 * details link ends in onClickOfferItem with the offer id.
 */
package com.app.motory.ksa.features.carshome.presentation.adapters.viewholder

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.app.motory.ksa.features.carshome.presentation.databinding.NewCarsOffersBinding
import com.app.motory.ksa.features.common.domain.models.CommonModel
import com.app.motory.ksa.features.common.presentation.adapters.OfferAdapter
import app.carshome.CarsHomeComponent
import listeners.CarsHomeActions

class NewCarsOfferListViewHolder(private val binding: NewCarsOffersBinding) :
    BaseComponentViewHolder(binding.root) {

    /**
     * Made once per holder and reused across binds; only its list is replaced.
     */
    private val viewPagerOffersAdapter by lazy { OfferAdapter() }
    /**
     * Kept from the last bind so the details click reads the data shown now.
     */
    private var componentOffer: CarsHomeComponent? = null
    /**
     * Assigned in bind before the click handlers that call it are set.
     */
    private lateinit var onClickItemListener: CarsHomeActions
    private var registeredPageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Called on every bind; the callback from the previous bind is unregistered before the new
     * one is registered on the same pager.
     */
    private fun initScrolledViewPager() {
        val onPageChangeCallback: ViewPager2.OnPageChangeCallback =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    binding.currentPosition = position
                }
            }
        registeredPageCallback?.let { binding.viewPagerOffers.unregisterOnPageChangeCallback(it) }
        binding.viewPagerOffers.registerOnPageChangeCallback(onPageChangeCallback)
        registeredPageCallback = onPageChangeCallback
    }

    private fun initViewPagerAdapterAndClicks(list: ArrayList<CommonModel>) {
        viewPagerOffersAdapter.submitList(list)
        binding.viewPagerOffers.adapter = viewPagerOffersAdapter

        initScrolledViewPager()
        binding.imageViewOffersForward.setOnClickListener {
            // Arrow taps move one page; ViewPager2 clamps out-of-range indexes, so forward on the
            // last page stays there. Reading currentItem back gives currentPosition the clamped
            // index at once.
            binding.viewPagerOffers.currentItem = binding.viewPagerOffers.currentItem + 1
            binding.currentPosition = binding.viewPagerOffers.currentItem
        }
        binding.imageViewOffersPrevious.setOnClickListener {
            binding.viewPagerOffers.currentItem = binding.viewPagerOffers.currentItem - 1
            binding.currentPosition = binding.viewPagerOffers.currentItem
        }
        binding.textViewOffersDetails.setOnClickListener {
            // getOrNull covers an index past the data, such as page 0 with empty data, and the tap
            // then does nothing.
            val offer = componentOffer?.data?.getOrNull(
                binding.viewPagerOffers.currentItem
            ) ?: return@setOnClickListener
            onClickOffer(
                CommonModel(
                    id = offer.id,
                    image = offer.image,
                    offerBegin = offer.offerBegin,
                    offerEnd = offer.offerEnd,
                    title = offer.title
                )
            )
        }
        viewPagerOffersAdapter.onClickCommon.onClickOfferItem = {
            onClickOffer(it)
        }
    }

    private fun onClickOffer(model: CommonModel?) {
        // A missing model or id falls back to id 0.
        onClickItemListener.onClickOfferItem(model?.id ?: 0)
    }

    override fun bind(
        componentOffer: CarsHomeComponent?,
        activity: Activity?,
        onClickItemListener: CarsHomeActions
    ) {
        this.componentOffer = componentOffer
        binding.component = componentOffer
        this.onClickItemListener = onClickItemListener
        // Mapping keeps the data order, so pager page n matches data index n, which the details
        // click relies on.
        val list = arrayListOf<CommonModel>()
        componentOffer?.data?.forEach {
            list.add(
                CommonModel(
                    id = it.id,
                    image = it.image,
                    offerBegin = it.offerBegin,
                    offerEnd = it.offerEnd,
                    title = it.title
                )
            )
        }
        initViewPagerAdapterAndClicks(list)
        // Flushes binding.component now so the recycled row shows the new component at once.
        binding.executePendingBindings()
    }
}
