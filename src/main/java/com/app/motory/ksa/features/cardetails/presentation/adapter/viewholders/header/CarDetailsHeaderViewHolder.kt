/*
 * Binds the header component from the first data item only: the item goes into the data binding,
 * its non-null media go into a pager, and a "current of total" counter updates on each page
 * change. Clicks are forwarded to the shared listener interface. A media tap passes the position
 * and media list, and the video label passes the last media entry. Each bind re-registers the page
 * callback and reassigns the adapter's click lambda, so a recycled holder keeps only one of each.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.header

import androidx.viewpager2.widget.ViewPager2
import app.cardetails.base.CarDetailsViewHolder
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.presentation.StringResourceIds
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.header.adapter.MediaItemAdapter
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsHeaderBinding

class CarDetailsHeaderViewHolder(
    private val binding: CarDetailsHeaderBinding, private val onClickCarDetails: CarDetailsClickListeners
) : CarDetailsViewHolder(binding.root) {

    /**
     * Created once per holder and reused across binds.
     */
    private val viewPagerMediaAdapter: MediaItemAdapter by lazy { MediaItemAdapter() }
    var model: CarDetailsData? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private fun initAdapterClicks() {
        viewPagerMediaAdapter.onClickMediaItem = { position, mediaList ->
            onClickCarDetails.onClickMediaItem(position, mediaList)
        }
    }

    private fun initClicks() {
        // Passes null when media is null or empty.
        binding.textViewVideo.setOnClickListener { onClickCarDetails.onClickVideo(model?.media?.let { it.lastOrNull() }) }
    }

    private fun initViewPagerListener(mediaSize: Int) {
        // Each bind replaces the callback that the previous bind registered on the same pager.
        pageChangeCallback?.let { binding.viewPagerMedia.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // position is zero-based, so on the second of 5 pages media_counter is formatted with
            // 2 and 5.
            override fun onPageSelected(position: Int) {
                binding.textViewMediaCount.text =
                    binding.root.context.getString(StringResourceIds.media_counter, position + 1, mediaSize)
            }
        }.also { binding.viewPagerMedia.registerOnPageChangeCallback(it) }
    }

    private fun initViewPagerMedia() {
        binding.viewPagerMedia.adapter = viewPagerMediaAdapter
        viewPagerMediaAdapter.submitList(model?.media?.filterNotNull())
        // A null media list gives a total of 1.
        initViewPagerListener(model?.media?.size ?: 1)
        initAdapterClicks()
    }

    private fun initViews() {
        // executePendingBindings applies the binding right away, so the views show model before
        // the pager is set up.
        binding.model = model
        binding.executePendingBindings()
    }

    override fun bind(component: CarDetailsComponent) {
        // Only the first element is used; null or empty data leaves model null.
        model = component.data?.let { it.firstOrNull() }

        initViews()
        initViewPagerMedia()
        initClicks()
    }
}
